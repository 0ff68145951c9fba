package com.elsaNor.elsaNor.adview;

import android.view.MotionEvent;
import android.view.View;

import com.jaltalor.VMP;

public final class AdTouchListener implements View.OnTouchListener {
    public final RewardVideoAdPresenter owner;

    static {
        VMP.classes2Init0(36);
    }

    public AdTouchListener(RewardVideoAdPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return owner.handleTouch(view, motionEvent);
    }
}
