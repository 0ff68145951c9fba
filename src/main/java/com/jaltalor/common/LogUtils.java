package com.jaltalor.common;

import android.os.Environment;

import com.StringDecoder;
import com.jaltalor.VMP;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public final class LogUtils {
    private static final int ZERO_CHAR = 48;
    public static final int LEVEL_INFO = 4;
    private static String cacheDirPath;
    private static final int TAG_MAX_LENGTH = 32;
    public static final int LEVEL_ASSERT = 7;
    private static String outputPath;
    public static final int LEVEL_ERROR = 6;
    public static final int LEVEL_DEBUG = 3;
    private static final int HEX_RADIX = 16;
    private static final int MAX_LOG_LENGTH = 4000;
    private static ExecutorService executor;
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_WARN = 5;
    private static final String CONST_STRING_A;
    private static final String CONST_STRING_B;
    private static final String CONST_STRING_C;
    private static final String CONST_STRING_D;
    private static final String CONST_STRING_E;
    private static final String CONST_STRING_F;
    private static final char[] hexChars;
    public static boolean enabled;
    private static boolean consoleEnabled;
    private static String lastTag;
    private static boolean fileEnabled;
    private static boolean printEnabled;
    private static boolean initialized;
    private static boolean ready;
    private static int logLevel;
    private static int fileLogLevel;
    private static final String fileSeparator;
    private static final String lineSeparator;
    private static final Format dateFormat;

    static {
        VMP.classes2Init0(172);
        CONST_STRING_A = StringDecoder.decode(new byte[]{}, "");
        CONST_STRING_B = StringDecoder.decode(new byte[]{}, "");
        CONST_STRING_C = StringDecoder.decode(new byte[]{}, "");
        CONST_STRING_D = StringDecoder.decode(new byte[]{}, "");
        CONST_STRING_E = StringDecoder.decode(new byte[]{}, "");
        CONST_STRING_F = StringDecoder.decode(new byte[]{}, "");
        hexChars = new char[]{};
        enabled = true;
        consoleEnabled = true;
        lastTag = null;
        fileEnabled = true;
        printEnabled = true;
        initialized = false;
        ready = true;
        logLevel = LEVEL_VERBOSE;
        fileLogLevel = LEVEL_VERBOSE;
        fileSeparator = System.getProperty(StringDecoder.decode(new byte[]{}, ""));
        lineSeparator = System.getProperty(StringDecoder.decode(new byte[]{}, ""));
        dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, ""), Locale.getDefault());
    }

    // 工具类，私有化构造
    private LogUtils() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, ""));
    }

    private static native String buildTag(String tag);

    private static native String[] splitLines(String contents);

    private static native String formatMessage(int stackOffset, Object... objects);

    private static native boolean prepareFile(File file);

    private static native boolean isBlank(String value);

    public static native void logVerbose(String tag, Object... messages);

    public static native void logTypedMessage(int type, String message);

    public static native byte[] compress(byte[] input);

    public static native void logJsonObject(final @TYPE int type, Object obj);

    public static native void logDebug(String tag, Object... messages);

    public static native void logException(Object info);

    public static native void LOGV(Object text);

    private static native void writeToFile(final @TYPE int type, final String tag, final String contents);

    public static native void LOGI(Object text);

    public static native void LOGD(Object text);

    public static native void logTypedTaggedMessage(int type, String tag, String message);

    public static native void logTypedText(int type, String text);

    public static native void logMessage(String message);

    public static native void logInfo(String tag, Object... messages);

    private static native boolean isLoggable(String tag);

    private static native void logInternal(final @TYPE int type, final String tag, String contents);

    public static native void logTaggedMessage(String tag, String message);

    public static native void LOGW(Object text);

    public static native void logTypedTaggedText(int type, String tag, String text);

    public static native void LOGE(Object text);

    private static native void logFormatted(final @TYPE int type, String tagStr, final Object... objects);

    private static native String formatJson(String json);

    public static native void logWarn(String tag, Object... messages);

    public static native byte[] uncompress(byte[] input);

    public static native void logError(String tag, Object... messages);

    public static native void logTypedTaggedObject(int type, String tag, Object content);

    public static native void logBoolean(String tag, boolean value);

    public static native void logLine(String line);

    public static native void LOGA(Object text);

    private static native void writeLog(final int type, String tag, String contents);

    private static native String formatXml(String xml);

    public static native void logAssert(String tag, Object... messages);

    public static native void logText(String text);

    public static native void logTaggedText(String tag, String text);

    public static native void logTaggedObject(String tag, Object content);

    public static class LogConfig {
        static {
            VMP.classes2Init0(185);
        }

        public LogConfig() {
            if (cacheDirPath != null) {
                return;
            }
            if (StringDecoder.decode(new byte[]{}, "")
                    .equals(Environment.getExternalStorageState()) && AppUtils.getApplication().getExternalCacheDir() != null) {
                cacheDirPath = AppUtils.getApplication().getExternalCacheDir() + fileSeparator
                        + StringDecoder.decode(new byte[]{}, "") + fileSeparator;
            } else {
                cacheDirPath = AppUtils.getApplication().getCacheDir() + fileSeparator
                        + StringDecoder.decode(new byte[]{}, "") + fileSeparator;
            }
        }

        public native LogConfig setEnabled(boolean enabled);

        public native LogConfig setConsoleEnabled(boolean consoleEnabled);

        public native LogConfig setFileEnabled(boolean fileEnabled);

        public native LogConfig setTag(final String tag);

        public native LogConfig setLogLevel(int logLevel);

        public native LogConfig setOutputPath(final String path);

        public native LogConfig setFileLogLevel(int fileLogLevel);

        public native LogConfig setPrintEnabled(boolean printEnabled);

        public native LogConfig setDebug(boolean debug);

        public native LogConfig setCacheDir(final File fileCacheDir);

        @Override
        public native String toString();
    }

    public static void d(String message) {
        LOGD(message);
    }

    public static void e(String message) {
        LOGE(message);
    }

    public static void log(String message) {
        logMessage(message);
    }

    @Retention(RetentionPolicy.SOURCE)
    private @interface TYPE {}
}
