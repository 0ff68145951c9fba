package com.elsaNor.elsaNor.ads;

import com.adsdk.core.ads2.RewardedAdImpl;
import com.jaltalor.VMP;

/**
 * Runnable carrying one RewardedAdImpl for its run; the field is final.
 */
public final class ScheduleTask implements Runnable {
    public final RewardedAdImpl rewardedAdImpl;

    static {
        VMP.classes2Init0(149);
    }

    public ScheduleTask(RewardedAdImpl rewardedAdImpl) {
        this.rewardedAdImpl = rewardedAdImpl;
    }

    @Override
    public final native void run();
}
