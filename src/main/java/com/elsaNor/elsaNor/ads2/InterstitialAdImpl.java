/*
 * Interstitial variant whose bindAd starts the SDK's loadVideoAd rather than loadAd; loading,
 * showing and reloading follow AbstractInterstitialAd.
 */
package com.elsaNor.elsaNor.ads2;

import com.StringDecoder;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public class InterstitialAdImpl extends AbstractInterstitialAd {

    static {
        VMP.classes2Init0(44);
    }

    public InterstitialAdImpl(String posId) {
        super(posId, StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    protected void bindAd(UnifiedVivoInterstitialAd interstitialAd) {
        interstitialAd.loadVideoAd();
    }
}
