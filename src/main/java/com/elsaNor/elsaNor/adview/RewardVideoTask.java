package com.elsaNor.elsaNor.adview;

import com.jaltalor.VMP;

public final class RewardVideoTask implements Runnable {
    public final RewardVideoAdPresenter owner;

    static {
        VMP.classes2Init0(118);
    }

    public RewardVideoTask(RewardVideoAdPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        RewardVideoAdPresenter.dispatchShow(owner);
    }
}
