/*
 * Wraps a vivo unified interstitial ad for one placement id. load builds a fresh SDK ad object and
 * hands it to the subclass's bindAd, which picks the SDK load call. SDK callbacks set the
 * inherited ready flag and report events through tell, while the InterstitialAdBase presenter does
 * the showing. setPresenter must be called before loading, showing or destroying, since isReady,
 * destroy and several callbacks use presenter without a null check. When the presenter reports
 * back through its AdCallback, the ad is destroyed and an InterstitialTask is posted that calls
 * load again, so a finished presentation leads to a new load.
 */
package com.elsaNor.elsaNor.ads2;

import androidx.annotation.NonNull;

import com.adsdk.callback.AdCallback;
import com.elsaNor.elsaNor.ads.AdBase;
import com.elsaNor.elsaNor.adview.InterstitialAdBase;
import com.game.nativebridge.GameHost;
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
        public void onCallback() {
            // The presenter is done with the ad: drop it and load the next one.
            destroy();
            post(new InterstitialTask(AbstractInterstitialAd.this));
        }
    };
    private final UnifiedVivoInterstitialAdListener interstitialListener = new UnifiedVivoInterstitialAdListener() {
        static {
            VMP.classes2Init0(33);
        }

        @Override
        public void onAdReady() {
            // ready alone does not allow a show: isReady also requires that the presenter is not
            // already holding an ad.
            ready = true;
            tell(AdBase.Event.LOADED);
        }

        @Override
        public void onAdShow() {
            // The presenter gets the live SDK object once the SDK reports the ad on screen, before
            // SHOWN goes out.
            presenter.O0oO00o(interstitialAd);
            tell(AdBase.Event.SHOWN);
        }

        @Override
        public void onAdClick() {
            tell(AdBase.Event.CLICKED);
        }

        @Override
        public void onAdClose() {
            // The presenter's elsaNor runs before CLOSED is told, so listeners hear of the close
            // after the presenter has reacted.
            presenter.elsaNor();
            tell(AdBase.Event.CLOSED);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // Clearing ready stops showAd from presenting an ad whose load failed.
            ready = false;
            tell(AdBase.Event.FAILED);
        }
    };
    private final MediaListener mediaListener = new MediaListener() {
        static {
            VMP.classes2Init0(175);
        }

        @Override
        public void onVideoStart() {
        }

        @Override
        public void onVideoPlay() {
        }

        @Override
        public void onVideoPause() {
        }

        @Override
        public void onVideoCompletion() {
        }

        // A video that can't play is the ad failing: it goes, and its presenter is freed.
        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            destroy();
            tell(AdBase.Event.FAILED);
        }

        @Override
        public void onVideoCached() {
        }
    };
    /**
     * Built once in the constructor and reused by every load, so each new SDK object gets the same
     * placement id and muted-video setting.
     */
    private final AdParams adParams;
    /**
     * Replaced on each load and nulled by destroy; showInternal passes whatever is held here to
     * the presenter.
     */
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
    public void load() {
        // initAd must run first so bindAd receives the object just created rather than a null or
        // earlier one.
        initAd();
        bindAd(interstitialAd);
    }

    /** 初始化广告对象 */
    private void initAd() {
        // The SDK needs the host activity; the media listener attached next reports video errors,
        // which the interstitial listener does not.
        interstitialAd = new UnifiedVivoInterstitialAd(GameHost.getActivity(), adParams, interstitialListener);
        interstitialAd.setMediaListener(mediaListener);
    }

    /**
     * Subclasses choose which SDK load call to start on the given, already configured object.
     */
    protected abstract void bindAd(UnifiedVivoInterstitialAd interstitialAd);

    @Override
    public void destroy() {
        ready = false;
        // The null check lets destroy run before any load, or twice in a row, without calling into
        // a released SDK object.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        // A shown ad is taken away as the player's close does: the presenter closes it and is freed.
        if (presenter.isLoaded()) {
            presenter.elsaNor();
        }
    }

    public void setPresenter(InterstitialAdBase presenter) {
        this.presenter = presenter;
        // Registering adCallback here is what ties the presenter's completion signal to destroy
        // followed by a reload.
        presenter.setListener(adCallback);
    }

    @Override
    public native void pause();

    @Override
    public boolean isReady() {
        // Loaded, and not yet handed to the presenter.
        return ready && !presenter.isLoaded();
    }

    public native void release();

    @NonNull
    @Override
    public native String toString();

    /** 销毁广告对象 */
    private native void destroyInternal();

    /** 展示广告 */
    public static void showAd(AbstractInterstitialAd ad) {
        // Static entry point that delegates to the private showInternal of the given instance.
        ad.showInternal();
    }

    private void showInternal() {
        // Calls made before the load finishes, or while the presenter already holds an ad, do
        // nothing.
        if (isReady()) {
            presenter.show(interstitialAd);
        }
    }
}
