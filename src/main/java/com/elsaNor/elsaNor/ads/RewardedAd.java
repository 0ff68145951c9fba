/*
 * Facade of REWARDED type that is backed by a splash ad. The constructor sets the SplashContainer
 * as presenter, load passes the impl with adListener to the inherited load, and show calls
 * showSplash. adListener turns each SDK callback into one onEvent call: load becomes LOADED, show
 * SHOWN, click CLICKED, close CLOSED and error FAILED.
 */
package com.elsaNor.elsaNor.ads;

import com.adsdk.core.AdType;
import com.elsaNor.elsaNor.ads2.SplashAd;
import com.elsaNor.elsaNor.adview.SplashContainer;
import com.adsdk.listener.AdListener;
import com.adsdk.listener.AdListenerExtra;
import com.jaltalor.VMP;

public class RewardedAd extends AdBase {

    private final SplashAd rewardedAdImpl;

    static {
        VMP.classes2Init0(186);
    }

    /**
     * A null impl is allowed: the presenter is then not set, and show does nothing.
     */
    public RewardedAd(SplashAd rewardedAdImpl, SplashContainer splashContainer, int autoCloseTimeout, boolean isExtra) {
        super(AdType.REWARDED, autoCloseTimeout, isExtra);
        this.rewardedAdImpl = rewardedAdImpl;

        if (rewardedAdImpl != null) {
            rewardedAdImpl.setPresenter(splashContainer);
        }
    }

    /**
     * Passes -1 for autoCloseTimeout and false for isExtra; this is the form the scheduler uses.
     */
    public RewardedAd(SplashAd rewardedAdImpl, SplashContainer splashContainer) {
        this(rewardedAdImpl, splashContainer, -1, false);
    }

    @Override
    public void show() {
        if (rewardedAdImpl != null) {
            rewardedAdImpl.showSplash();
        }
    }

    @Override
    public void load() {
        load(rewardedAdImpl, adListener);
    }

    /**
     * Protected, so subclasses reach the same listener that load registers.
     */
    protected final AdListener adListener = new AdListener() {
        static {
            VMP.classes2Init0(177);
        }

        @Override
        public native void onReward(String adType);

        @Override
        public void onClick(String adType) {
            onEvent(Event.CLICKED);
        }

        @Override
        public void onLoad(String adType) {
            onEvent(Event.LOADED);
        }

        @Override
        public void onShow(String adType) {
            onEvent(Event.SHOWN);
        }

        @Override
        public void onError(String adType) {
            onEvent(Event.FAILED);
        }

        @Override
        public void onClose(String adType) {
            onEvent(Event.CLOSED);
        }
    };

    private final AdListenerExtra extraListener = new AdListenerExtra() {
        static {
            VMP.classes2Init0(245);
        }

        @Override
        public native void onDismiss(String adType);

        @Override
        public native void onPrepare(String adType);
    };
}
