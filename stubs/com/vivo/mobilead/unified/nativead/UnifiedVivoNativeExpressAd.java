/*
 * Stand-in for the vivo ad SDK: a native express ad. Once loaded it hands a
 * VivoNativeExpressView to the listener; the view reports show when attached
 * to a window, click when clicked, and close (removing itself) when its close
 * mark is clicked.
 */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.BaseUnifiedAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd extends BaseUnifiedAd {
    private final UnifiedVivoNativeExpressAdListener listener;
    private boolean closed;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params,
            UnifiedVivoNativeExpressAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        removeAdView();
        closed = false;
        VivoNativeExpressView view = new VivoNativeExpressView(activity);
        int width = params.getNativeExpressWidth();
        view.setLayoutParams(new ViewGroup.LayoutParams(
                width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        onFirstAttach(view, () -> listener.onAdShow(view));
        view.setOnClickListener(v -> {
            if (!isDestroyed()) {
                listener.onAdClick(view);
            }
        });
        view.getCloseView().setOnClickListener(v -> {
            if (!isDestroyed() && !closed) {
                closed = true;
                removeAdView();
                listener.onAdClose(view);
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
