package com.elsaNor.elsaNor.adview;


import com.jaltalor.VMP;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

public class RewardVideoAdBase extends AdBase<UnifiedVivoRewardVideoAd> {


    static {
        VMP.classes2Init0(179);
    }

    @Override
    public native void O0oO00o(UnifiedVivoRewardVideoAd data);

    @Override
    public native void Q00O00Q(UnifiedVivoRewardVideoAd data);

    @Override
    public native void elsaNor();
}
