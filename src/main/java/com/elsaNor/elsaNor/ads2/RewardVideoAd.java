/*
 * Wraps a vivo unified reward video for one placement: load creates a new SDK object and starts
 * loading, showAd hands it to the RewardVideoAdBase presenter when ready, and SDK callbacks feed
 * ready and tell. When the SDK verifies the reward, the inherited listener, if set, gets onReward
 * with this holder's ad type. After the presenter signals through its AdCallback, the ad is
 * destroyed and a RewardVideoTask posts the next load. setPresenter must run first, since isReady
 * and the show and close callbacks use presenter unchecked.
 */
package com.elsaNor.elsaNor.ads2;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.adsdk.callback.AdCallback;
import com.elsaNor.elsaNor.ads.AdBase;
import com.elsaNor.elsaNor.adview.RewardVideoAdBase;
import com.game.nativebridge.GameHost;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class RewardVideoAd extends BaseAdHolder {

    private final String tag;
    {
        this.tag = StringDecoder.decode(new byte[]{}, "");
    }
    private RewardVideoAdBase presenter;
    private final AdCallback adCallback = new AdCallback() {
        static {
            VMP.classes2Init0(276);
        }

        @Override
        public void onCallback() {
            // The presenter is done with the ad: drop it and load the next one.
            destroy();
            post(new RewardVideoTask(RewardVideoAd.this));
        }
    };
    private final UnifiedVivoRewardVideoAdListener rewardListener = new UnifiedVivoRewardVideoAdListener() {
        static {
            VMP.classes2Init0(40);
        }

        @Override
        public void onAdReady() {
            ready = true;
            tell(AdBase.Event.LOADED);
        }

        @Override
        public void onAdShow() {
            // The presenter gets the live SDK object as soon as the video is on screen, before
            // SHOWN goes out.
            presenter.O0oO00o(rewardAd);
            tell(AdBase.Event.SHOWN);
        }

        @Override
        public void onAdClose() {
            // Closing only informs the presenter; the SDK object stays until the presenter's
            // callback triggers destroy.
            presenter.elsaNor();
            tell(AdBase.Event.CLOSED);
        }

        @Override
        public void onAdClick() {
            tell(AdBase.Event.CLICKED);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // Clearing ready stops showAd from presenting a failed load.
            ready = false;
            tell(AdBase.Event.FAILED);
        }

        @Override
        public void onRewardVerify() {
            // With no listener registered the reward is dropped without error; getAdType comes
            // from the base class.
            if (listener != null) {
                listener.onReward(getAdType());
            }
        }

    };
    private final AdParams adParams;
    private UnifiedVivoRewardVideoAd rewardAd;

    static {
        VMP.classes2Init0(3);
    }

    public RewardVideoAd(String posId) {
        super(posId);
        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setVideoPlayMute(true);
        this.adParams = builder.build();
    }

    @Override
    public void load() {
        initAd();
        // initAd must come first so loadAd runs on the object just created.
        rewardAd.loadAd();
    }

    private void initAd() {
        rewardAd = new UnifiedVivoRewardVideoAd(GameHost.getActivity(), adParams, rewardListener);
    }

    @Override
    public void destroy() {
        ready = false;
        // The null check lets destroy run before any load or twice in a row.
        if (rewardAd != null) {
            rewardAd.destroy();
            rewardAd = null;
        }
    }

    /** 销毁广告对象 */
    private native void destroyInternal();

    @Override
    public native void pause();

    public void setPresenter(RewardVideoAdBase presenter) {
        this.presenter = presenter;
        // This registration ties the presenter's completion signal to destroy and reload.
        presenter.setListener(adCallback);
    }

    /** 展示广告 */
    public static void showAd(RewardVideoAd ad) {
        ad.showInternal();
    }
    private void showInternal() {
        // Ignored unless loaded and the presenter is not already holding an ad.
        if (isReady()) {
            presenter.show(rewardAd);
        }
    }

    @Override
    public boolean isReady() {
        // Loaded, and not yet handed to the presenter.
        return ready && !presenter.isLoaded();
    }

    public native void release();

    @NonNull
    @Override
    public native String toString();
}
