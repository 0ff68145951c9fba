package com.elsaNor.elsaNor.adview;

import com.jaltalor.VMP;

public final class InterstitialShowTask implements Runnable {
    public final InterstitialAdController owner;

    static {
        VMP.classes2Init0(233);
    }

    public InterstitialShowTask(InterstitialAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        InterstitialAdController.retry(owner);
    }
}
