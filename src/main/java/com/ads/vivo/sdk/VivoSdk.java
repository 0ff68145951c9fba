/*
 * Holds the consent, login and exit flags and drives start-up. showPrivacy reads stored consent
 * and either starts SDK setup or shows the privacy dialog. Setup and login run as shared tasks
 * posted through the thread helper. The access methods let the callbacks in this package change
 * flags and trigger a login, an error report, a message or the final exit.
 */
package com.ads.vivo.sdk;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.StringDecoder;
import com.game.nativebridge.GameHost;
import com.game.nativebridge.ThreadPoolHelper;
import com.jaltalor.VMP;
import com.jaltalor.analysis.Analytics;
import com.jaltalor.common.LogUtils;
import com.jaltalor.game.App;
import com.vivo.unionsdk.open.VivoUnionSDK;

public final class VivoSdk {

    /**
     * Set to true again by each successful login; a logout starts a new login only while this is
     * true.
     */
    private static volatile boolean autoLoginEnabled = true;
    private static volatile boolean agreed = false;
    private static volatile boolean sdkReady = false;
    private static volatile boolean loginInProgress = false;
    private static volatile boolean exitShown = false;
    private static final int TIMEOUT_MS = 5000;
    static final String PREFS = "privacy";
    static final String KEY_AGREED = "agreed";

    static {
        VMP.classes2Init0(194);
    }

    static boolean access$5600(boolean value) {
        exitShown = value;
        return value;
    }

    static void access$5800(String message) {
        LogUtils.e(StringDecoder.decode(new byte[]{},
                "") + message);
        // A null message is reported as an empty string, so the analytics call always gets a
        // value.
        Analytics.reportError(message == null ? "" : message);
    }

    static void access$6600() {
        Toast.makeText(App.getContext(),
                StringDecoder.decode(new byte[]{}, ""), 1).show();
    }

    static boolean access$7600(boolean value) {
        agreed = value;
        return value;
    }

    static void access$7700() {
        if (autoLoginEnabled) {
            sdkReady = false;
            relogin();
        }
    }

    static boolean isAgreed() {
        return agreed;
    }

    static boolean access$8200(boolean value) {
        autoLoginEnabled = value;
        return value;
    }

    static void access$8300() {
        confirmExit();
    }

    public static void initSdk() {
        showLogin();
    }

    public static void exit() {
        // The flag stops a second exit dialog from opening while one is shown; ExitCallback clears
        // it on either answer.
        if (exitShown) {
            return;
        }
        exitShown = true;
        showExitDialog();
    }

    private static void showExitDialog() {
        VivoUnionSDK.exit(GameHost.getActivity(), new ExitCallback());
    }

    private static void confirmExit() {
        // The activity is finished first, and then a posted task kills the process.
        GameHost.getActivity().finish();
        ThreadPoolHelper.Qo0oOO0(ExitRunnable.INSTANCE);
    }

    public static void startLogin() {
        ThreadPoolHelper.Qo0oOO0(LoginRunnable.INSTANCE);
    }

    private static void showLogin() {
        ThreadPoolHelper.Qo0oOO0(InitRunnable.INSTANCE);
    }

    public static void showPrivacy(Activity activity) {
        // The in-memory flag is reloaded from storage on every call, so consent given in an
        // earlier run counts at once.
        agreed = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
        if (agreed) {
            initSdk();
        } else {
            new PrivacyDialog().show();
        }
    }

    private static void relogin() {
        startLogin();
    }

}
