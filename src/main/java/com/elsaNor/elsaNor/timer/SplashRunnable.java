package com.elsaNor.elsaNor.timer;

import com.elsaNor.elsaNor.ads.FullscreenAd;
import com.jaltalor.VMP;

public final class SplashRunnable implements Runnable {
    public final FullscreenAd ad;

    static {
        VMP.classes2Init0(204);
    }

    public SplashRunnable(FullscreenAd ad) {
        this.ad = ad;
    }

    @Override
    public final native void run();
}
