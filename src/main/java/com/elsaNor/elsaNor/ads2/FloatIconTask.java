package com.elsaNor.elsaNor.ads2;

import com.jaltalor.VMP;

public final class FloatIconTask implements Runnable {
    /** 主持人 */
    public final FloatIconAd owner;

    static {
        VMP.classes2Init0(34);
    }

    /** 实例化 */
    public FloatIconTask(FloatIconAd owner) {
        this.owner = owner;
    }
    @Override public final void run() {
        owner.showFloatIcon();
    }
}
