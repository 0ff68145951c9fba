/*
 * Cannot be instantiated; reportError writes the message to logcat at error level and does nothing
 * else.
 */
package com.jaltalor.analysis;

import android.util.Log;

/** Reports the game's errors. */
public final class Analytics {

    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }
}
