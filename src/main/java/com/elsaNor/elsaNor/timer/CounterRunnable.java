package com.elsaNor.elsaNor.timer;

import com.jaltalor.VMP;

public final class CounterRunnable implements Runnable {
    public final AdTimer owner;

    static {
        VMP.classes2Init0(94);
    }

    public CounterRunnable(AdTimer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.tick();
    }
}
