package com.elsaNor.elsaNor.ads;

import com.adsdk.core.AdType;

/**
 * An ad of the facade: its type, the time after which a shown ad closes by itself (-1 for never)
 * and the extra flag, fixed at construction.
 */
public abstract class AdBase {

    protected final AdType type;
    protected final int autoCloseTimeout;
    protected final boolean isExtra;

    protected AdBase(AdType type, int autoCloseTimeout, boolean isExtra) {
        this.type = type;
        this.autoCloseTimeout = autoCloseTimeout;
        this.isExtra = isExtra;
    }

    public abstract void load();

    public abstract void show();

    /** What happened to an ad. */
    public enum Event {
        LOADED,
        FAILED,
        SHOWN,
        CLICKED,
        CLOSED,
        REWARDED
    }

    /** Where an ad stands. */
    public enum State {
        IDLE,
        LOADING,
        READY,
        SHOWING,
        CLOSED,
        FAILED
    }
}
