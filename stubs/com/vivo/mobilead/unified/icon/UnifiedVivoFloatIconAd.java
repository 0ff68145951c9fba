/*
 * Stand-in for the vivo ad SDK: a floating icon ad. Once loaded, showAd puts
 * a small "Ad" icon over the activity's content at the given position; a click
 * reports click, a long click closes it.
 */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.BaseUnifiedAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd extends BaseUnifiedAd {
    private final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    public void showAd(Activity activity, int x, int y) {
        if (!isReady() || activity == null || (adView != null && adView.getParent() != null)) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        TextView icon = new TextView(activity);
        // In this stub the icon is a plain "Ad" text on a fixed color, whereas the vivo SDK shows
        // the icon image of the loaded ad.
        icon.setText("Ad");
        icon.setTextColor(Color.WHITE);
        icon.setBackgroundColor(Color.rgb(65, 90, 250));
        icon.setGravity(Gravity.CENTER);
        icon.setOnClickListener(v -> {
            if (!isDestroyed()) {
                listener.onAdClick();
            }
        });
        icon.setOnLongClickListener(v -> {
            if (!isDestroyed() && v.getParent() != null) {
                removeAdView();
                listener.onAdClose();
            }
            return true;
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START);
        lp.leftMargin = x;
        lp.topMargin = y;
        content.addView(icon, lp);
        adView = icon;
        listener.onAdShow();
    }

    @Override
    protected void onLoaded() {
        listener.onAdReady();
    }

    @Override
    protected void onLoadFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }
}
