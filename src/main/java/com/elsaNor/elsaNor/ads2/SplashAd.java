package com.elsaNor.elsaNor.ads2;

import android.view.View;

import com.StringDecoder;
import com.elsaNor.elsaNor.adview.SplashContainer;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class SplashAd extends BaseAdHolder {

    @SuppressWarnings("FieldCanBeLocal")
    private final String tag;
    {
        this.tag = StringDecoder.decode(new byte[]{}, "");
    }
    private SplashContainer presenter;

    /** @noinspection FieldCanBeLocal*/
    private final UnifiedVivoSplashAdListener listener = new UnifiedVivoSplashAdListener() {
        static {
            VMP.classes2Init0(89);
        }

        @Override
        public native void onAdReady(View view);

        @Override
        public native void onAdShow();

        @Override
        public native void onAdClick();

        @Override
        public native void onAdSkip();

        @Override
        public native void onAdTimeOver();

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);
    };
    private UnifiedVivoSplashAd splashAd;
    private final AdParams adParams;
    private View splashView;

    static {
        VMP.classes2Init0(273);
    }

    public SplashAd(String posId) {
        super(posId);
        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setVideoPlayMute(true);// 设置视频默认是否静音
        builder.setFetchTimeout(5000);//设置广告超时时间
        builder.setSplashOrientation(1);//设置开屏方向
        this.adParams = builder.build();
    }

    @Override
    public native void load();

    @Override
    public native void destroy();

    @Override
    public native void pause();

    public native void setPresenter(SplashContainer presenter);

    /** 展示广告 */
    private void presentSplash() {
        presenter.show(splashView);
    }

    public void showSplash() {
        presentSplash();
    }

}
