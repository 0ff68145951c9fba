package com.ads.vivo.sdk;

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
    public void suceess() {
        SdkManager.access$5600(true);
    }

    @Override
    public void failed(VivoAdError error) {
        VivoSdk.access$5800(error.getMsg());
    }
}
