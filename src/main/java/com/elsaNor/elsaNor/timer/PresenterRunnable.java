package com.elsaNor.elsaNor.timer;

import com.jaltalor.VMP;

public final class PresenterRunnable implements Runnable {
    public final AdScheduler scheduler;

    static {
        VMP.classes2Init0(257);
    }

    public PresenterRunnable(AdScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final native void run();
}
