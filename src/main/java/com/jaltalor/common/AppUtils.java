package com.jaltalor.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.StringDecoder;
import com.jaltalor.VMP;

import java.util.Date;

public final class AppUtils {
    @SuppressLint("StaticFieldLeak")
    private static Application application;

    static {
        VMP.classes2Init0(215);
    }

    private AppUtils() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{ }, ""));
    }

    public static native int dipToPx(Context context, float value);

    public static native Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight);

    public static native double round(double value);

    public static native String hashString(String value);

    public static native void remove(String key);

    public static native boolean fileExists(String path);

    public static native <T> T getObject(String key, Class<T> cls);

    public static native String getVersionName();

    public static native Application getApplication();

    public static native void init(final Application application);

    public static native String readText(String fullPath);

    public static native String formatDate(Date date);

    public static native <T> T loadData(String key, Class<T> cls, boolean isString);

    public static native int parseInt(String value);

    public static native void saveText(String fullPath, String content);

    public static native Bitmap createBitmap(Context context, int resourceId, int orientation, int gravity);

    public static native void setFlag(String key, boolean value);

    public static native void drawBitmap(Canvas canvas, Paint paint, Bitmap drawBitmap, float left, float top, float alphaValue);

    public static native double roundUp(double value);

    public static native int getVersionCode();

    public static native void putInt(String key, int value);

    public static native long getTimestamp();

    public static native String getProcessName();

    public static native void putString(String key, String value);

    public static native void deleteFile(String path);

    public static native float getDimen(Context context, int resId);

    public static native int pxToDp(Context context, float value);
}
