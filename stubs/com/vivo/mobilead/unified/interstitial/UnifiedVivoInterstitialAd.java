/*
 * Stand-in for the vivo ad SDK: an interstitial ad, picture (loadAd) or video
 * (loadVideoAd). Showing a ready ad starts its full-screen activity, which
 * reports show, click and close.
 */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.BaseUnifiedAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.newstyle.InterstitialActivityBeta;

public class UnifiedVivoInterstitialAd extends BaseUnifiedAd {
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        video = false;
        super.loadAd();
    }

    public void loadVideoAd() {
        video = true;
        super.loadAd();
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void showAd() {
        show(activity);
    }

    public void showVideoAd(Activity activity) {
        show(activity);
    }

    private void show(Activity from) {
        startAdActivity(from, video ? InterstitialActivityBeta.class : InterstitialActivity.class);
    }

    @Override
    protected void onLoaded() {
        listener.onAdReady();
    }

    @Override
    protected void onLoadFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void fireShow() {
        listener.onAdShow();
    }

    @Override
    protected void fireClick() {
        listener.onAdClick();
    }

    @Override
    protected void fireClose() {
        listener.onAdClose();
    }
}
