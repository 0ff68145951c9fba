package com.elsaNor.elsaNor.adview;

import android.widget.FrameLayout;

import com.game.nativebridge.GameHost;
import com.jaltalor.VMP;
import com.jaltalor.ad.layout.AdInterceptLayout;
import com.jaltalor.game.App;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public abstract class BaseNativeExpressAd extends AdRenderer {
    private FrameLayout container;
    private AdInterceptLayout layout;

    static {
        VMP.classes2Init0(253);
    }

    public BaseNativeExpressAd(int containerId) {
        container = GameHost.getRootView().findViewById(containerId);
        layout = new AdInterceptLayout(App.getAppContext());
    }

    private native void O00o0oQ();

    private native FrameLayout.LayoutParams OQ00QOQ();

    private native void oQOO0oo();

    @Override
    public void Q00O00Q(VivoNativeExpressView data) {
        attach(container, layout, data);
        loaded = true;
    }

    @Override
    public native void O0oO00o(VivoNativeExpressView data);

    public native void QQ0OoO0();

    @Override
    public void elsaNor() {
        detach(container, layout);
        loaded = false;
    }
}
