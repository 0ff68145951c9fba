package com.elsaNor.elsaNor.timer;

import com.jaltalor.VMP;

public final class InnerTaskRunnable implements Runnable {
    public final AdScheduler.Entry entry;

    static {
        VMP.classes2Init0(95);
    }

    public InnerTaskRunnable(AdScheduler.Entry entry) {
        this.entry = entry;
    }

    @Override
    public final void run() {
        entry.run();
    }
}
