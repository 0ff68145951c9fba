/*
 * Runnable bound at construction to one InterstitialAdImpl, kept in a public final field that its
 * run method works on.
 */
package com.elsaNor.elsaNor.ads;

import com.elsaNor.elsaNor.ads2.InterstitialAdImpl;
import com.jaltalor.VMP;

public final class LoaderTask implements Runnable {
    public final InterstitialAdImpl interstitialAd;

    static {
        VMP.classes2Init0(65);
    }

    public LoaderTask(InterstitialAdImpl interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final native void run();
}
