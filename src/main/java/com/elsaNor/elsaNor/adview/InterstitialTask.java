package com.elsaNor.elsaNor.adview;

import com.jaltalor.VMP;

public final class InterstitialTask implements Runnable {
    public final InterstitialAdController owner;

    static {
        VMP.classes2Init0(50);
    }

    public InterstitialTask(InterstitialAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.disableTouch();
    }
}
