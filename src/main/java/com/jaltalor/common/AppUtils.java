/*
 * Static helpers built around the one Application that init stores. Preference reads and writes,
 * version lookups and the process-name query all go through that field, so init must run before
 * them or they throw NullPointerException. The other helpers are self-contained: they convert
 * between dp and pixels, round to two decimal places, hash text with MD5, read and write UTF-8
 * files, and build, scale or draw bitmaps. Every preference write uses apply(), so it reaches
 * memory at once and disk later.
 */
package com.jaltalor.common;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.Gravity;

import com.StringDecoder;
import com.alibaba.fastjson.JSON;
import com.jaltalor.VMP;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AppUtils {
    @SuppressLint("StaticFieldLeak")
    private static Application application;

    static {
        VMP.classes2Init0(215);
    }

    private AppUtils() {
        // The constructor always throws, so the class is used only through its static methods.
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{ }, ""));
    }

    public static int dipToPx(Context context, float value) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        return Bitmap.createScaledBitmap(origin, newWidth, newHeight, true);
    }

    public static double round(double value) {
        // valueOf starts from the double's shortest decimal text, so 2.675 rounds HALF_UP to 2.68
        // and not to the 2.67 its binary value would give.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static String hashString(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the digest positive, and %032x pads with leading zeros, so the result
            // is always 32 lowercase hex characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch means the runtime itself is
            // broken.
            throw new IllegalStateException(e);
        }
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static <T> T getObject(String key, Class<T> cls) {
        // Always parses as JSON. A missing key gives null.
        return loadData(key, cls, true);
    }

    public static String getVersionName() {
        // If the package lookup fails, packageInfo returns a blank PackageInfo and this is null.
        return packageInfo().versionName;
    }

    public static Application getApplication() {
        return application;
    }

    public static void init(final Application application) {
        AppUtils.application = application;
    }

    public static String readText(String fullPath) {
        try (InputStream in = new FileInputStream(fullPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of file, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // Any read failure, a missing file included, returns null instead of throwing, so
            // callers must check for null.
            return null;
        }
    }

    public static String formatDate(Date date) {
        // A new formatter is built on each call because a shared SimpleDateFormat is not
        // thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }

    public static <T> T loadData(String key, Class<T> cls, boolean isString) {
        // a value kept as a string holds the object as JSON
        Object value = prefs().getAll().get(key);
        // When isString is false, the stored value must already be of type cls or cast throws
        // ClassCastException. A missing key gives null either way.
        return isString && value != null ? JSON.parseObject(value.toString(), cls) : cls.cast(value);
    }

    public static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Null, empty, non-numeric and out-of-range input all give 0, which cannot be told
            // apart from a real 0.
            return 0;
        }
    }

    public static void saveText(String fullPath, String content) {
        try (OutputStream out = new FileOutputStream(fullPath)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A write failure is logged and not thrown, so the caller is not told the file was
            // left unwritten or partly written.
            LogUtils.logException(e);
        }
    }

    public static Bitmap createBitmap(Context context, int resourceId, int orientation, int gravity) {
        // a screen-sized bitmap in the given orientation, with the resource's image placed by gravity
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Taking the short and long sides makes the size follow the requested orientation, not the
        // current one. On a 1080x2400 screen, landscape gives a 2400x1080 bitmap.
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        boolean landscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), resourceId);
        Bitmap bitmap = Bitmap.createBitmap(landscape ? longSide : shortSide, landscape ? shortSide : longSide,
                Bitmap.Config.ARGB_8888);
        Rect bounds = new Rect();
        // bounds gets the image's own size, placed by gravity inside the full bitmap. Drawing into
        // bounds therefore keeps the decoded pixel size and clips anything past the edges, unless
        // a FILL gravity widens bounds.
        Gravity.apply(gravity, image.getWidth(), image.getHeight(),
                new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), bounds);
        new Canvas(bitmap).drawBitmap(image, null, bounds, null);
        return bitmap;
    }

    public static void setFlag(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void drawBitmap(Canvas canvas, Paint paint, Bitmap drawBitmap, float left, float top, float alphaValue) {
        // alphaValue runs from 0 to 1, so 0.5 gives paint alpha 127. The paint keeps this alpha
        // after the call.
        paint.setAlpha((int) (alphaValue * 255));
        canvas.drawBitmap(drawBitmap, left, top, paint);
    }

    public static double roundUp(double value) {
        // UP rounds away from zero: 1.231 becomes 1.24 and -1.231 becomes -1.24.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.UP).doubleValue();
    }

    public static int getVersionCode() {
        // A blank PackageInfo from a failed lookup gives 0.
        return packageInfo().versionCode;
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static String getProcessName() {
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        // Finds the current pid in the running-process list. If it is not listed, the method
        // returns null.
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void deleteFile(String path) {
        // The boolean that delete returns is dropped, so a missing file is not treated as an
        // error.
        new File(path).delete();
    }

    public static float getDimen(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

    public static int pxToDp(Context context, float value) {
        // Inverse of dipToPx: 27 px at density 2.75 is 9.8, which rounds to 10 dp.
        return (int) (value / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // the preferences' name is a hidden string (empty here)
    private static SharedPreferences prefs() {
        // Every preference helper opens this same private file, so all keys share one namespace.
        return application.getSharedPreferences(StringDecoder.decode(new byte[]{ }, ""), Context.MODE_PRIVATE);
    }

    private static PackageInfo packageInfo() {
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package yields a blank PackageInfo, giving a null version name and code 0
            // instead of an exception.
            return new PackageInfo();
        }
    }
}
