package com.elsaNor.elsaNor.adview;

import ad.platform.R;

import android.widget.FrameLayout;

import com.game.nativebridge.GameHost;
import com.jaltalor.VMP;
import com.jaltalor.ad.layout.UTLayout;
import com.jaltalor.game.App;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class UtNativeBannerAd extends AdRenderer {

    private FrameLayout bannerContainer;
    private UTLayout layout;

    static {
        VMP.classes2Init0(192);
    }

    public UtNativeBannerAd() {
        this.bannerContainer = GameHost.getRootView().findViewById(R.id.fl_ystb_container);
        this.layout = new UTLayout(App.getAppContext());
    }

    private native void O0oQo0o();

    private native void OQ00QOQ();

    private native void Oo0O0QQ();

    private native void OoQO0O0();

    private native void OoQQ00O();

    private native void QOoo0oO();

    private native FrameLayout.LayoutParams QQ0OoO0();

    private native void QQooQQ0();

    private native void oOoooo0();

    private native void oQOO0oo(VivoNativeExpressView data);

    private native void ooOoOOO();

    protected native void O00o0oQ(VivoNativeExpressView data);

    @Override
    public void Q00O00Q(VivoNativeExpressView data) {
        attach(bannerContainer, layout, data);
        loaded = true;
    }

    @Override
    public native void O0oO00o(VivoNativeExpressView data);

    @Override
    public void elsaNor() {
        detach(bannerContainer, layout);
        loaded = false;
    }
}
