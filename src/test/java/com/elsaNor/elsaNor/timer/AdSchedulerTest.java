/*
 * Tests AdScheduler timing against the fl_yshf_top_container slot, and the parsing of its schedule
 * string by AdConfig. A scheduler starts working as soon as it is constructed; the tests read it
 * only through the slot's child count and the activities it starts. after() moves the paused
 * looper's clock so delayed shows fire at exact times.
 */
package com.elsaNor.elsaNor.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.ads.vivo.config.AdLoader;
import com.game.nativebridge.GameHost;
import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import ad.platform.R;

@RunWith(RobolectricTestRunner.class)
public class AdSchedulerTest {

    private ViewGroup slot;

    @Before
    public void setUp() {
        slot = Robolectric.buildActivity(GameHost.class).setup().get().findViewById(R.id.fl_yshf_top_container);
        VivoAdManager.getInstance().init(RuntimeEnvironment.getApplication(), "media", null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void after(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void firstAdAfterTheDelayNextAfterTheIntervalNoneOnceDisposed() {
        // With a 2 s delay and a 5 s interval, the first view appears at 2000 ms and not at 1900
        // ms. After the close, the next one appears 5000 ms later and not at 4900 ms.
        AdScheduler scheduler = new AdScheduler(2, 5, "0");
        after(1900);
        assertEquals(0, slot.getChildCount());
        after(100);
        assertEquals(1, slot.getChildCount());
        ((ViewGroup) slot.getChildAt(0)).getChildAt(0).performClick();
        slot.findViewById(android.R.id.closeButton).performClick();
        after(4900);
        assertEquals(0, slot.getChildCount());
        after(100);
        assertEquals(1, slot.getChildCount());

        // After dispose, closing the shown ad leaves the slot empty for 20 s: no further show is
        // scheduled.
        AdScheduler.dispose(scheduler);
        slot.findViewById(android.R.id.closeButton).performClick();
        after(20000);
        assertEquals(0, slot.getChildCount());
    }

    @Test
    public void aFailedAdLeavesTheWayToTheNext() {
        // With the only native id unknown, type 0 in the schedule "0,1" fails. At 1 s the slot
        // stays empty and no activity starts. At 2 s the next entry, type 1, starts an activity.
        AdLoader.getConfig().ysIds = new String[]{"unknown"};
        new AdScheduler(1, 1, "0,1");
        after(1000);
        assertEquals(0, slot.getChildCount());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        after(1000);
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void scheduleKeepsItsNumbersAndCyclesThem() {
        // "1,x,3," keeps only 1 and 3; the non-numeric and empty entries are dropped. next() wraps
        // back to 1 after 3, and rewind() restarts at the first entry.
        AdConfig config = AdConfig.parse("1,x,3,");
        assertEquals(1, config.next().type);
        assertEquals(3, config.next().type);
        assertEquals(1, config.next().type);
        config.rewind();
        assertEquals(1, config.next().type);
        // A schedule with no numbers at all makes next() return null.
        assertNull(AdConfig.parse("").next());
        assertNull(AdConfig.parse("abc").next());
    }
}
