package com.elsaNor.elsaNor.adview;

import com.jaltalor.VMP;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public abstract class InterstitialAdBase extends AdBase<UnifiedVivoInterstitialAd> {

    static {
        VMP.classes2Init0(254);
    }

    private void dispatchAd(UnifiedVivoInterstitialAd data) {
        oQOO0oo(data);
    }

    @Override
    public native void Q00O00Q(UnifiedVivoInterstitialAd data);

    @Override
    public native void O0oO00o(UnifiedVivoInterstitialAd data);

    public void dispatch(UnifiedVivoInterstitialAd data) {
        dispatchAd(data);
    }

    public abstract void oQOO0oo(UnifiedVivoInterstitialAd data);

    @Override
    public native void elsaNor();
}
