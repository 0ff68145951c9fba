package com.elsaNor.elsaNor.ads2;

import androidx.annotation.NonNull;

import com.adsdk.callback.AdCallback;
import com.elsaNor.elsaNor.adview.InterstitialAdBase;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public abstract class AbstractInterstitialAd extends BaseAdHolder {

    private final String tag;
    protected InterstitialAdBase presenter;
    private final AdCallback adCallback = new AdCallback() {
        static {
            VMP.classes2Init0(10);
        }

        @Override
        public native void onCallback();
    };
    private final UnifiedVivoInterstitialAdListener interstitialListener = new UnifiedVivoInterstitialAdListener() {
        static {
            VMP.classes2Init0(33);
        }

        @Override
        public native void onAdReady();

        @Override
        public native void onAdShow();

        @Override
        public native void onAdClick();

        @Override
        public native void onAdClose();

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);
    };
    private final MediaListener mediaListener = new MediaListener() {
        static {
            VMP.classes2Init0(175);
        }

        @Override
        public native void onVideoStart();

        @Override
        public native void onVideoPlay();

        @Override
        public native void onVideoPause();

        @Override
        public native void onVideoCompletion();

        @Override
        public native void onVideoError(VivoAdError vivoAdError);

        @Override
        public native void onVideoCached();
    };
    private final AdParams adParams;
    private UnifiedVivoInterstitialAd interstitialAd;

    static {
        VMP.classes2Init0(168);
    }

    public AbstractInterstitialAd(String posId, String tag) {
        super(posId);
        this.tag = tag;
        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setVideoPlayMute(true);
        adParams = builder.build();
    }

    @Override
    public native void load();

    /** 初始化广告对象 */
    private native void initAd();

    protected abstract void bindAd(UnifiedVivoInterstitialAd interstitialAd);

    @Override
    public native void destroy();

    public native void setPresenter(InterstitialAdBase presenter);

    @Override
    public native void pause();

    @Override
    public native boolean isReady();

    public native void release();

    @NonNull
    @Override
    public native String toString();

    /** 销毁广告对象 */
    private native void destroyInternal();

    /** 展示广告 */
    public static void showAd(AbstractInterstitialAd ad) {
        ad.showInternal();
    }

    private native void showInternal();
}
