package com.elsaNor.elsaNor.timer;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.jaltalor.VMP;

import java.util.List;

public class AdConfig {
    public static final String configKey1;
    public static final String configKey2;
    public static final String configKey3;
    public static final String configKey4;
    public static final String configKey5;
    public static final String configKey6;
    public static final String configKey7;
    public static final String configKey8;
    public static final String configKey9;
    public static final String configKey10;
    private static final String configKey11;

    public static final AdConfig defaultConfig;

    static {
        VMP.classes2Init0(91);
        configKey1 = StringDecoder.decode(new byte[]{}, "");
        configKey2 = StringDecoder.decode(new byte[]{}, "");
        configKey3 = StringDecoder.decode(new byte[]{}, "");
        configKey4 = StringDecoder.decode(new byte[]{}, "");
        configKey5 = StringDecoder.decode(new byte[]{}, "");
        configKey6 = StringDecoder.decode(new byte[]{}, "");
        configKey7 = StringDecoder.decode(new byte[]{}, "");
        configKey8 = StringDecoder.decode(new byte[]{}, "");
        configKey9 = StringDecoder.decode(new byte[]{}, "");
        configKey10 = StringDecoder.decode(new byte[]{}, "");
        configKey11 = StringDecoder.decode(new byte[]{}, "");
        defaultConfig = Q00O00Q(StringDecoder.decode(new byte[]{}, ""));
    }

    public static final class ConfigItem {
        public static final String key;

        public int type;
        public String value;

        static {
            VMP.classes2Init0(180);
            key = StringDecoder.decode(new byte[]{}, "");
        }

        public static native ConfigItem elsaNor(String v);
    }

    private String[] tokens = null;
    private List<ConfigItem> items = null;
    private int index = 0;

    private static native boolean O0oO00o(String str);

    public static native AdConfig Q00O00Q(String str);

    public static AdConfig parse(String str) {
        return Q00O00Q(str);
    }

    @Override
    @NonNull
    public native String toString();

    public native void elsaNor();

    public native ConfigItem Qo0oOO0();

    public native String ooQQQoO();

    public native int o00QO0O();
}
