/*
 * A single callback with an empty default body, which AdHolder$Callback extends without adding
 * methods.
 */
package com.adsdk.callback;

/** Called back by an ad's presenter when the ad it shows is done. */
public interface AdCallback {

    default void onCallback() {
    }
}
