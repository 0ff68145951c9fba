package com.elsaNor.elsaNor.timer;

import com.app.cache.CacheManager;
import com.app.cache.ScheduledAction;
import com.app.cache.TimeStats;
import com.elsaNor.elsaNor.ads.AdBase;
import com.adsdk.callback.ActivityCallback;
import com.adsdk.callback.ItemListener;
import com.jaltalor.VMP;

import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskQueueManager {
    private static final Map<String, TimeStats> registry;
    private final Deque<ScheduledAction> pending = new ConcurrentLinkedDeque<>();
    private volatile boolean running = false;
    private ScheduledAction current;
    private final AtomicInteger counter = new AtomicInteger();

    private final ActivityCallback lifecycleCallback = new ActivityCallback() {
        static {
            VMP.classes2Init0(92);
        }

        @Override
        public native void elsaNor();
    };
    private final ItemListener listener = new ItemListener() {
        static {
            VMP.classes2Init0(125);
        }

        // A loaded ad shows at once.
        @Override
        public void o00QO0O(AdBase item, AdBase.State state) {
            if (state == AdBase.State.READY) {
                item.show();
            }
        }

        // The ad is done: the next action of the queue runs.
        @Override
        public void ooQQQoO(AdBase ad) {
            ad.removeListener(this);
            running = false;
            current = null;
            runNext();
        }
    };

    static {
        VMP.classes2Init0(170);
        registry = new ConcurrentHashMap<>();
    }

    private void enqueue(ScheduledAction action) {
        Oo0Q0O0(action);
    }

    private void Oo0Q0O0(ScheduledAction action) {
        pending.add(action);
        runNext();
    }

    private native void Oo0QOOQ(AdBase ad);

    private native boolean Q00O00Q(ScheduledAction action);

    // Runs the next action while none runs.
    private void runNext() {
        if (running || pending.isEmpty()) {
            return;
        }
        running = true;
        current = pending.poll();
        AdBase ad = O00o0oQ(current);
        ad.addListener(listener);
        ad.load();
    }

    public void submit(ScheduledAction action) {
        enqueue(action);
    }

    // Drops the actions that wait.
    public void QQ0OoO0() {
        pending.clear();
    }

    public AdBase O00o0oQ(ScheduledAction action) {
        return AdScheduler.adFor(action.type, AdScheduler.posIdFor(action.type));
    }

    public native void Qo0oOO0(CacheManager cacheManager);

    public void OoQQ00O(ScheduledAction action) {
        pending.remove(action);
    }

    // Runs the action before those that wait.
    public void ooQQQoO(ScheduledAction action) {
        pending.addFirst(action);
        runNext();
    }
}
