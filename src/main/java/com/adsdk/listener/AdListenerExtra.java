/*
 * These are kept apart from AdListener, so a listener can take just these two events.
 */
package com.adsdk.listener;

/** The dismiss and prepare events of one ad, each with the ad's type name. */
public interface AdListenerExtra {

    void onDismiss(String adType);

    void onPrepare(String adType);
}
