/*
 * Facade of VIDEO type over an ads2 BannerAd. The constructor makes the given BaseViewAd its
 * presenter, load passes the impl and adListener to the inherited load, and show calls showBanner.
 * adListener maps SDK callbacks one to one onto onEvent, with errors as FAILED and closes as
 * CLOSED. A null impl leaves the presenter unset and makes show a no-op.
 */
package com.elsaNor.elsaNor.ads;

import com.adsdk.core.AdType;
import com.elsaNor.elsaNor.ads2.BannerAd;
import com.elsaNor.elsaNor.adview.BaseViewAd;
import com.adsdk.listener.AdListener;
import com.adsdk.listener.AdListenerExtra;
import com.jaltalor.VMP;

public class VideoAd extends AdBase {
    private final BannerAd videoAdImpl;

    static {
        VMP.classes2Init0(107);
    }

    /**
     * The ads2 BannerAd used here is a different class from this package's BannerAd facade.
     */
    public VideoAd(BannerAd videoAdImpl, BaseViewAd baseViewAd, int autoCloseTimeout, boolean isExtra) {
        super(AdType.VIDEO,  autoCloseTimeout, isExtra);
        this.videoAdImpl = videoAdImpl;

        if (videoAdImpl != null) {
            videoAdImpl.setPresenter(baseViewAd);
        }
    }

    /**
     * isExtra defaults to false; the scheduler passes -1 as autoCloseTimeout.
     */
    public VideoAd(BannerAd videoAdImpl, BaseViewAd baseViewAd, int autoCloseTimeout) {
        this(videoAdImpl, baseViewAd, autoCloseTimeout, false);
    }

    @Override
    public void show() {
        if (videoAdImpl != null) {
            videoAdImpl.showBanner();
        }
    }

    @Override
    public void load() {
        load(videoAdImpl, adListener);
    }

    /**
     * Field initializers run before the constructor body returns, so adListener already exists by
     * the time load can be called on a built VideoAd.
     */
    private final AdListener adListener = new AdListener() {
        static {
            VMP.classes2Init0(266);
        }

        @Override
        public void onError(String adType) {
            onEvent(Event.FAILED);
        }

        @Override
        public void onClick(String adType) {
            onEvent(Event.CLICKED);
        }

        @Override
        public void onClose(String adType) {
            onEvent(Event.CLOSED);
        }

        @Override
        public void onShow(String adType) {
            onEvent(Event.SHOWN);
        }

        @Override
        public native void onReward(String adType);

        @Override
        public void onLoad(String adType) {
            onEvent(Event.LOADED);
        }
    };
    private final AdListenerExtra extraListener = new AdListenerExtra() {
        static {
            VMP.classes2Init0(183);
        }

        @Override
        public native void onDismiss(String adType);

        @Override
        public native void onPrepare(String adType);
    };
}
