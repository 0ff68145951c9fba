/*
 * Counts seconds on the main looper and shows one bottom banner at a time. tick adds 1000 ms and
 * compares the total with the start delay before the first banner, and with the interval after it;
 * it then reposts itself a second later. The item listener clears the banner and the count when
 * the banner closes or fails, so the interval is measured from that moment.
 */
package com.elsaNor.elsaNor.timer;

import android.os.Handler;
import android.os.Looper;

import com.ads.vivo.config.AdIdConfig;
import com.ads.vivo.config.AdLoader;
import com.elsaNor.elsaNor.ads.AdBase;
import com.elsaNor.elsaNor.ads.BannerAd;
import com.elsaNor.elsaNor.ads2.NativeExpressAd;
import com.elsaNor.elsaNor.adview.AdRenderer;
import com.elsaNor.elsaNor.adview.YshfBottomCounter;
import com.adsdk.listener.ActivityCallback;
import com.adsdk.listener.ItemListener;
import com.jaltalor.VMP;

public class AdTimer {
    private final int startDelayValue;
    private final int intervalValue;

    private long elapsedMs = 0L;
    private boolean started;
    private AdBase banner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    static {
        VMP.classes2Init0(218);
    }

    public static void restart(AdTimer timer) {
        timer.resetTimer();
    }

    /**
     * Both values are compared with a millisecond total, so they are taken as milliseconds, unlike
     * AdScheduler's seconds.
     */
    public AdTimer(int startDelayValue, int intervalValue) {
        this.startDelayValue = startDelayValue;
        this.intervalValue = intervalValue;
    }

    // A second of the timer: once the start delay, then each interval, has passed, a native banner
    // of the configuration's first native position shows at the bottom.
    // None comes while the last one still shows.
    public void tick() {
        elapsedMs += 1000;
        // Example: with a start delay of 3000 and an interval of 10000, the first banner loads on
        // the third tick. Each later banner loads on the tenth tick after the previous one has
        // ended.
        if (banner == null && elapsedMs >= (started ? intervalValue : startDelayValue)) {
            started = true;
            elapsedMs = 0L;
            NativeExpressAd ad = new NativeExpressAd(AdIdConfig.first(AdLoader.getConfig().ysIds));
            banner = new BannerAd(ad, createRenderer(ad));
            banner.addListener(listener);
            banner.load();
        }
        // Clearing first keeps at most one CounterRunnable pending, even if tick is also called
        // from elsewhere.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new CounterRunnable(this), 1000);
    }

    private native void advance(int deltaMs);

    private native int computeDelay();

    private void resetTimer() {
        // Setting started to false makes the next banner wait the start delay again.
        elapsedMs = 0L;
        started = false;
    }

    private native boolean isDue();

    private AdRenderer createRenderer(NativeExpressAd rawAd) {
        return new YshfBottomCounter();
    }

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

        // The banner is done: the interval counts again from here.
        @Override
        public void onItemEvent(AdBase ad, AdBase.Event event) {
            if (event == AdBase.Event.CLOSED || event == AdBase.Event.FAILED) {
                ad.removeListener(this);
                banner = null;
                elapsedMs = 0L;
            }
        }

        @Override
        public void onItemClick(AdBase ad) {
        }
    };
}
