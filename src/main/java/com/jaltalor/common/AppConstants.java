/*
 * Holds compile-time constants: two empty strings, two text labels, a slot number, four false
 * flags, one string flag equal to PLACEHOLDER_TWO, a retry count and two labels.
 */
package com.jaltalor.common;

public final class AppConstants {

    public static final String PLACEHOLDER_ONE = "";
    public static final String PLACEHOLDER_TWO = "";
    public static final String COPYRIGHT_TEXT = "著作权人：Example Corp";
    public static final String SOFTWARE_REG_NUMBER = "软著登记号：2023SA0021377";

    public static final int VERSION_SLOT = 8;

    public static final boolean FLAG_ALPHA = false;

    public static final boolean FLAG_BETA = false;

    public static final boolean FLAG_EPSILON = false;

    public static final boolean FLAG_GAMMA = false;

    /**
     * Because this is a compile-time constant, callers inline its value, so changing
     * PLACEHOLDER_TWO only reaches code that is rebuilt.
     */
    public static final String FLAG_DELTA = PLACEHOLDER_TWO;

    public static final int RETRY_COUNT = 1;

    /**
     * 厂商标识
     */
    public static final String BRAND = "vivo";

    public static final String NONE_LABEL = "NONE";
}
