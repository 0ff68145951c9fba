package com.elsaNor.elsaNor.adview;

import android.view.MotionEvent;
import android.view.View;

import com.jaltalor.VMP;

public final class InterstitialTouchListener implements View.OnTouchListener {
    public final InterstitialAdController controller;

    static {
        VMP.classes2Init0(171);
    }

    public InterstitialTouchListener(InterstitialAdController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return controller.handleTouch(view, motionEvent);
    }
}
