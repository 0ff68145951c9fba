package com.elsaNor.elsaNor.ads;

import com.adsdk.core.AdType;
import com.jaltalor.VMP;

/**
 * Splash ad with no inputs.
 */
public class SplashAd extends AdBase {
    static {
        VMP.classes2Init0(225);
    }

    public SplashAd() {
        // Always SPLASH, with autoCloseTimeout -1 and isExtra false.
        super(AdType.SPLASH, -1, false);
    }

    @Override
    public native void load();

    @Override
    public native void show();
}
