package com.elsaNor.elsaNor.ads2;

import android.view.View;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.elsaNor.elsaNor.adview.BaseViewAd;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class BannerAd extends BaseAdHolder {

    private final String tag;
    {
        this.tag = StringDecoder.decode(new byte[]{}, "");
    }
    private BaseViewAd presenter;

    /** @noinspection FieldCanBeLocal*/
    private final UnifiedVivoBannerAdListener listener = new UnifiedVivoBannerAdListener() {
        static {
            VMP.classes2Init0(268);
        }

        @Override
        public native void onAdReady(View view);

        @Override
        public native void onAdShow();

        @Override
        public native void onAdClick();

        @Override
        public native void onAdClose();

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);
    };
    private UnifiedVivoBannerAd bannerAd;
    private final AdParams adParams;
    private View bannerView;

    static {
        VMP.classes2Init0(126);
    }

    public BannerAd(String posId) {
        super(posId);
        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setVideoPlayMute(true);// 设置视频默认是否静音
        builder.setVideoPolicy(1);//设置视频播放模式
        builder.setRefreshIntervalSeconds(20);
        this.adParams = builder.build();
    }

    @Override
    public native void load();

    @Override
    public native void destroy();

    @Override
    public native void pause();

    public native void setPresenter(BaseViewAd presenter);

    /** 展示广告 */
    private void presentBanner() {
        presenter.show(bannerView);
    }

    public void showBanner() {
        presentBanner();
    }

    @NonNull
    @Override
    public native String toString();
}
