package com.ads.vivo.sdk;

import android.app.Activity;
import android.widget.Toast;

import com.StringDecoder;
import com.jaltalor.VMP;
import com.jaltalor.analysis.Analytics;
import com.jaltalor.common.LogUtils;
import com.jaltalor.game.App;

public final class VivoSdk {

    private static volatile boolean autoLoginEnabled = true;
    private static volatile boolean agreed = false;
    private static volatile boolean sdkReady = false;
    private static volatile boolean loginInProgress = false;
    private static volatile boolean exitShown = false;
    private static final int TIMEOUT_MS = 5000;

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

    public static native void exit();

    private static native void showExitDialog();

    private static native void confirmExit();

    public static native void startLogin();

    private static native void showLogin();

    public static native void showPrivacy(Activity activity);

    private static native void relogin();
}
