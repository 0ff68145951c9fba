/*
 * Stand-in for the vivo account SDK: receives the app's channel string.
 */
package com.vivo.unionsdk.open;

public interface ChannelInfoCallback {
    void onReadResult(String channelInfo);
}
