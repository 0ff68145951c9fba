package com.elsaNor.elsaNor.ads2;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.elsaNor.elsaNor.adview.AdRenderer;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class NativeExpressAd extends BaseAdHolder {

    private final String tag;
    {
        this.tag = StringDecoder.decode(new byte[]{}, "");
    }
    private AdRenderer presenter = new AdRenderer();

    /** @noinspection FieldCanBeLocal*/
    private final UnifiedVivoNativeExpressAdListener listener = new UnifiedVivoNativeExpressAdListener() {
        static {
            VMP.classes2Init0(258);
        }

        @Override
        public native void onAdReady(VivoNativeExpressView view);

        @Override
        public native void onAdShow(VivoNativeExpressView view);

        @Override
        public native void onAdClick(VivoNativeExpressView view);

        @Override
        public native void onAdClose(VivoNativeExpressView view);

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);
    };
    private VivoNativeExpressView nativeView;
    private final AdParams adParams;

    static {
        VMP.classes2Init0(283);
    }

    public NativeExpressAd(String posId) {
        super(posId);
        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setVideoPlayMute(true);// 设置视频默认是否静音
        builder.setVideoPolicy(1);//设置视频播放模式
        builder.setNativeExpressWidth(360);// 设置广告宽度
        this.adParams = builder.build();
    }

    @Override
    public native void load();

    /** 展示广告 */
    private void presentView() {
        presenter.show(nativeView);
    }

    public void showView() {
        presentView();
    }

    @Override
    public native void destroy();

    @Override
    public native void pause();

    @Override
    public native boolean isReady();

    public native void setPresenter(AdRenderer renderer);

    @Override
    public native String getAdType();

    @NonNull
    @Override
    public native String toString();

}
