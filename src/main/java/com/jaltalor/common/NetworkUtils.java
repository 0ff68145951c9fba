package com.jaltalor.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.NetworkInfo;

import com.jaltalor.VMP;

public class NetworkUtils {

    public static final int TYPE_NONE = -1;
    public static final int TYPE_MOBILE = 0;
    public static final int TYPE_WIFI = 1;

    static {
        VMP.classes2Init0(32);
    }

    @SuppressLint("MissingPermission")
    private static native NetworkInfo getActiveNetworkInfo(Context context);

    public static native int getNetworkType(Context context);

    public static native boolean isConnected(Context context);
}
