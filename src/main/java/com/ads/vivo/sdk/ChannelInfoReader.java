package com.ads.vivo.sdk;

import com.jaltalor.VMP;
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
    public final native void onReadResult(String channelInfo);
}
