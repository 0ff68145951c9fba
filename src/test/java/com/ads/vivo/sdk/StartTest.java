/*
 * Robolectric tests of the start-up flow that GameHost triggers through VivoSdk. They cover the
 * privacy consent dialog, the SDK start and splash after consent, the login dialog, the ad SDK's
 * privacy answers and the exit dialog. The helpers start a GameHost and idle the main looper after
 * each click, so posted work runs before the assertions.
 */
package com.ads.vivo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.nativebridge.GameHost;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import ad.platform.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Idles the main looper so that work posted by the button's handler has run when the click
     * returns.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<GameHost> start() {
        // setup() runs create through resume, so onCreate has already asked VivoSdk for the
        // privacy dialog.
        ActivityController<GameHost> host = Robolectric.buildActivity(GameHost.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private AlertDialog agreeAndLogin(GameHost host) {
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // button1 is the positive button; agreeing closes the privacy dialog and opens the login
        // dialog, which becomes the latest AlertDialog.
        privacy.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(privacy.isShowing());
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void consentStartsTheSdksAndLogsIn() {
        GameHost host = start().get();
        AlertDialog login = agreeAndLogin(host);

        assertTrue(SdkManager.isInitialized());
        assertTrue(VivoAdManager.getInstance().isInitialized());
        // Consent also shows a splash: the kp container gets one child.
        assertEquals(1, ((ViewGroup) host.findViewById(R.id.fl_kp_container)).getChildCount());
        // Consent is stored in VivoSdk's preferences under KEY_AGREED.
        assertTrue(host.getSharedPreferences(VivoSdk.PREFS, Context.MODE_PRIVATE).getBoolean(VivoSdk.KEY_AGREED, false));
        click(login, AlertDialog.BUTTON_POSITIVE);
        assertTrue(VivoUnionSDK.isLoggedIn());

        // The player logs out in the account service: auto-login asks again.
        VivoUnionSDK.logout();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // A new dialog, not the first one shown again.
        assertNotSame(login, again);
        assertTrue(again.isShowing());

        // On the next start the consent is remembered: no dialog, straight to login.
        start();
        // The privacy dialog is not an AlertDialog (dismissingTheConsentStartsNothing finds none),
        // so an AlertDialog being latest means login came without a consent prompt.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void adSdkQuestionsFollowConsentAndPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        // With the permission granted and a device id set, the ad SDK can be given that id after
        // consent.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("86001");
        GameHost host = start().get();
        // Made before consent, this controller reports no IP use and no IMEI.
        VCustomController early = new CustomController();
        assertFalse(early.isCanUseIp());
        assertNull(early.getImei());
        agreeAndLogin(host);
        VCustomController asked = VivoAdManager.getInstance().getCustomController();
        // The same early object now allows IP use, so its answers follow consent as it stands now,
        // not as it was when the object was built.
        assertTrue(early.isCanUseIp());
        assertEquals("86001", asked.getImei());
        // Location stays off and null even after consent.
        assertFalse(asked.isCanUseLocation());
        assertNull(asked.getLocation());
    }

    @Test
    public void dismissingTheConsentStartsNothing() {
        GameHost host = start().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // button2 is the negative button, and it only closes the dialog.
        privacy.findViewById(android.R.id.button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(privacy.isShowing());
        // No login dialog follows and no consent is stored.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(host.getSharedPreferences(VivoSdk.PREFS, Context.MODE_PRIVATE).getBoolean(VivoSdk.KEY_AGREED, false));
        // The dialog still carries its message text.
        assertNotNull(((TextView) privacy.findViewById(android.R.id.message)).getText());
    }

    @Test
    public void cancelledLoginShowsAToast() {
        GameHost host = start().get();
        // Cancelling the login leaves the player logged out and shows a toast.
        click(agreeAndLogin(host), AlertDialog.BUTTON_NEGATIVE);

        assertFalse(VivoUnionSDK.isLoggedIn());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void exitAsksAndEndsOnlyOnConfirm() {
        ActivityController<GameHost> controller = start();
        GameHost host = controller.get();

        // Back goes to VivoSdk.exit, which shows a confirm dialog.
        host.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Declining keeps both the activity and the process alive.
        click(exit, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(host.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        host.onBackPressed();
        AlertDialog second = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotSame(exit, second);
        // Confirming finishes the activity and kills the process.
        click(second, AlertDialog.BUTTON_POSITIVE);
        assertTrue(host.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
