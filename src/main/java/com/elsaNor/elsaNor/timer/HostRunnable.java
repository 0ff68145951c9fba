package com.elsaNor.elsaNor.timer;

import com.jaltalor.VMP;

public final class HostRunnable implements Runnable {
    public final AdScheduler scheduler;

    static {
        VMP.classes2Init0(157);
    }

    public HostRunnable(AdScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final native void run();
}
