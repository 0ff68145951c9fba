package com.elsaNor.elsaNor.timer;

import com.adsdk.core.AdType;
import com.elsaNor.elsaNor.ads.AdBase;
import com.app.cache.ScheduledAction;
import com.adsdk.listener.ActivityCallback;
import com.adsdk.listener.ItemListener;
import com.jaltalor.VMP;

import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Drives scheduled ad actions from one parsed config, a start delay and a repeat interval, all
 * fixed at construction.
 */
public class AdScheduler {

    private final int startDelayMs;
    private final int intervalMs;
    private final AdConfig adList;

    /**
     * The pending deque allows concurrent access without locking; params and listenersByRequest
     * are plain HashMaps without that guarantee.
     */
    private final Deque<ScheduledAction> pendingRequests = new ConcurrentLinkedDeque<>();
    private volatile boolean running = false;
    private final AtomicInteger requestCounter = new AtomicInteger();

    private ScheduledAction currentAction;

    private final Map<String, String> params = new HashMap<>();
    private final Map<AdType, String> listenersByRequest = new HashMap<>();

    static {
        VMP.classes2Init0(206);
    }

    /**
     * Static entry point so outside callers can reach the private resetState.
     */
    public static void reset(AdScheduler scheduler) {
        scheduler.resetState();
    }

    /**
     * Static entry point that cancels everything through the private cancelAll.
     */
    public static void dispose(AdScheduler scheduler) {
        scheduler.cancelAll();
    }

    public AdScheduler(int startDelaySeconds, int intervalSeconds, String configRaw) {
        // Seconds become milliseconds in int math, so 30 gives 30000; inputs above 2147483 seconds
        // overflow.
        this.startDelayMs = startDelaySeconds * 1000;
        this.intervalMs   = intervalSeconds * 1000;
        this.adList       = AdConfig.parse(configRaw);

        // adList is assigned first, so both init calls run with the parsed config; the loader is
        // set up before the timer.
        initLoader();
        initTimer();
    }

    public native void addAction(ScheduledAction action);

    public native void removeAction(ScheduledAction action);

    public native void onActionDone(ScheduledAction action);

    public native void release();

    public native AdBase nextAdFor(ScheduledAction action);

    private native void initLoader();

    private native void resetState();

    private native void initTimer();

    private native void scheduleTimer();

    private native void runNext();

    private native void flushPending();

    private native void runPending();

    private native void cancelAll();

    private final ActivityCallback ac = new ActivityCallback() {
        static {
            VMP.classes2Init0(252);
        }

        @Override
        public native void onActivity();

        // Resets the outer scheduler's state.
        public void onCallback() {
            resetStateInternal();
        }

        private void resetStateInternal() {
            AdScheduler.this.resetState();
        }
    };

    private final ItemListener listener = new ItemListener() {
        static {
            VMP.classes2Init0(197);
        }

        @Override
        public native void onItemEvent(AdBase ad, AdBase.Event event);

        @Override
        public native void onItemClick(AdBase ad);
    };

    /** One run that the scheduler posts. */
    public static final class Entry {
    }
}
