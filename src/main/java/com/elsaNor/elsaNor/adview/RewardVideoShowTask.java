package com.elsaNor.elsaNor.adview;

import com.jaltalor.VMP;

public final class RewardVideoShowTask implements Runnable {
    public final RewardVideoAdController owner;

    static {
        VMP.classes2Init0(109);
    }

    public RewardVideoShowTask(RewardVideoAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        RewardVideoAdController.dispatchShow(owner);
    }
}
