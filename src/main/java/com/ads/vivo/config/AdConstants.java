/*
 * Holds the int codes for each ad type, plus fifteen string constants that StringDecoder.decode
 * produces once, when the class is loaded.
 */
package com.ads.vivo.config;

import com.StringDecoder;

public final class AdConstants {

    /**
     * The codes run from 0 to 4 and are compared by value, so a new ad type needs an unused
     * number. Banner is 2 and interstitial is 3.
     */
    public static final int TYPE_NONE = 0;

    public static final int TYPE_SPLASH = 1;

    public static final int TYPE_INTERSTITIAL = 3;

    public static final int TYPE_BANNER = 2;

    public static final int TYPE_REWARD = 4;

    /**
     * Each string is computed only once, when the class is first loaded, so its value stays fixed
     * for the life of the process.
     */
    public static final String CONST_STRING_1 = StringDecoder.decode(new byte[]{}, "");

    public static final String CONST_STRING_2 = StringDecoder.decode(new byte[]{}, "");

    public static final String CONST_STRING_3 = StringDecoder.decode(new byte[]{}, "");

    public static final String CONST_STRING_4 = StringDecoder.decode(new byte[]{}, "");

    public static final String CONST_STRING_5 = StringDecoder.decode(new byte[]{}, "");

    public static final String CONST_STRING_6 = StringDecoder.decode(new byte[]{}, "");

    public static final String CONST_STRING_7 = StringDecoder.decode(new byte[]{}, "");

    public static final String CONST_STRING_8 = StringDecoder.decode(new byte[]{},
            "");

    public static final String CONST_STRING_9 = StringDecoder.decode(new byte[]{}, "");

    public static final String CONST_STRING_10 = StringDecoder.decode(new byte[]{}, "");

    public static final String CONST_STRING_11 = StringDecoder.decode(new byte[]{}, "");

    public static final String CONST_STRING_12 = StringDecoder.decode(new byte[]{}, "");

    public static final String CONST_STRING_13 = StringDecoder.decode(new byte[]{}, "");

    public static final String CONST_STRING_14 = StringDecoder.decode(new byte[]{}, "");

    public static final String CONST_STRING_15 = StringDecoder.decode(new byte[]{}, "");
}
