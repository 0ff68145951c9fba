package com.elsaNor.elsaNor.adview;

import ad.platform.R;

import android.view.View;
import android.widget.FrameLayout;

import com.game.nativebridge.GameHost;
import com.jaltalor.VMP;
import com.jaltalor.ad.layout.AdInterceptLayout;
import com.jaltalor.game.App;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class YscpNativeFeedAd extends AdRenderer {

    private FrameLayout yscpContainer;
    private FrameLayout maskContainer;
    private AdInterceptLayout layout;

    static {
        VMP.classes2Init0(240);
    }

    public YscpNativeFeedAd() {
        this.yscpContainer = GameHost.getRootView().findViewById(R.id.fl_yscp_container);
        this.maskContainer = GameHost.getRootView().findViewById(R.id.fl_bg_mask);
        this.layout = new AdInterceptLayout(App.getAppContext());
    }

    private native void O00o0oQ();

    private native FrameLayout.LayoutParams OQ00QOQ();

    private native void QQ0OoO0();

    private native void oQOO0oo();

    @Override
    public void Q00O00Q(VivoNativeExpressView data) {
        attach(yscpContainer, layout, data);
        maskContainer.setVisibility(View.VISIBLE);
        loaded = true;
    }

    @Override
    public native void O0oO00o(VivoNativeExpressView data);

    @Override
    public void elsaNor() {
        detach(yscpContainer, layout);
        maskContainer.setVisibility(View.GONE);
        loaded = false;
    }
}
