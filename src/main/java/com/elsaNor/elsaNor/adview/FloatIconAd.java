package com.elsaNor.elsaNor.adview;

import com.jaltalor.VMP;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

public class FloatIconAd extends AdBase<UnifiedVivoFloatIconAd> {
    static {
        VMP.classes2Init0(223);
    }

    @Override
    public native void O0oO00o(UnifiedVivoFloatIconAd data);

    @Override
    public native void Q00O00Q(UnifiedVivoFloatIconAd data);

    @Override
    public native void elsaNor();
}
