/*
 * Tests of the interstitial and reward video flows that open vivo SDK activities. Robolectric only
 * records started activities, so showInterstitial and showReward load the ad and call the static
 * showAd, and open() then takes the recorded intent, checks its target class and builds that
 * activity itself. top() returns the last child of the activity's content view, which is the layer
 * laid over the SDK screen. touch() reports whether that layer takes a touch. The rewards and
 * errors fields count listener callbacks; JUnit creates a new instance for each test, so both
 * start at zero.
 */
package com.elsaNor.elsaNor.adview;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.adsdk.listener.AdListener;
import com.elsaNor.elsaNor.ads2.AbstractInterstitialAd;
import com.elsaNor.elsaNor.ads2.InterstitialAdCompat;
import com.elsaNor.elsaNor.ads2.InterstitialAdImpl;
import com.elsaNor.elsaNor.ads2.RewardVideoAd;
import com.game.nativebridge.GameHost;
import com.jaltalor.ad.layout.BannerInterceptLayout;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.interstitial.InterstitialActivity;
import com.vivo.mobilead.unified.interstitial.newstyle.InterstitialActivityBeta;
import com.vivo.mobilead.unified.reward.RewardVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FullscreenAdsTest {
    private int rewards;
    private int errors;
    /**
     * Only onError and onReward are counted; the other callbacks are ignored.
     */
    private final AdListener listener = new AdListener() {
        public void onLoad(String t) {}
        public void onError(String t) {
            errors++;
        }
        public void onClick(String t) {}
        public void onShow(String t) {}
        public void onClose(String t) {}
        public void onReward(String t) {
            rewards++;
        }
    };

    @Before
    public void setUp() {
        // The activity is built but not kept. Later steps reach the started ad activities through
        // the application's shadow instead.
        Robolectric.buildActivity(GameHost.class).setup();
        VivoAdManager.getInstance().init(RuntimeEnvironment.getApplication(), "media", null, null);
        idle();
    }

    @Test
    public void interstitialShowsAndReloadsAfterClose() {
        var ad = showInterstitial(new InterstitialAdCompat("qp-4001"), new InterstitialPresenter());
        var shown = open(InterstitialActivity.class);
        // The ad code puts a BannerInterceptLayout on top of the SDK's interstitial screen.
        assertTrue(top(shown) instanceof BannerInterceptLayout);
        close(shown);
        // The compat interstitial is ready again after its close, so closing it triggers a new
        // load.
        assertTrue(ad.isReady());
    }

    @Test
    public void failedOrUnreadyInterstitialIsNotShown() {
        var early = new InterstitialAdCompat("qp-4001");
        early.setPresenter(new InterstitialPresenter());
        early.load();
        // No idle separates load from showAd here, so the load has not finished and nothing is
        // started. The idle inside the later showInterstitial lets that load finish, which is why
        // early is ready afterwards.
        AbstractInterstitialAd.showAd(early);
        // "none" fails to load, so showAd on it starts nothing either, and no intent is recorded
        // by the end of the test.
        var failed = showInterstitial(new InterstitialAdCompat("none"), new InterstitialPresenter());
        assertFalse(failed.isReady());
        assertTrue(early.isReady());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void touchGateHoldsTouchesForAMoment() {
        var controller = new InterstitialAdController();
        showInterstitial(new InterstitialAdImpl("qp-4001"), controller);
        var shown = open(InterstitialActivityBeta.class);
        var layer = top(shown);
        assertTrue(touch(layer));
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        // The layer takes the first touch, and 100 ms later it lets touches through, because
        // dispatchTouchEvent now returns false.
        assertFalse(touch(layer));
        close(shown);
        // Unlike the compat path, the controller is left unloaded after the close.
        assertFalse(controller.isLoaded());
    }

    @Test
    public void videoThatCannotPlayFailsTheInterstitial() {
        var ad = new InterstitialAdImpl("qp-4001");
        ad.setListener(listener);
        var controller = new InterstitialAdController();
        showInterstitial(ad, controller);
        // The cached files are deleted after showAd but before the activity is built, so the video
        // cannot play. The activity must report one onError and finish on its own.
        for (File cached : RuntimeEnvironment.getApplication().getCacheDir().listFiles()) {
            cached.delete();
        }
        var shown = open(InterstitialActivityBeta.class);
        assertEquals(1, errors);
        assertTrue(shown.get().isFinishing());
        assertFalse(controller.isLoaded());
    }

    @Test
    public void rewardVideoPaysOnceVerified() {
        var ad = showReward(new RewardVideoAdController());
        var shown = open(RewardVideoActivity.class);
        assertTrue(top(shown) instanceof BannerInterceptLayout);
        // 15 simulated seconds of playback are enough for the reward to be verified, giving
        // exactly one onReward.
        ShadowLooper.idleMainLooper(15, SECONDS);
        assertEquals(1, rewards);
        close(shown);
        assertTrue(ad.isReady());
        // Closing after the reward pays nothing more, and the ad loads again.
        assertEquals(1, rewards);
    }

    @Test
    public void rewardVideoClosedEarlyPaysNothing() {
        var presenter = new RewardVideoAdPresenter();
        showReward(presenter);
        var shown = open(RewardVideoActivity.class);
        var layer = top(shown);
        assertTrue(touch(layer));
        close(shown);
        // Once the activity is destroyed the layer no longer takes touches.
        assertFalse(touch(layer));
        ShadowLooper.idleMainLooper(15, SECONDS);
        assertEquals(0, rewards);
        // A video closed before verification pays no reward even after 15 s, and its presenter is
        // left unloaded.
        assertFalse(presenter.isLoaded());
    }

    private static AbstractInterstitialAd showInterstitial(AbstractInterstitialAd ad, InterstitialAdBase presenter) {
        ad.setPresenter(presenter);
        ad.load();
        idle();
        AbstractInterstitialAd.showAd(ad);
        idle();
        return ad;
    }

    private RewardVideoAd showReward(RewardVideoAdBase presenter) {
        RewardVideoAd ad = new RewardVideoAd("jl-5001");
        ad.setPresenter(presenter);
        ad.setListener(listener);
        ad.load();
        idle();
        // Unlike showInterstitial, there is no idle here; open() idles after building the
        // activity.
        RewardVideoAd.showAd(ad);
        return ad;
    }

    private <T extends Activity> ActivityController<T> open(Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // opened once only.
        var intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> shown = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return shown;
    }

    private static View top(ActivityController<?> shown) {
        ViewGroup content = shown.get().findViewById(android.R.id.content);
        // The highest index is the topmost view.
        return content.getChildAt(content.getChildCount() - 1);
    }

    private static boolean touch(View layer) {
        // A single ACTION_DOWN at (1, 1) with down and event times of 0; the return value is
        // whether any view consumed it.
        return layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    private static void close(ActivityController<?> shown) {
        shown.get().findViewById(android.R.id.closeButton).performClick();
        // The close click is followed by a full lifecycle teardown, because Robolectric does not
        // finish the activity itself. The idle then runs callbacks posted on close, such as a
        // reload.
        shown.pause().stop().destroy();
        idle();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }
}
