/*
 * Runs one more configuration load for the given loader, through AdLoader.reloadAd, once the retry
 * delay has passed.
 */
package com.ads.vivo.config;

import com.jaltalor.VMP;

public final class LoadRunnable implements Runnable {

    public final AdLoader loader;

    static {
        VMP.classes2Init0(178);
    }

    public LoadRunnable(AdLoader loaderInstance) {
        this.loader = loaderInstance;
    }

    @Override
    public final void run() {
        AdLoader.reloadAd(loader);
    }
}
