package com.elsaNor.elsaNor.adview;

import com.jaltalor.VMP;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public final class InterstitialLoadTask implements Runnable {
    public final InterstitialAdBase owner;
    public final UnifiedVivoInterstitialAd ad;

    static {
        VMP.classes2Init0(159);
    }

    public InterstitialLoadTask(InterstitialAdBase owner, UnifiedVivoInterstitialAd ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public final void run() {
        owner.dispatch(ad);
    }
}
