package com.elsaNor.elsaNor.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ads.vivo.config.AdIdConfig;
import com.ads.vivo.config.AdLoader;
import com.elsaNor.elsaNor.ads.AdBase;
import com.elsaNor.elsaNor.ads.VideoAd;
import com.elsaNor.elsaNor.ads2.BannerAd;
import com.elsaNor.elsaNor.adview.HfxbBottomCounter;
import com.elsaNor.elsaNor.adview.ContainerAd;
import com.adsdk.callback.ActivityCallback;
import com.adsdk.callback.ItemListener;
import com.jaltalor.VMP;

public class DelayedRepeatTimer {
    private final int startDelay;
    private final int interval;
    private long lastTime = 0L;
    private AdBase item;
    private final Handler handler = new Handler(Looper.getMainLooper());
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
        public void Qo0oOO0(AdBase item) {
        }

        // A loaded ad shows at once.
        @Override
        public void o00QO0O(AdBase item, AdBase.State state) {
            if (state == AdBase.State.READY) {
                item.show();
            }
        }

        @Override
        public void elsaNor(AdBase item) {
        }

        // The ad is done: the next one comes after the interval.
        @Override
        public void ooQQQoO(AdBase item) {
            item.removeListener(this);
            DelayedRepeatTimer.this.item = null;
            scheduleRun(interval);
        }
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

    private ContainerAd newBottomContainer() {
        return new HfxbBottomCounter();
    }

    private native boolean Oo0QOOQ();

    private void o00oQo0() {
        handler.removeCallbacksAndMessages(null);
        if (item != null) {
            item.removeListener(itemListener);
            item = null;
        }
        lastTime = 0L;
    }

    private void scheduleRun(int delay) {
        handler.postDelayed(new HostTask(this), delay * 1000L);
    }

    // The first call waits the start delay; the next shows the banner of the configuration's first
    // banner position.
    public void OQ00QOQ() {
        if (lastTime == 0L) {
            lastTime = SystemClock.uptimeMillis();
            scheduleRun(startDelay);
        } else if (item == null) {
            item = new VideoAd(new BannerAd(AdIdConfig.first(AdLoader.getConfig().hfIds)), newBottomContainer(), -1);
            item.addListener(itemListener);
            item.load();
        }
    }
}
