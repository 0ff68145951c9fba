package com.elsaNor.elsaNor.adview;

import com.jaltalor.VMP;

public final class RewardVideoCloseTask implements Runnable {
    public final RewardVideoAdController owner;

    static {
        VMP.classes2Init0(205);
    }

    public RewardVideoCloseTask(RewardVideoAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        RewardVideoAdController.dispatchClose(owner);
    }
}
