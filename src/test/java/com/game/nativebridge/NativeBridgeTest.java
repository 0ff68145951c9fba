/*
 * Tests of the helpers in this package: the toast view ToastManager puts under the content view,
 * the background MediaPlayer switched by FeatureFlags and SoundPlayer, ThreadPoolHelper's
 * background and main-thread scheduling, MessageDispatcher's listeners, and DeviceChecker. setUp
 * clears ToastManager's static instance by reflection before building a fresh GameHost. Without
 * that, a toast view made for an earlier test's activity would be reused. toast() idles before
 * reading, so posted show and hide steps have run.
 */
package com.game.nativebridge;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class NativeBridgeTest {
    private ViewGroup content;

    @Before
    public void setUp() throws Exception {
        // The field is private and static, so it is set to null through reflection with a null
        // target.
        Field instance = ToastManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        content = Robolectric.buildActivity(GameHost.class).setup().get().findViewById(android.R.id.content);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView toast() {
        idle();
        // The toast view is the last child of the content view.
        return (TextView) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void toastShowsThenFadesAndHides() {
        ToastManager.QQQoQQo("a");
        assertEquals("a", toast().getText().toString());
        assertEquals(View.VISIBLE, toast().getVisibility());
        // The toast stays up for 1500 ms and then takes 250 ms to fade, so it is GONE at 1750 ms.
        idleMainLooper(1500 + 250, MILLISECONDS);
        assertEquals(View.GONE, toast().getVisibility());
    }

    @Test
    public void secondToastWhileOneShowsRestartsTime() {
        ToastManager.QQQoQQo("a");
        idle();
        idleMainLooper(1000, MILLISECONDS);
        ToastManager.QQQoQQo("b");
        assertEquals("b", toast().getText().toString());
        idleMainLooper(1000, MILLISECONDS);
        assertEquals(View.VISIBLE, toast().getVisibility());
        idleMainLooper(750, MILLISECONDS);
        // "b" arrives at 1000 ms and restarts the time: it is still visible 1000 ms later and GONE
        // 1750 ms after it arrived.
        assertEquals(View.GONE, toast().getVisibility());
    }

    @Test
    public void queuedToastsShowInOrder() {
        // Qo0QQOO queues a toast instead of replacing the current one.
        ToastManager.Qo0QQOO("a");
        ToastManager.Qo0QQOO("b");
        assertEquals("a", toast().getText().toString());
        // "b" appears only after "a" has shown and faded (1750 ms) plus a 100 ms gap.
        idleMainLooper(1500 + 250 + 100, MILLISECONDS);
        assertEquals("b", toast().getText().toString());
        idleMainLooper(1500 + 250, MILLISECONDS);
        assertEquals(View.GONE, toast().getVisibility());
    }

    @Test
    public void soundFlagPlaysAndPausesKeepingPosition() {
        // Every source reports a 10000 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(10000, 0));
        MediaPlayer[] created = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);
        FeatureFlags.Oo0QOOQ(true);
        idle();
        assertEquals(State.STARTED, shadowOf(created[0]).getState());
        idleMainLooper(400, MILLISECONDS);
        FeatureFlags.Oo0QOOQ(false);
        idle();
        assertEquals(State.PAUSED, shadowOf(created[0]).getState());
        // After 400 ms of playback, turning the flag off pauses the same player at position 400.
        // O0oO00o then resumes it from that position without creating a new one.
        assertEquals(400, created[0].getCurrentPosition());
        SoundPlayer.O0oO00o();
        assertEquals(State.STARTED, shadowOf(created[0]).getState());
        assertEquals(400, created[0].getCurrentPosition());
    }

    @Test
    public void poolRunsTasksOnItsOwnThreads() throws Exception {
        // The count of 2 needs both tasks: the one run through o00oQo0 and the one run 50 ms later
        // through Q00O00Q. The wait is in real time, since the tasks run on pool threads.
        CountDownLatch done = new CountDownLatch(2);
        Thread[] ran = new Thread[1];
        ThreadPoolHelper.o00oQo0(() -> {
            ran[0] = Thread.currentThread();
            done.countDown();
        });
        ThreadPoolHelper.Q00O00Q(done::countDown, 50);
        assertTrue(done.await(5, SECONDS));
        assertNotSame(Thread.currentThread(), ran[0]);
        // The task must run on a daemon thread other than the test thread.
        assertTrue(ran[0].isDaemon());
    }

    @Test
    public void delayedMainTasksRunInOrder() {
        List<String> order = new ArrayList<>();
        ThreadPoolHelper.Oo0Q0O0(() -> order.add("late"), 200);
        ThreadPoolHelper.O00o0oQ(() -> order.add("early"), 100L);
        ThreadPoolHelper.Qo0oOO0(() -> order.add("now"));
        idleMainLooper(150, MILLISECONDS);
        // At 150 ms, the immediate task and the 100 ms task have run. The 200 ms task, though
        // scheduled first, runs only at 250 ms.
        assertEquals(Arrays.asList("now", "early"), order);
        idleMainLooper(100, MILLISECONDS);
        assertEquals(Arrays.asList("now", "early", "late"), order);
    }

    @Test
    public void dispatcherSkipsListenerRemovedBeforeStart() {
        MessageDispatcher dispatcher = new MessageDispatcher(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        MessageDispatcher.Listener removed = listener(calls, "removed");
        dispatcher.elsaNor(listener(calls, "kept"));
        dispatcher.elsaNor(removed);
        // elsaNor adds a listener and Qo0oOO0 removes it. The removed one is never called,
        // although it was added before Oo0QOOQ starts the dispatcher.
        dispatcher.Qo0oOO0(removed);
        dispatcher.Oo0QOOQ();
        idle();
        assertTrue(dispatcher.O0oO00o());
        dispatcher.Q00O00Q();
        // O0oO00o is true after the start and false after Q00O00Q ends the dispatch; only the kept
        // listener hears onStart and onEnd.
        assertFalse(dispatcher.O0oO00o());
        assertEquals(Arrays.asList("kept start", "kept end"), calls);
    }

    private static MessageDispatcher.Listener listener(List<String> calls, String name) {
        return new MessageDispatcher.Listener() {
            @Override public void onStart() { calls.add(name + " start"); }
            @Override public void onEnd() { calls.add(name + " end"); }
        };
    }

    @Test
    public void deviceCheckerSpotsEmulator() {
        // Robolectric's default build fingerprint is not flagged, while the generic fingerprint
        // set next is.
        assertFalse(DeviceChecker.QQ0OoO0());
        ShadowBuild.setFingerprint("generic/sdk_gphone/emu");
        assertTrue(DeviceChecker.QQ0OoO0());
    }
}
