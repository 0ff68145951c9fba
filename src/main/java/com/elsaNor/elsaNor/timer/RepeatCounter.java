package com.elsaNor.elsaNor.timer;

import com.StringDecoder;
import com.elsaNor.elsaNor.ads.AdBase;
import com.adsdk.callback.ItemListener;
import com.jaltalor.VMP;
import com.jaltalor.common.LogUtils;

public class RepeatCounter {
    private int remaining;
    private int count = 0;

    private final ItemListener itemListener = new ItemListener() {
        static {
            VMP.classes2Init0(263);
        }

        @Override
        public native void O0oO00o(AdBase item);

        @Override
        public native void o00QO0O(AdBase item, AdBase.State state);

        @Override
        public native void ooQQQoO(AdBase item);
    };

    static {
        VMP.classes2Init0(100);
    }

    public RepeatCounter(int remaining) {
        LogUtils.log(StringDecoder.decode(new byte[]{}, "") + remaining);
        this.remaining = remaining;
    }

    private native void Oo0QOOQ();

    public native void o00oQo0();
}
