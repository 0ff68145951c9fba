package com.elsaNor.elsaNor.timer;

import com.jaltalor.VMP;

public final class TimerRunnable implements Runnable {
    public final DelayedTaskTimer timer;

    static {
        VMP.classes2Init0(239);
    }

    public TimerRunnable(DelayedTaskTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
        timer.oQOO0oo();
    }
}
