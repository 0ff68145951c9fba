/*
 * Runnable that keeps one splash ad from the ads2 package in a public final field for its run
 * method.
 */
package com.elsaNor.elsaNor.ads;

import com.elsaNor.elsaNor.ads2.SplashAd;
import com.jaltalor.VMP;

public final class ScheduleTask implements Runnable {
    public final SplashAd rewardedAdImpl;

    static {
        VMP.classes2Init0(149);
    }

    public ScheduleTask(SplashAd rewardedAdImpl) {
        this.rewardedAdImpl = rewardedAdImpl;
    }

    @Override
    public final native void run();
}
