package com.ads.vivo.sdk;

import com.jaltalor.VMP;
import com.vivo.unionsdk.open.VivoAccountCallback;

class AccountCallback implements VivoAccountCallback {

    static {
        VMP.classes2Init0(221);
    }

    AccountCallback() {
    }

    @Override
    public native void onVivoAccountLogin(String openId, String nickName, String authToken);

    @Override
    public native void onVivoAccountLoginCancel();

    @Override
    public native void onVivoAccountLogout(int retCode);
}
