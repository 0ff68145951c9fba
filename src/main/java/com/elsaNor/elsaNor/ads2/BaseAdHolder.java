package com.elsaNor.elsaNor.ads2;

/** Holds one ad of the ad SDK for one position id. */
public abstract class BaseAdHolder {

    protected final String posId;
    protected volatile boolean ready;

    protected BaseAdHolder(String posId) {
        this.posId = posId;
    }

    public abstract void load();

    public abstract void destroy();

    public abstract void pause();

    public boolean isReady() {
        return ready;
    }

    public String getAdType() {
        return getClass().getSimpleName();
    }
}
