/*
 * Turns account events into changes in VivoSdk. A login turns automatic login back on, a cancelled
 * login shows a short message, and a logout starts a new login while automatic login is on.
 */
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
    public void onVivoAccountLogin(String openId, String nickName, String authToken) {
        VivoSdk.access$8200(true);
    }

    @Override
    public void onVivoAccountLoginCancel() {
        VivoSdk.access$6600();
    }

    @Override
    public void onVivoAccountLogout(int retCode) {
        VivoSdk.access$7700();
    }
}
