/*
 * A shared task that kills the app's own process. VivoSdk posts it after finishing the activity
 * once exit is confirmed.
 */
package com.ads.vivo.sdk;

import android.os.Process;

import com.jaltalor.VMP;

public final class ExitRunnable implements Runnable {

    public static final ExitRunnable INSTANCE;

    static {
        VMP.classes2Init0(103);
        INSTANCE = new ExitRunnable();
    }

    private ExitRunnable() {
    }

    @Override
    public final void run() {
        Process.killProcess(Process.myPid());
    }
}
