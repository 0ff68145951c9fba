/*
 * Stand-in for the vivo ad SDK: the screen shared by the full-screen ads
 * (interstitial and reward video). It finds its ad through the "ad_id" extra,
 * reports show, click and close, and plays a video ad for 15 seconds from
 * its cache, reporting play and pause as the screen resumes and pauses, or an
 * error when the cached video is gone.
 */
package com.vivo.mobilead.unified;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public abstract class AdActivity extends Activity {
    private static final long VIDEO_DURATION_MS = 15000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable videoCompletion = this::completeVideo;
    private BaseUnifiedAd ad;
    private boolean shown;
    private boolean closed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = BaseUnifiedAd.findRegistered(getIntent().getIntExtra(BaseUnifiedAd.EXTRA_AD_ID, 0));
        if (ad == null) {
            finish();
            return;
        }
        FrameLayout content = new FrameLayout(this);
        content.setBackgroundColor(Color.BLACK);

        TextView body = new TextView(this);
        body.setText("Ad");
        body.setTextColor(Color.WHITE);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(v -> ad.dispatchClick());
        content.addView(body, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView close = new TextView(this);
        close.setId(android.R.id.closeButton);
        close.setText("\u00d7");
        close.setTextColor(Color.WHITE);
        close.setOnClickListener(v -> finish());
        content.addView(close, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));

        setContentView(content);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ad != null && !shown) {
            shown = true;
            ad.dispatchShow();
            if (ad.video && !ad.videoCache().exists()) {
                handler.post(() -> ad.dispatchMedia(listener -> listener.onVideoError(new VivoAdError(402131, "video can't play"))));
            } else if (ad.video) {
                ad.dispatchMedia(MediaListener::onVideoStart);
                handler.postDelayed(videoCompletion, VIDEO_DURATION_MS);
            }
        } else if (ad != null && ad.video) {
            ad.dispatchMedia(MediaListener::onVideoPlay);
        }
    }

    @Override
    protected void onPause() {
        if (ad != null && ad.video) {
            ad.dispatchMedia(MediaListener::onVideoPause);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (ad != null && isFinishing() && !closed) {
            closed = true;
            ad.dispatchClose();
        }
        super.onDestroy();
    }

    private void completeVideo() {
        if (ad != null && !closed) {
            ad.dispatchVideoCompletion();
        }
    }
}
