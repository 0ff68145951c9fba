/*
 * AdBase calls O0oO00o on a load, Qo0oOO0 on a show, elsaNor on a click and ooQQQoO on a close or
 * failure, and it calls o00QO0O on every state it sets.
 */
package com.adsdk.callback;

import com.elsaNor.elsaNor.ads.AdBase;

/** Told of the steps of one facade ad and of each change of its state. */
public interface ItemListener {

    default void O0oO00o(AdBase item) {
    }

    default void Qo0oOO0(AdBase item) {
    }

    default void elsaNor(AdBase item) {
    }

    default void ooQQQoO(AdBase item) {
    }

    default void o00QO0O(AdBase item, AdBase.State state) {
    }
}
