/*
 * The base for holders. Subclasses load, destroy and pause one SDK ad for posId, keep ready
 * current, and report through tell(), which maps each event to the matching AdListener call.
 */
package com.elsaNor.elsaNor.ads2;


import com.adsdk.listener.AdListener;
import com.elsaNor.elsaNor.ads.AdBase;
import com.game.nativebridge.ThreadPoolHelper;

/** Holds one ad of the ad SDK for one position id. */
public abstract class BaseAdHolder {

    protected final String posId;
    /**
     * Volatile, so a value written on one thread is seen by isReady on another.
     */
    protected volatile boolean ready;
    /** Told of what happens to the ad, with getAdType(); may stay null. */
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

    protected void tell(AdBase.Event event) {
        // With no listener set, the event is dropped, not queued.
        if (listener == null) {
            return;
        }
        switch (event) {
            case LOADED:
                listener.onLoad(getAdType());
                break;
            case FAILED:
                listener.onError(getAdType());
                break;
            case SHOWN:
                listener.onShow(getAdType());
                break;
            case CLICKED:
                listener.onClick(getAdType());
                break;
            // CLOSED reaches onClose through this branch.
            default:
                listener.onClose(getAdType());
                break;
        }
    }

    /**
     * Returns the runtime subclass's simple name; for example, a NativeExpressAd holder reports
     * NativeExpressAd.
     */
    public String getAdType() {
        return getClass().getSimpleName();
    }

    protected static void post(Runnable task) {
        ThreadPoolHelper.Qo0oOO0(task);
    }
}
