/*
 * A single shared receiver for the channel info request made during SDK setup. It only logs the
 * value it receives.
 */
package com.ads.vivo.sdk;

import com.jaltalor.VMP;
import com.jaltalor.common.LogUtils;
import com.vivo.unionsdk.open.ChannelInfoCallback;

public final class ChannelInfoReader implements ChannelInfoCallback {

    public static final ChannelInfoReader INSTANCE;

    static {
        VMP.classes2Init0(69);
        INSTANCE = new ChannelInfoReader();
    }

    private ChannelInfoReader() {
    }

    @Override
    public final void onReadResult(String channelInfo) {
        LogUtils.d("channel: " + channelInfo);
    }
}
