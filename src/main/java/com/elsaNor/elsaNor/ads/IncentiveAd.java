package com.elsaNor.elsaNor.ads;

import com.jaltalor.VMP;

/**
 * Ad with a null AdType; needReward is fixed per instance.
 */
public class IncentiveAd extends AdBase {
    private final boolean needReward;

    static {
        VMP.classes2Init0(236);
    }

    public IncentiveAd(boolean needReward) {
        // Passes a null type, -1 autoCloseTimeout and isExtra false.
        super(null, -1, false);
        this.needReward = needReward;
    }

    @Override
    public native void load();

    @Override
    public native void show();
}
