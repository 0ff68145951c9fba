/*
 * Stand-in for the vivo ad SDK: a reward video ad. Showing a ready ad starts
 * RewardVideoActivity; the reward is granted once the video has played to its
 * end, not when the player closes it earlier.
 */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.BaseUnifiedAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd extends BaseUnifiedAd {
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, params);
        this.listener = listener;
        this.video = true;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void showAd(Activity activity) {
        startAdActivity(activity, RewardVideoActivity.class);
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

    @Override
    protected void fireVideoCompletion() {
        listener.onRewardVerify();
    }
}
