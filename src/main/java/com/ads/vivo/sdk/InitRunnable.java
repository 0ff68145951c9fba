/*
 * A shared task that sets up the SDKs through SdkManager and then starts the account login, in
 * that order.
 */
package com.ads.vivo.sdk;

import com.jaltalor.VMP;

public final class InitRunnable implements Runnable {

    public static final InitRunnable INSTANCE;

    static {
        VMP.classes2Init0(41);
        INSTANCE = new InitRunnable();
    }

    private InitRunnable() {
    }

    @Override
    public final void run() {
        SdkManager.init();
        VivoSdk.startLogin();
    }
}
