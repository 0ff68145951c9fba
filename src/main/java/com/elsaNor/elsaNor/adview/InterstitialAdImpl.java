package com.elsaNor.elsaNor.adview;


import com.game.nativebridge.GameHost;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public class InterstitialAdImpl extends InterstitialAdBase {

    static {
        VMP.classes2Init0(6);
    }

    @Override
    public void oQOO0oo(UnifiedVivoInterstitialAd data) {
        data.showVideoAd(GameHost.getActivity());
    }
}
