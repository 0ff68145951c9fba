package com.ads.vivo.sdk;

import com.jaltalor.VMP;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;

class CustomController extends VCustomController {

    static {
        VMP.classes2Init0(150);
    }

    @Override
    public native boolean isCanUsePhoneState();

    @Override
    public native boolean isCanUseAndroidId();

    @Override
    public native String getImei();

    @Override
    public native boolean isCanUseApplist();

    @Override
    public native boolean isCanUseWriteExternal();

    @Override
    public native boolean isCanUseMac();

    @Override
    public native boolean isCanUseLocation();

    @Override
    public native VLocation getLocation();

    @Override
    public native boolean isCanUseIp();
}
