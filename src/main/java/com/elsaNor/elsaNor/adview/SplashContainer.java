package com.elsaNor.elsaNor.adview;

import ad.platform.R;

import android.view.View;
import android.widget.FrameLayout;

import com.game.nativebridge.GameHost;
import com.jaltalor.VMP;

public class SplashContainer extends AdViewHolder<View> {
    private FrameLayout container = GameHost.getRootView().findViewById(R.id.fl_kp_container);

    static {
        VMP.classes2Init0(63);
    }

    @Override
    public void Q00O00Q(View view) {
        container.removeAllViews();
        container.addView(view);
        loaded = true;
    }

    @Override
    public native void O0oO00o(View view);

    @Override
    public void elsaNor() {
        container.removeAllViews();
        loaded = false;
    }

    private native void Oo0QOOQ();

    private native void o00oQo0();
}
