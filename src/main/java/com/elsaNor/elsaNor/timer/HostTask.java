/*
 * Runnable that, when run, calls OQ00QOQ on the DelayedRepeatTimer given at construction.
 */
package com.elsaNor.elsaNor.timer;

import com.jaltalor.VMP;

public final class HostTask implements Runnable {

    public final DelayedRepeatTimer timer;

    static {
        VMP.classes2Init0(287);
    }

    public HostTask(DelayedRepeatTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
        timer.OQ00QOQ();
    }
}
