/*
 * Runnable that keeps one AdHolder$Callback in a public final field for its run method to use.
 */
package com.elsaNor.elsaNor.ads;

import com.jaltalor.VMP;

public final class CallbackTask implements Runnable {
    public final AdHolder$Callback callback;

    static {
        VMP.classes2Init0(135);
    }

    public CallbackTask(AdHolder$Callback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
