/*
 * Robolectric tests that drive the ads2 ad objects through adview presenters and check the
 * containers of a GameHost screen. Each ad is used in the same order: construct it with a position
 * id, call setPresenter, optionally call setListener, then call load. A loaded ad must add exactly
 * one view to its container. A close click, a timeout or destroy must take that view away again.
 * The ads post their work to the paused main looper, so every load and close is followed by idle()
 * before any child count is read.
 */
package com.elsaNor.elsaNor.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.adsdk.listener.AdListener;
import com.elsaNor.elsaNor.adview.AdRenderer;
import com.elsaNor.elsaNor.adview.HfxbTopBannerAd;
import com.elsaNor.elsaNor.adview.SplashContainer;
import com.elsaNor.elsaNor.adview.UtNativeBannerAd;
import com.elsaNor.elsaNor.adview.YscpNativeFeedAd;
import com.elsaNor.elsaNor.adview.YshfTopBannerAd;
import com.game.nativebridge.GameHost;
import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import ad.platform.R;

@RunWith(RobolectricTestRunner.class)
public class ViewAdsTest {

    private GameHost host;

    @Before
    public void setUp() {
        // setup() takes the activity through its lifecycle, so its layout, and with it every ad
        // container looked up by id, exists before an ad loads.
        host = Robolectric.buildActivity(GameHost.class).setup().get();
        // The ad manager is initialised for every test before any ad is created; the tests pass
        // only a media id and null for the rest.
        VivoAdManager.getInstance().init(RuntimeEnvironment.getApplication(), "media", null, null);
        idle();
    }

    /**
     * Runs every task already due on the main looper without moving the fake clock, so delayed
     * work such as the splash timeout stays pending.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewGroup container(int id) {
        return host.findViewById(id);
    }

    /**
     * The container is searched for the close button, so each container is expected to hold at
     * most one. The idle lets the removal posted by the click run before the caller counts
     * children.
     */
    private static void close(ViewGroup container) {
        container.findViewById(android.R.id.closeButton).performClick();
        idle();
    }

    @Test
    public void splashStandsUntilSkippedOrTimedOut() {
        SplashAd splash = new SplashAd("kp-1001");
        splash.setPresenter(new SplashContainer());
        splash.load();
        idle();
        assertEquals(1, container(R.id.fl_kp_container).getChildCount());
        close(container(R.id.fl_kp_container));
        assertEquals(0, container(R.id.fl_kp_container).getChildCount());

        splash.load();
        idle();
        assertEquals(1, container(R.id.fl_kp_container).getChildCount());
        // Moving the fake clock 5 s forward fires the splash timeout, which removes the view with
        // no close click and leaves the ad not ready.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(0, container(R.id.fl_kp_container).getChildCount());
        assertFalse(splash.isReady());
    }

    @Test
    public void bannerShowsOnlyWhenLoadedAndLeavesOnCloseOrDestroy() {
        // "nope" is an id the SDK cannot fill, so neither showBanner before load nor load itself
        // may put a view in the container.
        BannerAd unknown = new BannerAd("nope");
        unknown.setPresenter(new HfxbTopBannerAd());
        unknown.showBanner();
        unknown.load();
        idle();
        assertFalse(unknown.isReady());
        assertEquals(0, container(R.id.fl_hfxb_top_container).getChildCount());

        BannerAd banner = new BannerAd("hf-2001");
        banner.setPresenter(new HfxbTopBannerAd());
        banner.load();
        idle();
        assertTrue(banner.isReady());
        assertEquals(1, container(R.id.fl_hfxb_top_container).getChildCount());
        close(container(R.id.fl_hfxb_top_container));
        assertEquals(0, container(R.id.fl_hfxb_top_container).getChildCount());

        banner.load();
        idle();
        // No idle follows destroy, so the view must already be gone when the call returns.
        banner.destroy();
        assertEquals(0, container(R.id.fl_hfxb_top_container).getChildCount());
    }

    @Test
    public void nativeExpressAdsStandInTheirSlots() {
        // Renderers and slots are paired by index: each presenter class decides which container
        // the same ad id fills.
        AdRenderer[] renderers = {new YshfTopBannerAd(), new YscpNativeFeedAd(), new UtNativeBannerAd()};
        int[] slots = {R.id.fl_yshf_top_container, R.id.fl_yscp_container, R.id.fl_ystb_container};
        for (int i = 0; i < slots.length; i++) {
            NativeExpressAd ad = new NativeExpressAd("ys-3001");
            ad.setPresenter(renderers[i]);
            ad.load();
            idle();
            // getAdType reports the simple class name of the presenter in use.
            assertEquals(renderers[i].getClass().getSimpleName(), ad.getAdType());
            assertEquals(1, container(slots[i]).getChildCount());
            // Only the feed renderer at index 1 shows the fl_bg_mask background; for indexes 0 and
            // 2 it must stay hidden, and after any close it is GONE.
            assertEquals(i == 1, container(R.id.fl_bg_mask).getVisibility() == View.VISIBLE);
            close(container(slots[i]));
            assertEquals(0, container(slots[i]).getChildCount());
            assertEquals(View.GONE, container(R.id.fl_bg_mask).getVisibility());
        }
    }

    @Test
    public void floatIconShowsOnTheScreenUntilClosed() {
        ViewGroup content = host.findViewById(android.R.id.content);
        int before = content.getChildCount();
        StringBuilder heard = new StringBuilder();
        // The proxy records every callback name in call order, so the whole listener sequence of
        // both icons is checked as one string at the end.
        AdListener listener = (AdListener) Proxy.newProxyInstance(AdListener.class.getClassLoader(),
                new Class<?>[]{AdListener.class}, (proxy, method, args) -> heard.append(method.getName()).append(' '));
        FloatIconAd icon = new FloatIconAd("xftb-6001");
        // Named in full because the ads2 FloatIconAd of this package has the same simple name.
        icon.setPresenter(new com.elsaNor.elsaNor.adview.FloatIconAd());
        icon.setListener(listener);
        icon.load();
        idle();
        // The icon is appended to the activity's content view, so it sits at index before.
        assertEquals(before + 1, content.getChildCount());
        content.getChildAt(before).performClick();
        // After the click and the long click the icon is gone and isReady is false; the heard
        // string shows these produced onClick followed by onClose.
        content.getChildAt(before).performLongClick();
        idle();
        assertEquals(before, content.getChildCount());
        assertFalse(icon.isReady());
        FloatIconAd unknown = new FloatIconAd("nope");
        unknown.setListener(listener);
        // An unfillable id reports only onError, with no onLoad, which is the last word expected
        // in heard.
        unknown.load();
        idle();
        assertEquals("onLoad onShow onClick onClose onError ", heard.toString());
    }
}
