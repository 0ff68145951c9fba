/*
 * A shared task that opens the account login on the current game activity. VivoSdk posts it
 * through the thread helper whenever a login is needed.
 */
package com.ads.vivo.sdk;

import com.game.nativebridge.GameHost;
import com.jaltalor.VMP;
import com.vivo.unionsdk.open.VivoUnionSDK;

public final class LoginRunnable implements Runnable {

    public static final LoginRunnable INSTANCE;

    static {
        VMP.classes2Init0(120);
        INSTANCE = new LoginRunnable();
    }

    private LoginRunnable() {
    }

    @Override
    public final void run() {
        VivoUnionSDK.login(GameHost.getActivity());
    }
}
