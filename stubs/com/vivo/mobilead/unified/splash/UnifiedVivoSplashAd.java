/*
 * Stand-in for the vivo ad SDK: a splash ad. Once loaded it hands a
 * full-size view with a "Skip" mark to the listener; when the view is attached
 * it reports show and counts down 5 seconds to time-over, unless skipped.
 */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.BaseUnifiedAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd extends BaseUnifiedAd {
    private static final long COUNTDOWN_MS = 5000;

    private final UnifiedVivoSplashAdListener listener;
    private final Runnable timeOver = this::timeOver;
    private boolean finished;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        removeAdView();
        handler.removeCallbacks(timeOver);
        finished = false;
        FrameLayout view = new FrameLayout(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(Color.WHITE);

        // In this stub the splash shows only a fixed "Ad" label on white, whereas the vivo SDK
        // shows the loaded splash ad.
        TextView label = new TextView(activity);
        label.setText("Ad");
        view.addView(label, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView skip = new TextView(activity);
        skip.setText("Skip");
        skip.setId(android.R.id.closeButton);
        view.addView(skip, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));

        onFirstAttach(view, () -> {
            listener.onAdShow();
            handler.postDelayed(timeOver, COUNTDOWN_MS);
        });
        view.setOnClickListener(v -> {
            if (!isDestroyed() && !finished) {
                listener.onAdClick();
            }
        });
        skip.setOnClickListener(v -> {
            if (!isDestroyed() && !finished) {
                finished = true;
                handler.removeCallbacks(timeOver);
                listener.onAdSkip();
            }
        });
        adView = view;
        listener.onAdReady(view);
    }

    @Override
    protected void onLoadFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    private void timeOver() {
        if (!isDestroyed() && !finished) {
            finished = true;
            listener.onAdTimeOver();
        }
    }
}
