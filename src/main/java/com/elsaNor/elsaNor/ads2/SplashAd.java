/*
 * Loads a vivo unified splash ad for one placement with a 5000 ms fetch timeout and, when the SDK
 * delivers the splash view, posts a RewardTask that passes it to the SplashContainer presenter.
 * Skip, time-over and failure callbacks all call destroy, so the SDK object and the container's
 * display are released however the splash ends; skip and time-over report CLOSED, failure reports
 * FAILED. setPresenter must be called before the view arrives, since presentSplash uses presenter
 * unchecked while destroy tolerates null.
 */
package com.elsaNor.elsaNor.ads2;

import android.view.View;

import com.StringDecoder;
import com.elsaNor.elsaNor.ads.AdBase;
import com.elsaNor.elsaNor.adview.SplashContainer;
import com.game.nativebridge.GameHost;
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
        public void onAdReady(View view) {
            // Stored before posting so showSplash finds the view when the task runs.
            splashView = view;
            ready = true;
            post(new RewardTask(SplashAd.this));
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
        public void onAdSkip() {
            destroy();
            tell(AdBase.Event.CLOSED);
        }

        @Override
        public void onAdTimeOver() {
            destroy();
            tell(AdBase.Event.CLOSED);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // Unlike the other holders here, a failed splash is destroyed too, which also clears
            // the presenter's display.
            destroy();
            tell(AdBase.Event.FAILED);
        }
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
    public void load() {
        // The splash constructor takes the listener before adParams, the reverse order of the
        // other ad types here.
        splashAd = new UnifiedVivoSplashAd(GameHost.getActivity(), listener, adParams);
        splashAd.loadAd();
    }

    // Takes the splash away: the ad is dropped and its view leaves the container.
    @Override
    public void destroy() {
        ready = false;
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
        // The null check lets a failure or skip before setPresenter still release the SDK object.
        if (presenter != null) {
            presenter.elsaNor();
        }
    }

    @Override
    public native void pause();

    public void setPresenter(SplashContainer presenter) {
        this.presenter = presenter;
    }

    /** 展示广告 */
    private void presentSplash() {
        presenter.show(splashView);
    }

    public void showSplash() {
        presentSplash();
    }

}
