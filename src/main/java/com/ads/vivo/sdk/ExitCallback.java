package com.ads.vivo.sdk;

import com.jaltalor.VMP;
import com.vivo.unionsdk.open.VivoExitCallback;

class ExitCallback implements VivoExitCallback {

    static {
        VMP.classes2Init0(282);
    }

    ExitCallback() {
    }

    @Override
    public native void onExitConfirm();

    @Override
    public native void onExitCancel();
}
