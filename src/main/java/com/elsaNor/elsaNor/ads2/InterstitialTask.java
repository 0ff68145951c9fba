/*
 * Runnable that reloads an interstitial: AbstractInterstitialAd posts it after the presenter
 * signals it is done, and run just calls load.
 */
package com.elsaNor.elsaNor.ads2;

import com.jaltalor.VMP;

public final class InterstitialTask implements Runnable {
    /** 主持人 */
    public final AbstractInterstitialAd owner;

    static {
        VMP.classes2Init0(132);
    }

    /** 实例化 */
    public InterstitialTask(AbstractInterstitialAd owner) {
        this.owner = owner;
    }
    @Override public final void run() {
        owner.load();
    }
}
