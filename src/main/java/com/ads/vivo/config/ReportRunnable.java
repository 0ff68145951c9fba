/*
 * Carries a response body to the loader's callback so that it is handled when the runnable runs,
 * on whatever thread it was posted to, by way of Callback.deliver.
 */
package com.ads.vivo.config;

import com.jaltalor.VMP;

public final class ReportRunnable implements Runnable {

    public final AdLoader.Callback callback;
    public final String message;

    static {
        VMP.classes2Init0(229);
    }

    public ReportRunnable(AdLoader.Callback callbackRef, String msg) {
        this.callback = callbackRef;
        this.message = msg;
    }

    @Override
    public final void run() {
        callback.deliver(message);
    }
}
