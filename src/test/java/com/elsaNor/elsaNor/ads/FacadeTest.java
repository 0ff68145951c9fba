/*
 * Robolectric tests of the facade ads against a real GameHost layout and the Vivo ad manager. Each
 * test builds an ad from a holder and a presenter, then loads and shows it while idling the main
 * looper. It then checks the state, the container's children and the event order recorded by
 * watched. Activities that an ad starts are built by hand from the started intent.
 */
package com.elsaNor.elsaNor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.adsdk.listener.ItemListener;
import com.elsaNor.elsaNor.ads2.InterstitialAdCompat;
import com.elsaNor.elsaNor.ads2.NativeExpressAd;
import com.elsaNor.elsaNor.adview.HfxbTopBannerAd;
import com.elsaNor.elsaNor.adview.InterstitialAdAdapter;
import com.elsaNor.elsaNor.adview.InterstitialPresenter;
import com.elsaNor.elsaNor.adview.SplashContainer;
import com.elsaNor.elsaNor.adview.YshfTopBannerAd;
import com.game.nativebridge.GameHost;
import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ad.platform.R;

@RunWith(RobolectricTestRunner.class)
public class FacadeTest {

    private GameHost host;
    private final List<AdBase.Event> events = new ArrayList<>();

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(GameHost.class).setup().get();
        // The ad manager is started directly, without the consent flow that StartTest drives.
        VivoAdManager.getInstance().init(RuntimeEnvironment.getApplication(), "media", null, null);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AdBase watched(AdBase ad) {
        // Records every event of the ad into events, in order; clicks add nothing beyond the
        // CLICKED event.
        ad.addListener(new ItemListener() {
            @Override
            public void onItemEvent(AdBase item, AdBase.Event event) {
                events.add(event);
            }

            @Override
            public void onItemClick(AdBase item) {
            }
        });
        return ad;
    }

    private ActivityController<? extends Activity> startedActivity() {
        // Robolectric only records started intents, so the activity is built from the intent and
        // set up here; a class that cannot be loaded fails the test.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void viewFacadesLoadShowAndCloseThroughTheirHolders() {
        AdBase banner = watched(new BannerAd(new NativeExpressAd("ys-3001"), new YshfTopBannerAd()));
        banner.load();
        idle();
        // After an idle for the load, show places the view in the yshf top container.
        banner.show();
        ViewGroup slot = host.findViewById(R.id.fl_yshf_top_container);
        assertEquals(1, slot.getChildCount());
        assertEquals(AdBase.State.SHOWING, banner.getState());
        // The close button ends the ad: exactly LOADED, SHOWN and CLOSED, with nothing between
        // them.
        slot.findViewById(android.R.id.closeButton).performClick();
        assertEquals(List.of(AdBase.Event.LOADED, AdBase.Event.SHOWN, AdBase.Event.CLOSED), events);

        AdBase rewarded = new RewardedAd(new com.elsaNor.elsaNor.ads2.SplashAd("kp-1001"), new SplashContainer());
        rewarded.load();
        idle();
        rewarded.show();
        // A SplashAd holder with a SplashContainer shows in the kp container.
        assertEquals(1, ((ViewGroup) host.findViewById(R.id.fl_kp_container)).getChildCount());

        AdBase splash = new SplashAd();
        splash.load();
        idle();
        // SplashAd shows itself after loading, without any show() call.
        assertEquals(AdBase.State.SHOWING, splash.getState());
    }

    @Test
    public void shownAdClosesItselfAfterItsTimeout() {
        AdBase video = watched(new VideoAd(new com.elsaNor.elsaNor.ads2.BannerAd("hf-2001"), new HfxbTopBannerAd(), 3000));
        video.load();
        idle();
        video.show();
        // With a timeout of 3000, the ad still shows at 2 s; by 3 s AdBase's timer has closed it
        // and the view is gone.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(AdBase.State.SHOWING, video.getState());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(AdBase.State.CLOSED, video.getState());
        assertEquals(0, ((ViewGroup) host.findViewById(R.id.fl_hfxb_top_container)).getChildCount());
    }

    @Test
    public void interstitialShowsItsActivityAndANullCompatFails() {
        AdBase interstitial = watched(new InterstitialAd(new InterstitialAdCompat("qp-4001"), new InterstitialAdAdapter()));
        interstitial.load();
        idle();
        interstitial.show();
        idle();
        // The interstitial runs in its own activity, which has to be built by hand.
        ActivityController<? extends Activity> shown = startedActivity();
        idle();
        assertEquals(AdBase.State.SHOWING, interstitial.getState());
        shown.get().findViewById(android.R.id.closeButton).performClick();
        shown.pause().stop().destroy();
        idle();
        // Closed, and its holder loads the next one.
        assertEquals(List.of(AdBase.Event.LOADED, AdBase.Event.SHOWN, AdBase.Event.CLOSED, AdBase.Event.LOADED), events);

        // Without a holder, the ad ends FAILED and show starts nothing.
        AdBase empty = new InterstitialAd(null, new InterstitialAdAdapter());
        empty.load();
        empty.show();
        assertEquals(AdBase.State.FAILED, empty.getState());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void timedInterstitialClosesItselfAndTheNextShows() {
        AdBase interstitial = new InterstitialAd(new InterstitialAdCompat("qp-4001"), new InterstitialPresenter(), 3000);
        interstitial.load();
        idle();
        interstitial.show();
        idle();
        ActivityController<? extends Activity> first = startedActivity();
        // After 3 s, the shown activity is finishing and the ad is READY again, as in the previous
        // test where a LOADED follows CLOSED; the second show starts a new activity.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(first.get().isFinishing());
        assertEquals(AdBase.State.READY, interstitial.getState());
        interstitial.show();
        idle();
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private boolean rewarded(boolean needReward) {
        // Clears the shared list, so each call counts only its own ad's events.
        events.clear();
        AdBase incentive = watched(new IncentiveAd(needReward));
        incentive.load();
        idle();
        incentive.show();
        idle();
        startedActivity();
        // Fifteen simulated seconds let the incentive ad play out before REWARDED is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(15, TimeUnit.SECONDS);
        return events.contains(AdBase.Event.REWARDED);
    }

    @Test
    public void incentivePaysOnlyWhereItNeedsAReward() {
        // A reward comes only when the ad was built to need one.
        assertTrue(rewarded(true));
        assertFalse(rewarded(false));
    }
}
