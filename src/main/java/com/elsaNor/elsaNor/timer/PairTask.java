/*
 * Runnable that pairs a TaskQueueManager with one ScheduledAction, both fixed at construction in
 * public final fields for its run method to use.
 */
package com.elsaNor.elsaNor.timer;

import com.app.cache.ScheduledAction;
import com.jaltalor.VMP;

public final class PairTask implements Runnable {

    public final TaskQueueManager manager;
    public final ScheduledAction action;

    static {
        VMP.classes2Init0(167);
    }

    public PairTask(TaskQueueManager manager, ScheduledAction action) {
        this.manager = manager;
        this.action = action;
    }

    @Override
    public final native void run();
}
