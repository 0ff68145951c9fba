/*
 * A JUnit test used as a runner: it asserts nothing and prints each state to standard output. The
 * steps must keep their order. The consent dialog's button1 is clicked before the SDK state is
 * read. The login dialog, now the latest one, is confirmed before login is checked. The ad
 * configuration is awaited before the game's calls run. After that, a schedule, a toast and the
 * sound flag are started together, and one simulated second later the toast and every container's
 * child count are printed.
 */
package com.game.nativebridge;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ads.vivo.config.AdLoader;
import com.ads.vivo.sdk.SdkManager;
import com.elsaNor.elsaNor.timer.AdScheduler;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

/**
 * Starts the game screen in Robolectric, the host here: agrees to the consent, logs in, then calls
 * the ads schedule, a toast and the sound as the game does, and prints what the screen and the SDKs
 * did. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {

    @Test
    public void start() throws InterruptedException {
        GameHost host = Robolectric.buildActivity(GameHost.class).setup().get();
        // Each child of the root view is one ad container.
        System.out.println("game screen: " + ((ViewGroup) GameHost.getRootView()).getChildCount() + " ad containers");
        System.out.println("privacy dialog showing: " + ShadowDialog.getLatestDialog().isShowing());
        // button1 is the dialog's positive button; the idle after it lets the work posted by the
        // click run.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("ad SDK initialised: " + SdkManager.isInitialized());
        System.out.println("splash ad views in fl_kp_container: "
                + ((ViewGroup) host.findViewById(ad.platform.R.id.fl_kp_container)).getChildCount());
        AlertDialog login = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("logged in: " + VivoUnionSDK.isLoggedIn());
        // Up to 30 rounds, each moving the fake clock 1 s and sleeping 50 ms of real time, so
        // loading done on other threads can finish; the loop stops as soon as loading ends.
        for (int i = 0; i < 30 && AdLoader.isLoading(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            Thread.sleep(50);
        }
        System.out.println("ad configuration (server at -Dad.config.url, else the kept one): " + AdLoader.getConfig());
        System.out.println("screen finishing: " + host.isFinishing());

        // The game's own calls: a schedule of a banner then an interstitial, a toast, the sound on.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        MediaPlayer[] sound = new MediaPlayer[1];
        // Captures the player the sound code creates, so its state can be printed at the end.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound[0] = player);
        // A 1 s delay, a 2 s interval and the schedule "01": a view in a container first, then an
        // interstitial activity.
        new AdScheduler(1, 2, "01");
        ToastManager.QQQoQQo("Level 1");
        FeatureFlags.Oo0QOOQ(true);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        ViewGroup content = host.findViewById(android.R.id.content);
        // The toast is the last child of the content view.
        System.out.println("toast: " + ((TextView) content.getChildAt(content.getChildCount() - 1)).getText());
        System.out.println("ad containers after 1 s:");
        ViewGroup root = (ViewGroup) GameHost.getRootView();
        for (int i = 0; i < root.getChildCount(); i++) {
            System.out.println("  " + host.getResources().getResourceEntryName(root.getChildAt(i).getId()) + ": "
                    + ((ViewGroup) root.getChildAt(i)).getChildCount() + " views");
        }
        // The first close button in the root belongs to the scheduled ad. The 2 s that follow let
        // the next entry of the schedule start its activity.
        root.findViewById(android.R.id.closeButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        System.out.println("after the banner's close, ad activity started: "
                + shadowOf(host.getApplication()).getNextStartedActivity().getComponent().getShortClassName());
        System.out.println("background sound: " + shadowOf(sound[0]).getState());
    }
}
