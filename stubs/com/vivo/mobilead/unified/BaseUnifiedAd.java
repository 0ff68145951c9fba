/*
 * Stand-in for the vivo ad SDK: the load logic shared by all ad kinds. A load
 * is answered on the main looper: it fails when the SDK is not initialised or
 * the position id is unknown to the stand-in ad server, else the ad is ready.
 * Full-screen ads are found by their activity through a static registry. A
 * video ad caches its video in the app's cache folder once loaded; it can't
 * play once that file is gone.
 */
package com.vivo.mobilead.unified;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class BaseUnifiedAd {
    static final String EXTRA_AD_ID = "ad_id";
    private static final Map<Integer, BaseUnifiedAd> REGISTRY = new HashMap<>();
    private static int nextId;

    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final Activity activity;
    protected final AdParams params;
    protected View adView;
    protected MediaListener mediaListener;
    protected boolean video;
    private boolean ready;
    private boolean destroyed;
    private int registryId;

    protected BaseUnifiedAd(Activity activity, AdParams params) {
        this.activity = activity;
        this.params = params;
    }

    public void loadAd() {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            String posId = getPositionId();
            VivoAdManager.getInstance().request(posId);
            if (!VivoAdManager.getInstance().isInitialized()) {
                ready = false;
                onLoadFailed(new VivoAdError(402121, "sdk not initialized"));
            } else if (!VivoAdManager.serves(posId)) {
                ready = false;
                onLoadFailed(new VivoAdError(402116, "unknown position id: " + posId));
            } else {
                ready = true;
                onLoaded();
                if (video && cacheVideo()) {
                    dispatchMedia(MediaListener::onVideoCached);
                }
            }
        });
    }

    File videoCache() {
        return new File(activity.getCacheDir(), "vivo-ad-" + getPositionId() + ".mp4");
    }

    private boolean cacheVideo() {
        try {
            return videoCache().createNewFile() || videoCache().exists();
        } catch (IOException e) {
            return false;
        }
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
        handler.removeCallbacksAndMessages(null);
        removeAdView();
        unregister();
    }

    public String getPositionId() {
        return params == null ? null : params.getPositionId();
    }

    protected boolean isDestroyed() {
        return destroyed;
    }

    protected abstract void onLoaded();

    protected abstract void onLoadFailed(VivoAdError error);

    /** Runs {@code shown} once, when the ad's view is first attached to a window. */
    protected void onFirstAttach(View view, Runnable shown) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean done;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!done && !destroyed) {
                    done = true;
                    shown.run();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    protected void removeAdView() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    /** Starts the activity showing this full-screen ad; false when not ready or already showing. */
    protected boolean startAdActivity(Activity from, Class<? extends Activity> activityClass) {
        if (!isReady() || from == null || registryId != 0) {
            return false;
        }
        registryId = ++nextId;
        REGISTRY.put(registryId, this);
        Intent intent = new Intent(from, activityClass);
        intent.putExtra(EXTRA_AD_ID, registryId);
        from.startActivity(intent);
        return true;
    }

    private void unregister() {
        if (registryId != 0) {
            REGISTRY.remove(registryId);
            registryId = 0;
        }
    }

    static BaseUnifiedAd findRegistered(int id) {
        return REGISTRY.get(id);
    }

    // Hooks of full-screen ads, called through the dispatchers below.
    protected void fireShow() {
    }

    protected void fireClick() {
    }

    protected void fireClose() {
    }

    protected void fireVideoCompletion() {
    }

    void dispatchShow() {
        if (!destroyed) {
            fireShow();
        }
    }

    void dispatchClick() {
        if (!destroyed) {
            fireClick();
        }
    }

    void dispatchClose() {
        if (destroyed) {
            return;
        }
        unregister();
        ready = false;
        fireClose();
    }

    void dispatchMedia(Consumer<MediaListener> event) {
        if (!destroyed && mediaListener != null) {
            event.accept(mediaListener);
        }
    }

    void dispatchVideoCompletion() {
        dispatchMedia(MediaListener::onVideoCompletion);
        if (!destroyed) {
            fireVideoCompletion();
        }
    }
}
