package com.elsaNor.elsaNor.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.adsdk.listener.AdListener;
import com.game.nativebridge.GameHost;

/** Holds one ad of the ad SDK for one position id. */
public abstract class BaseAdHolder {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String posId;
    protected volatile boolean ready;
    /** Told of what the ad earns the player (a reward video's reward), with getAdType(); may stay null. */
    protected AdListener listener;

    protected BaseAdHolder(String posId) {
        this.posId = posId;
    }

    public abstract void load();

    public abstract void destroy();

    public abstract void pause();

    public boolean isReady() {
        return ready;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public String getAdType() {
        return getClass().getSimpleName();
    }

    /** The game's screen, in which the ads are loaded and shown. */
    protected static Activity activity() {
        return (Activity) GameHost.getRootView().getContext();
    }

    protected static void post(Runnable task) {
        MAIN.post(task);
    }
}
