/*
 * Stand-in for the vivo ad SDK: a banner ad. Once loaded it hands its view to
 * the listener; the view reports show when attached to a window, click when
 * clicked, and close (removing itself) when its close mark is clicked.
 */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.BaseUnifiedAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd extends BaseUnifiedAd {
    private final UnifiedVivoBannerAdListener listener;
    private boolean closed;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        removeAdView();
        closed = false;
        FrameLayout view = new FrameLayout(activity);
        view.setBackgroundColor(Color.LTGRAY);

        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        view.addView(label, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView close = new TextView(activity);
        close.setText("\u00d7");
        close.setId(android.R.id.closeButton);
        view.addView(close, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));

        onFirstAttach(view, listener::onAdShow);
        view.setOnClickListener(v -> {
            if (!isDestroyed()) {
                listener.onAdClick();
            }
        });
        close.setOnClickListener(v -> {
            if (!isDestroyed() && !closed) {
                closed = true;
                removeAdView();
                listener.onAdClose();
            }
        });
        adView = view;
        listener.onAdReady(view);
    }

    @Override
    protected void onLoadFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }
}
