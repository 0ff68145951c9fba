/*
 * Tests the timer classes against a fresh GameHost. DelayedRepeatTimer and AdTimer bring banners
 * back into bottom containers. DelayedTaskTimer and RepeatCounter start the interstitial activity.
 * TaskQueueManager runs queued ScheduledActions one at a time. after() moves the paused looper
 * clock; started() pops the next recorded activity intent. closeInterstitial builds that activity,
 * clicks close and tears it down, so code waiting on the close can go on.
 */
package com.elsaNor.elsaNor.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.adsdk.core.AdType;
import com.app.cache.ScheduledAction;
import com.game.nativebridge.GameHost;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.interstitial.InterstitialActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import ad.platform.R;

@RunWith(RobolectricTestRunner.class)
public class TimersTest {

    private GameHost host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(GameHost.class).setup().get();
        VivoAdManager.getInstance().init(RuntimeEnvironment.getApplication(), "media", null, null);
        // Zero milliseconds still runs every task already due, here whatever init posted.
        after(0);
    }

    private static void after(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void closeInterstitial(Intent intent) {
        ActivityController<InterstitialActivity> shown = Robolectric.buildActivity(InterstitialActivity.class, intent).setup();
        shown.get().findViewById(android.R.id.closeButton).performClick();
        shown.pause().stop().destroy();
        after(0);
    }

    @Test
    public void repeatTimerBringsTheBannerBackAfterEachIntervalUntilReset() {
        ViewGroup bottom = host.findViewById(R.id.fl_hfxb_bottom_container);
        // Arguments are in seconds: the first banner shows at 1000 ms (not 999 ms), and the next
        // one 2000 ms after the close.
        DelayedRepeatTimer timer = new DelayedRepeatTimer(1, 2);
        timer.OQ00QOQ();
        after(999);
        assertEquals(0, bottom.getChildCount());
        after(1);
        assertEquals(1, bottom.getChildCount());
        bottom.findViewById(android.R.id.closeButton).performClick();
        after(2000);
        assertEquals(1, bottom.getChildCount());

        bottom.findViewById(android.R.id.closeButton).performClick();
        // Once reset, the timer shows nothing for 10 s after the last close.
        DelayedRepeatTimer.reset(timer);
        after(10000);
        assertEquals(0, bottom.getChildCount());
    }

    @Test
    public void taskTimerShowsTheInterstitialAgainAfterTheInterval() {
        // The first interstitial starts 1000 ms after oQOO0oo. After its close, none has started
        // at 1900 ms, and one has at 2000 ms.
        new DelayedTaskTimer(1, 2).oQOO0oo();
        after(1000);
        Intent first = started();
        assertNotNull(first);
        closeInterstitial(first);
        after(1900);
        assertNull(started());
        after(100);
        assertNotNull(started());
    }

    @Test
    public void adTimerCountsTicksToTheStartDelayThenTheInterval() {
        ViewGroup bottom = host.findViewById(R.id.fl_yshf_bottom_container);
        // Arguments are in milliseconds. After tick, the banner shows 1000 ms later.
        AdTimer timer = new AdTimer(2000, 3000);
        timer.tick();
        after(0);
        assertEquals(0, bottom.getChildCount());
        after(1000);
        assertEquals(1, bottom.getChildCount());
        after(3000);
        // 3000 ms later there is still one view: an open banner is neither doubled nor removed.
        assertEquals(1, bottom.getChildCount());
        bottom.findViewById(android.R.id.closeButton).performClick();
        after(2000);
        assertEquals(0, bottom.getChildCount());
        after(1000);
        // The next banner comes 3000 ms after the close, matching the interval: nothing at 2000
        // ms, one at 3000 ms.
        assertEquals(1, bottom.getChildCount());
    }

    @Test
    public void counterRunsOut() {
        // With a count of one, the first o00oQo0 starts an interstitial and the second starts
        // none.
        RepeatCounter counter = new RepeatCounter(1);
        counter.o00oQo0();
        after(0);
        closeInterstitial(started());
        counter.o00oQo0();
        after(0);
        assertNull(started());
    }

    @Test
    public void taskQueueRunsOneActionAtATime() {
        ViewGroup nativeSlot = host.findViewById(R.id.fl_yshf_top_container);
        ViewGroup bannerSlot = host.findViewById(R.id.fl_hfxb_top_container);
        TaskQueueManager queue = new TaskQueueManager();
        ScheduledAction dropped = new ScheduledAction(AdType.INTERSTITIAL);
        queue.submit(new ScheduledAction(AdType.BANNER));
        queue.submit(dropped);
        // The VIDEO action added through ooQQQoO runs before the banner submitted earlier; it
        // fills the native slot.
        queue.ooQQQoO(new ScheduledAction(AdType.VIDEO));
        // OoQQ00O takes the interstitial action off the queue before it runs, so no activity
        // starts at the end.
        queue.OoQQ00O(dropped);
        after(0);
        assertEquals(1, nativeSlot.getChildCount());
        // The banner waits while the native ad is open; it shows only after that ad's close.
        assertEquals(0, bannerSlot.getChildCount());
        nativeSlot.findViewById(android.R.id.closeButton).performClick();
        after(0);
        assertEquals(1, bannerSlot.getChildCount());
        bannerSlot.findViewById(android.R.id.closeButton).performClick();
        after(0);
        assertNull(started());
    }
}
