/*
 * Adds onDismissed to the six AdListener events, so one object can take all seven.
 */
package com.elsaNor.elsaNor.ads;

import com.adsdk.listener.AdListener;

/** The listener of an interstitial ad, also told when the shown ad was dismissed. */
public interface InterstitialAd$Callback extends AdListener {

    void onDismissed();
}
