/*
 * Rewarded-video facade that builds a fresh RewardVideoAd on the first jl position id each time
 * load runs. It filters reward events according to needReward.
 */
package com.elsaNor.elsaNor.ads;

import com.ads.vivo.config.AdIdConfig;
import com.ads.vivo.config.AdLoader;
import com.elsaNor.elsaNor.ads2.RewardVideoAd;
import com.elsaNor.elsaNor.adview.RewardVideoAdController;
import com.jaltalor.VMP;

public class IncentiveAd extends AdBase {
    private final boolean needReward;

    static {
        VMP.classes2Init0(236);
    }

    public IncentiveAd(boolean needReward) {
        // Passes no ad type, a -1 auto-close timeout and not extra; the ad object itself is
        // created later, in load.
        super(null, -1, false);
        this.needReward = needReward;
    }

    @Override
    public void load() {
        RewardVideoAd video = new RewardVideoAd(AdIdConfig.first(AdLoader.getConfig().jlIds));
        video.setPresenter(new RewardVideoAdController());
        load(video, events);
    }

    @Override
    public void show() {
        // show does nothing while holder is null. Otherwise holder is cast back to the
        // RewardVideoAd type that load creates.
        if (holder != null) {
            RewardVideoAd.showAd((RewardVideoAd) holder);
        }
    }

    // The reward reaches the listeners only where this ad needs one.
    @Override
    protected void onEvent(Event event) {
        if (event != Event.REWARDED || needReward) {
            super.onEvent(event);
        }
    }
}
