/*
 * Loads a vivo unified floating icon ad for one placement and posts a FloatIconTask when it is
 * ready; that task asks the presenter to show the SDK object itself rather than a view. Callbacks
 * update ready and report events through tell. The close callback and destroy both call the
 * presenter's elsaNor without a null check, so setPresenter must run before the ad can close or be
 * destroyed.
 */
package com.elsaNor.elsaNor.ads2;

import com.StringDecoder;
import com.elsaNor.elsaNor.ads.AdBase;
import com.game.nativebridge.GameHost;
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
    /**
     * Fully qualified because this class shares the simple name FloatIconAd with the presenter
     * type.
     */
    private com.elsaNor.elsaNor.adview.FloatIconAd presenter;
    private final UnifiedVivoFloatIconAdListener listener = new UnifiedVivoFloatIconAdListener() {
        static {
            VMP.classes2Init0(184);
        }

        @Override
        public void onAdReady() {
            ready = true;
            // Showing is queued through post as soon as the icon is ready, before LOADED is told.
            post(new FloatIconTask(FloatIconAd.this));
            tell(AdBase.Event.LOADED);
        }

        @Override
        public void onAdShow() {
            tell(AdBase.Event.SHOWN);
        }

        @Override
        public void onAdClick() {
            tell(AdBase.Event.CLICKED);
        }

        @Override
        public void onAdClose() {
            // Clears ready and lets the presenter react, but keeps floatIconAd; the SDK object is
            // released only in destroy.
            ready = false;
            presenter.elsaNor();
            tell(AdBase.Event.CLOSED);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            ready = false;
            tell(AdBase.Event.FAILED);
        }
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
    public void load() {
        floatIconAd = new UnifiedVivoFloatIconAd(GameHost.getActivity(), adParams, listener);
        floatIconAd.loadAd();
    }

    /** 展示广告 */
    private void presentFloatIcon() {
        presenter.show(floatIconAd);
    }

    public void showFloatIcon() {
        presentFloatIcon();
    }

    @Override
    public void destroy() {
        ready = false;
        // Guarded so that destroy before any load skips the SDK call.
        if (floatIconAd != null) {
            floatIconAd.destroy();
        }
        presenter.elsaNor();
    }

    @Override
    public native void pause();

    public void setPresenter(com.elsaNor.elsaNor.adview.FloatIconAd presenter) {
        this.presenter = presenter;
    }
}
