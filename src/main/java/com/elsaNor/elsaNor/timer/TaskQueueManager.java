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

        @Override
        public native void o00QO0O(AdBase item, AdBase.State state);

        @Override
        public native void ooQQQoO(AdBase ad);
    };

    static {
        VMP.classes2Init0(170);
        registry = new ConcurrentHashMap<>();
    }

    private void enqueue(ScheduledAction action) {
        Oo0Q0O0(action);
    }

    private native void Oo0Q0O0(ScheduledAction action);

    private native void Oo0QOOQ(AdBase ad);

    private native boolean Q00O00Q(ScheduledAction action);

    private native void o00oQo0();

    public void submit(ScheduledAction action) {
        enqueue(action);
    }

    public native void QQ0OoO0();

    public native AdBase O00o0oQ(ScheduledAction action);

    public native void Qo0oOO0(CacheManager cacheManager);

    public native void OoQQ00O(ScheduledAction action);

    public native void ooQQQoO(ScheduledAction action);
}
