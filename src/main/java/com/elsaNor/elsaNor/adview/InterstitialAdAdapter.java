package com.elsaNor.elsaNor.adview;

import com.jaltalor.VMP;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public class InterstitialAdAdapter extends InterstitialAdBase {
    static {
        VMP.classes2Init0(24);
    }

    @Override
    public void oQOO0oo(UnifiedVivoInterstitialAd interstitialAd) {
        interstitialAd.showAd();
    }
}
