package com.elsaNor.elsaNor.adview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adsdk.callback.AdCallback;
import com.jaltalor.VMP;

public abstract class AdBase<T> {

    private static final AdCallback EMPTY_LISTENER;
    protected boolean loaded = false;
    protected AdCallback listener = AdBase.EMPTY_LISTENER;

    static {
        VMP.classes2Init0(26);
        EMPTY_LISTENER = new AdCallback() {
        };
    }

    public abstract void O0oO00o(T data);

    public abstract void Q00O00Q(T data);

    public void setListener(AdCallback listener) {
        this.listener = listener == null ? EMPTY_LISTENER : listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public abstract void elsaNor();

    // The ad is done: the holder is told through its callback.
    public void notifyDone() {
        loaded = false;
        listener.onCallback();
    }

    /** Puts the ad's view into the layout, and the layout into its container of the game screen. */
    protected static void attach(ViewGroup container, ViewGroup layout, View view) {
        layout.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        layout.addView(view);
        if (layout.getParent() == null) {
            container.addView(layout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    protected static void detach(ViewGroup container, ViewGroup layout) {
        layout.removeAllViews();
        container.removeView(layout);
    }

    /** Shows the ad that a holder hands over; a holder with no ad yet shows nothing. */
    public void show(T data) {
        if (data != null) {
            Q00O00Q(data);
        }
    }
}
