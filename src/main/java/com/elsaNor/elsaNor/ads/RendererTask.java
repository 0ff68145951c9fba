/*
 * Runnable that, when run, calls onDismissed on the interstitial callback given at construction.
 * InterstitialAd posts it after a close.
 */
package com.elsaNor.elsaNor.ads;

import com.jaltalor.VMP;

public final class RendererTask implements Runnable {
    public final InterstitialAd$Callback callback;

    static {
        VMP.classes2Init0(154);
    }

    public RendererTask(InterstitialAd$Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onDismissed();
    }
}
