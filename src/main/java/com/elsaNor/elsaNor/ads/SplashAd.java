/*
 * Splash facade that builds a fresh ads2 SplashAd on the first kp position id, with a new
 * SplashContainer, each time load runs. show displays it through showSplash.
 */
package com.elsaNor.elsaNor.ads;

import com.ads.vivo.config.AdIdConfig;
import com.ads.vivo.config.AdLoader;
import com.adsdk.core.AdType;
import com.elsaNor.elsaNor.adview.SplashContainer;
import com.jaltalor.VMP;

public class SplashAd extends AdBase {
    static {
        VMP.classes2Init0(225);
    }

    public SplashAd() {
        super(AdType.SPLASH, -1, false);
    }

    @Override
    public void load() {
        com.elsaNor.elsaNor.ads2.SplashAd splash =
                new com.elsaNor.elsaNor.ads2.SplashAd(AdIdConfig.first(AdLoader.getConfig().kpIds));
        splash.setPresenter(new SplashContainer());
        load(splash, events);
    }

    @Override
    public void show() {
        // holder is cast back to the ads2 SplashAd, which is the type load creates.
        if (holder != null) {
            ((com.elsaNor.elsaNor.ads2.SplashAd) holder).showSplash();
        }
    }
}
