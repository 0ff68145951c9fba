/*
 * Wraps a native express ad as a banner facade. The constructors pass the BANNER type, the
 * renderer and the timeout up to FullscreenAd, and load hands the inherited impl to the base load
 * together with bannerListener. That listener turns each SDK callback into one onEvent call: load
 * becomes LOADED, show SHOWN, click CLICKED, close CLOSED and error FAILED.
 */
package com.elsaNor.elsaNor.ads;

import com.adsdk.core.AdType;
import com.elsaNor.elsaNor.ads2.NativeExpressAd;
import com.elsaNor.elsaNor.adview.AdRenderer;
import com.adsdk.listener.AdListener;
import com.adsdk.listener.AdListenerExtra;
import com.jaltalor.VMP;

public class BannerAd extends FullscreenAd {
    static {
        VMP.classes2Init0(71);
    }

    /**
     * Full form of the constructor; the shorter ones pass -1 for autoCloseTimeout and false for
     * isExtra.
     */
    public BannerAd(NativeExpressAd bannerAdImpl, AdRenderer adRenderer, int autoCloseTimeout, boolean isExtra) {
        super(AdType.BANNER, bannerAdImpl, adRenderer, autoCloseTimeout, isExtra);
    }

    public BannerAd(NativeExpressAd bannerAdImpl, AdRenderer adRenderer, boolean isExtra) {
        this(bannerAdImpl, adRenderer, -1, isExtra);
    }

    public BannerAd(NativeExpressAd bannerAdImpl, AdRenderer adRenderer) {
        this(bannerAdImpl, adRenderer, false);
    }

    @Override
    public void load() {
        // impl is held by FullscreenAd from the constructor. Every handler in bannerListener
        // ignores the adType string it receives.
        load(impl, bannerListener);
    }

    private final AdListener bannerListener = new AdListener() {
        static {
            VMP.classes2Init0(76);
        }

        @Override
        public void onLoad(String adType) {
            onEvent(Event.LOADED);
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
        public void onShow(String adType) {
            onEvent(Event.SHOWN);
        }

        @Override
        public void onClose(String adType) {
            onEvent(Event.CLOSED);
        }

        @Override
        public native void onReward(String adType);

    };
    private final AdListenerExtra extraListener = new AdListenerExtra() {
        static {
            VMP.classes2Init0(111);
        }

        @Override
        public native void onDismiss(String adType);

        @Override
        public native void onPrepare(String adType);

    };
}
