/*
 * Stand-in for the vivo ad SDK: the request parameters of an ad (position id,
 * fetch timeout, video and layout options), built with AdParams.Builder.
 */
package com.vivo.mobilead.unified.base;

public class AdParams {
    private final String positionId;
    private final boolean videoPlayMute;
    private final int videoPolicy;
    private final int refreshIntervalSeconds;
    private final int nativeExpressWidth;
    private final int fetchTimeout;
    private final int splashOrientation;

    private AdParams(Builder builder) {
        this.positionId = builder.positionId;
        this.videoPlayMute = builder.videoPlayMute;
        this.videoPolicy = builder.videoPolicy;
        this.refreshIntervalSeconds = builder.refreshIntervalSeconds;
        this.nativeExpressWidth = builder.nativeExpressWidth;
        this.fetchTimeout = builder.fetchTimeout;
        this.splashOrientation = builder.splashOrientation;
    }

    public String getPositionId() {
        return positionId;
    }

    public boolean isVideoPlayMute() {
        return videoPlayMute;
    }

    public int getFetchTimeout() {
        return fetchTimeout;
    }

    public int getRefreshIntervalSeconds() {
        return refreshIntervalSeconds;
    }

    public int getNativeExpressWidth() {
        return nativeExpressWidth;
    }

    public static class Builder {
        private final String positionId;
        private boolean videoPlayMute;
        private int videoPolicy;
        private int refreshIntervalSeconds;
        private int nativeExpressWidth;
        private int fetchTimeout = 3000;
        private int splashOrientation;

        public Builder(String posId) {
            this.positionId = posId;
        }

        public Builder setVideoPlayMute(boolean mute) {
            this.videoPlayMute = mute;
            return this;
        }

        public Builder setVideoPolicy(int policy) {
            this.videoPolicy = policy;
            return this;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            this.refreshIntervalSeconds = seconds;
            return this;
        }

        public Builder setNativeExpressWidth(int width) {
            this.nativeExpressWidth = width;
            return this;
        }

        public Builder setFetchTimeout(int timeoutMs) {
            this.fetchTimeout = timeoutMs;
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            this.splashOrientation = orientation;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
