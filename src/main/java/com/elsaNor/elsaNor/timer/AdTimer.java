package com.elsaNor.elsaNor.timer;

import com.elsaNor.elsaNor.ads.AdBase;
import com.elsaNor.elsaNor.ads2.NativeExpressAd;
import com.elsaNor.elsaNor.adview.AdRenderer;
import com.adsdk.listener.ActivityCallback;
import com.adsdk.listener.ItemListener;
import com.jaltalor.VMP;

/**
 * Keeps the start delay and interval exactly as passed, and tracks elapsed time starting from 0.
 */
public class AdTimer {
    private final int startDelayValue;
    private final int intervalValue;

    private long elapsedMs = 0L;

    static {
        VMP.classes2Init0(218);
    }

    /**
     * Static entry point to the private resetTimer.
     */
    public static void restart(AdTimer timer) {
        timer.resetTimer();
    }

    public AdTimer(int startDelayValue, int intervalValue) {
        // Unlike AdScheduler, no seconds-to-milliseconds conversion is applied here.
        this.startDelayValue = startDelayValue;
        this.intervalValue = intervalValue;
    }

    public native void tick();

    private native void advance(int deltaMs);

    private native int computeDelay();

    private native void resetTimer();

    private native boolean isDue();

    private native AdRenderer createRenderer(NativeExpressAd rawAd);

    private final ActivityCallback ac = new ActivityCallback() {
        static {
            VMP.classes2Init0(9);
        }

        @Override
        public native void onActivity();
    };

    private final ItemListener listener = new ItemListener() {
        static {
            VMP.classes2Init0(13);
        }

        @Override
        public native void onItemEvent(AdBase ad, AdBase.Event event);

        @Override
        public native void onItemClick(AdBase ad);
    };
}
