package com.ads.vivo.sdk;

import com.jaltalor.VMP;

public final class SdkManager {

    private static volatile boolean initialized = false;

    static {
        VMP.classes2Init0(104);
    }

    static boolean access$5600(boolean value) {
        initialized = value;
        return value;
    }

    public static native void init();

    private static native void setupCallbacks();

    public static native boolean isInitialized();

}
