package com.elsaNor.elsaNor.ads2;

import com.StringDecoder;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class FloatIconAd extends BaseAdHolder {

    private final String tag;
    {
        this.tag = StringDecoder.decode(new byte[]{}, "");
    }
    private com.elsaNor.elsaNor.adview.FloatIconAd presenter;
    private final UnifiedVivoFloatIconAdListener listener = new UnifiedVivoFloatIconAdListener() {
        static {
            VMP.classes2Init0(184);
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
    private UnifiedVivoFloatIconAd floatIconAd;
    private final AdParams adParams;

    static {
        VMP.classes2Init0(30);
    }

    public FloatIconAd(String posId) {
        super(posId);
        this.adParams = new AdParams.Builder(posId)
                .setVideoPlayMute(true)
                .build();
    }

    @Override
    public native void load();

    /** 展示广告 */
    private void presentFloatIcon() {
        presenter.show(floatIconAd);
    }

    public void showFloatIcon() {
        presentFloatIcon();
    }

    @Override
    public native void destroy();

    @Override
    public native void pause();

    public native void setPresenter(com.elsaNor.elsaNor.adview.FloatIconAd presenter);
}
