package com.elsaNor.elsaNor.adview;

import com.jaltalor.VMP;

public final class PresenterTask implements Runnable {
    public final InterstitialPresenter owner;

    static {
        VMP.classes2Init0(136);
    }

    public PresenterTask(InterstitialPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        InterstitialPresenter.showAd(owner);
    }
}
