/*
 * Both methods default to doing nothing, and App calls onActivityCreated for every activity the
 * process creates, in registration order.
 */
package com.adsdk.callback;

import android.app.Activity;

/** Told of the activities that start in the game and of the game coming back to the front. */
public interface ActivityCallback {

    default void onActivityCreated(Activity activity) {
    }

    default void elsaNor() {
    }
}
