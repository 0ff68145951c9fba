package com.elsaNor.elsaNor.adview;

import com.jaltalor.VMP;

public final class SplashTask implements Runnable {
    public final InterstitialPresenter owner;

    static {
        VMP.classes2Init0(102);
    }

    public SplashTask(InterstitialPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        InterstitialPresenter.closeAd(owner);
    }
}
