/*
 * Runnable that SplashAd posts once its splash view arrives; run calls showSplash to hand that
 * view to the SplashContainer presenter.
 */
package com.elsaNor.elsaNor.ads2;

import com.jaltalor.VMP;

public final class RewardTask implements Runnable {
    /** 主持人 */
    public final SplashAd owner;

    static {
        VMP.classes2Init0(81);
    }

    /** 实例化 */
    public RewardTask(SplashAd owner) {
        this.owner = owner;
    }
    @Override public final void run() {
        owner.showSplash();
    }
}
