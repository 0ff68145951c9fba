package com.elsaNor.elsaNor.ads2;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.adsdk.callback.AdCallback;
import com.elsaNor.elsaNor.adview.RewardVideoAdBase;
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
        public native void onCallback();
    };
    private final UnifiedVivoRewardVideoAdListener rewardListener = new UnifiedVivoRewardVideoAdListener() {
        static {
            VMP.classes2Init0(40);
        }

        @Override
        public native void onAdReady();

        @Override
        public native void onAdShow();

        @Override
        public native void onAdClose();

        @Override
        public native void onAdClick();

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);

        @Override
        public native void onRewardVerify();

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
    public native void load();

    private native void initAd();

    @Override
    public native void destroy();

    /** 销毁广告对象 */
    private native void destroyInternal();

    @Override
    public native void pause();

    public native void setPresenter(RewardVideoAdBase presenter);

    /** 展示广告 */
    public static void showAd(RewardVideoAd ad) {
        ad.showInternal();
    }
    private native void showInternal();

    @Override
    public native boolean isReady();

    public native void release();

    @NonNull
    @Override
    public native String toString();
}
