/*
 * Runnable that RewardVideoAd posts after the presenter finishes with an ad; run starts the next
 * load.
 */
package com.elsaNor.elsaNor.ads2;

import com.jaltalor.VMP;

public final class RewardVideoTask implements Runnable {
    /** 主持人 */
    public final RewardVideoAd owner;

    static {
        VMP.classes2Init0(14);
    }

    /** 实例化 */
    public RewardVideoTask(RewardVideoAd owner) {
        this.owner = owner;
    }
    @Override public final void run() {
        owner.load();
    }
}
