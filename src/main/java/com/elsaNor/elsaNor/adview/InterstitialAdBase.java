package com.elsaNor.elsaNor.adview;


import com.game.nativebridge.ThreadPoolHelper;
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
    public void Q00O00Q(UnifiedVivoInterstitialAd data) {
        loaded = true;
        ThreadPoolHelper.Qo0oOO0(new InterstitialLoadTask(this, data));
    }

    // The SDK showed the ad: nothing more to do here.
    @Override
    public void O0oO00o(UnifiedVivoInterstitialAd data) {
    }

    public void dispatch(UnifiedVivoInterstitialAd data) {
        dispatchAd(data);
    }

    public abstract void oQOO0oo(UnifiedVivoInterstitialAd data);

    @Override
    public void elsaNor() {
        notifyDone();
    }
}
