package com.elsaNor.elsaNor.adview;

import android.view.View;
import android.widget.FrameLayout;

import com.game.nativebridge.GameHost;
import com.jaltalor.VMP;
import com.jaltalor.ad.layout.AdInterceptLayout;
import com.jaltalor.game.App;

public abstract class BaseViewAd extends AdBase<View> {

    FrameLayout container;
    AdInterceptLayout layout;

    static {
        VMP.classes2Init0(226);
    }

    public BaseViewAd(int containerId) {
        container = GameHost.getRootView().findViewById(containerId);
        layout = new AdInterceptLayout(App.getAppContext());
    }

    private native void Oo0Q0O0();

    private native void Oo0QOOQ();

    private native FrameLayout.LayoutParams o00oQo0();

    @Override
    public native void O0oO00o(View data);

    @Override
    public void Q00O00Q(View data) {
        attach(container, layout, data);
        loaded = true;
    }

    @Override
    public void elsaNor() {
        detach(container, layout);
        loaded = false;
    }
}
