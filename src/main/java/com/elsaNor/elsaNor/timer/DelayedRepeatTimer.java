package com.elsaNor.elsaNor.timer;

import com.elsaNor.elsaNor.ads.AdBase;
import com.elsaNor.elsaNor.adview.ContainerAd;
import com.adsdk.callback.ActivityCallback;
import com.adsdk.callback.ItemListener;
import com.jaltalor.VMP;

public class DelayedRepeatTimer {
    private final int startDelay;
    private final int interval;
    private long lastTime = 0L;
    private AdBase item;
    private final ActivityCallback lifecycleCallback = new ActivityCallback() {
        static {
            VMP.classes2Init0(90);
        }

        @Override
        public native void elsaNor();
    };
    private final ItemListener itemListener = new ItemListener() {
        static {
            VMP.classes2Init0(234);
        }

        @Override
        public native void Qo0oOO0(AdBase item);

        @Override
        public native void o00QO0O(AdBase item, AdBase.State state);

        @Override
        public native void elsaNor(AdBase item);

        @Override
        public native void ooQQQoO(AdBase item);
    };

    static {
        VMP.classes2Init0(38);
    }

    public DelayedRepeatTimer(int startDelay, int interval) {
        this.startDelay = startDelay;
        this.interval = interval;
    }

    public static void reset(DelayedRepeatTimer target) {
        target.o00oQo0();
    }

    private native ContainerAd Oo0Q0O0();

    private native boolean Oo0QOOQ();

    private native void o00oQo0();

    private native void oQOO0oo(int delay);

    public native void OQ00QOQ();
}
