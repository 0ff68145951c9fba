package com.ads.vivo.sdk;

import com.elsaNor.elsaNor.ads.SplashAd;
import com.jaltalor.VMP;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.unified.base.VivoAdError;

class InitCallback implements VInitCallback {

    static {
        VMP.classes2Init0(164);
    }

    InitCallback() {
    }

    @Override
    // The ad SDK is ready: the game opens with its splash ad.
    public void suceess() {
        SdkManager.access$5600(true);
        new SplashAd().load();
    }

    @Override
    public void failed(VivoAdError error) {
        VivoSdk.access$5800(error.getMsg());
    }
}
