/*
 * It has one method with no arguments, so a lambda or method reference can implement it.
 */
package com.adsdk.listener;

/** Told when the game's activity comes back to the front. */
public interface ActivityCallback {

    void onActivity();
}
