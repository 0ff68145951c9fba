/*
 * Loads a vivo unified banner for one placement and, once the SDK delivers its view, posts a
 * BannerTask that passes that view to the BaseViewAd presenter. SDK callbacks update the inherited
 * ready flag and forward events through tell. A close from the SDK releases both the SDK object
 * and the presenter's display through destroy. setPresenter must be called before the banner view
 * arrives, because presentBanner uses presenter without checking it.
 */
package com.elsaNor.elsaNor.ads2;

import android.view.View;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.elsaNor.elsaNor.ads.AdBase;
import com.elsaNor.elsaNor.adview.BaseViewAd;
import com.game.nativebridge.GameHost;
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
        public void onAdReady(View view) {
            // The view is stored before the task is posted so showBanner finds it when the task
            // runs.
            bannerView = view;
            ready = true;
            // Showing goes through post rather than running inside the SDK callback.
            post(new BannerTask(BannerAd.this));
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
            // destroy runs before CLOSED is told, so listeners learn of a banner already released.
            destroy();
            tell(AdBase.Event.CLOSED);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            ready = false;
            tell(AdBase.Event.FAILED);
        }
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
        // Asks the SDK to rotate the banner every 20 seconds; load is not called again for that.
        builder.setRefreshIntervalSeconds(20);
        this.adParams = builder.build();
    }

    @Override
    public void load() {
        // Each load creates a new SDK banner bound to the current host activity.
        bannerAd = new UnifiedVivoBannerAd(GameHost.getActivity(), adParams, listener);
        bannerAd.loadAd();
    }

    @Override
    public void destroy() {
        ready = false;
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        // Unlike presentBanner, destroy checks presenter for null, so it works even if no
        // presenter was set.
        if (presenter != null) {
            presenter.elsaNor();
        }
    }

    @Override
    public native void pause();

    public void setPresenter(BaseViewAd presenter) {
        this.presenter = presenter;
    }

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
