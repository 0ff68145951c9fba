package com.elsaNor.elsaNor.adview;

import com.game.nativebridge.GameHost;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

public class FloatIconAd extends AdBase<UnifiedVivoFloatIconAd> {
    static {
        VMP.classes2Init0(223);
    }

    @Override
    public native void O0oO00o(UnifiedVivoFloatIconAd data);

    // The icon stands at the left edge, a third of the way down the game screen.
    @Override
    public void Q00O00Q(UnifiedVivoFloatIconAd data) {
        data.showAd(GameHost.getActivity(), 0, GameHost.getRootView().getHeight() / 3);
        loaded = true;
    }

    @Override
    public void elsaNor() {
        loaded = false;
    }
}
