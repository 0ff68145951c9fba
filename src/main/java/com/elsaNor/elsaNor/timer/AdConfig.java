package com.elsaNor.elsaNor.timer;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.jaltalor.VMP;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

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
        defaultConfig = parse(StringDecoder.decode(new byte[]{}, ""));
    }

    public static final class ConfigItem {
        public static final String key;

        public int type;
        public String value;

        static {
            VMP.classes2Init0(180);
            key = StringDecoder.decode(new byte[]{}, "");
        }

        public static ConfigItem of(String entry) {
            ConfigItem item = new ConfigItem();
            item.type = Integer.parseInt(entry);
            item.value = entry;
            return item;
        }
    }

    private String[] tokens = null;
    private List<ConfigItem> items = null;
    private int index = 0;

    // A schedule entry is the number of an ad type.
    private static boolean isEntry(String str) {
        return str.matches("\\d{1,9}");
    }

    // The raw schedule is a list of entries parted by the hidden separator; an empty separator
    // parts it into single characters. Entries that are no number are dropped.
    public static AdConfig parse(String str) {
        AdConfig config = new AdConfig();
        config.tokens = str == null ? new String[0] : str.trim().split(Pattern.quote(configKey11));
        config.items = new ArrayList<>();
        for (String token : config.tokens) {
            if (isEntry(token.trim())) {
                config.items.add(ConfigItem.of(token.trim()));
            }
        }
        return config;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder text = new StringBuilder("AdConfig[");
        for (ConfigItem item : items) {
            text.append(item.type).append(' ');
        }
        return text.append("at ").append(index).append(']').toString();
    }

    public void rewind() {
        index = 0;
    }

    // The next entry, round and round the schedule; null for an empty schedule.
    public ConfigItem next() {
        if (items.isEmpty()) {
            return null;
        }
        return items.get(index++ % items.size());
    }

    public native String ooQQQoO();

    public native int o00QO0O();
}
