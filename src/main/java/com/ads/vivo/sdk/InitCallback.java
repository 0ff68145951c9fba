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
    public native void suceess();

    @Override
    public native void failed(VivoAdError error);
}
