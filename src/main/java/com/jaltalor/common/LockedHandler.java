/*
 * Synchronizes dispatchMessage on the handler, so no two dispatches through this instance run at
 * the same time, even when called from different threads.
 */
package com.jaltalor.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** A handler that dispatches one message at a time. */
public class LockedHandler extends Handler {

    public LockedHandler(Looper looper) {
        super(looper);
    }

    @Override
    public synchronized void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }
}
