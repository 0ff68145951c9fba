/*
 * Runnable posted by BannerAd once its banner view is ready; run hands that view to the presenter
 * through showBanner.
 */
package com.elsaNor.elsaNor.ads2;

import com.jaltalor.VMP;

public final class BannerTask implements Runnable {
    /** 主持人 */
    public final BannerAd owner;

    static {
        VMP.classes2Init0(53);
    }

    /** 实例化 */
    public BannerTask(BannerAd owner) {
        this.owner = owner;
    }
    @Override public final void run() {
        owner.showBanner();
    }
}
