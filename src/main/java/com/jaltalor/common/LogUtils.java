/*
 * Sends every public log call through logFormatted. That method reads a type whose low four bits
 * hold a level and whose next four bits hold a format: plain, FILE, JSON or XML. It drops the call
 * when the level is below both the console and file thresholds. Otherwise it picks a tag, turns
 * the arguments into text, pretty-prints JSON or XML, prints to the platform log in 4000-character
 * chunks, and queues a file append on one background thread. LogConfig sets the static switches,
 * thresholds, default tag and directories these steps read. Files are written only once a cache or
 * output path exists, which constructing LogConfig provides.
 */
package com.jaltalor.common;

import android.os.Environment;
import android.util.Log;

import com.StringDecoder;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.jaltalor.VMP;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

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
    /**
     * Longest piece passed to Log.println in one call; longer text is split into several calls.
     */
    private static final int MAX_LOG_LENGTH = 4000;
    /**
     * Created on the first file write. Its single thread runs the queued appends in the order they
     * were submitted.
     */
    private static ExecutorService executor;
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_WARN = 5;
    // format bits of a log's type, over its level
    private static final int FILE = 0x10;
    private static final int JSON_TEXT = 0x20;
    /**
     * XML_TEXT (0x30) contains both the FILE and JSON_TEXT bits, so formats are compared whole
     * with == and not tested bit by bit.
     */
    private static final int XML_TEXT = 0x30;
    private static final String CONST_STRING_A;
    private static final String CONST_STRING_B;
    private static final String CONST_STRING_C;
    private static final String CONST_STRING_D;
    private static final String CONST_STRING_E;
    private static final String CONST_STRING_F;
    private static final char[] hexChars;
    /**
     * Master switch. When it is false, every log call returns before doing any work.
     */
    public static boolean enabled;
    private static boolean consoleEnabled;
    /**
     * Default tag set by LogConfig.setTag, used whenever a call passes a blank tag.
     */
    private static String lastTag;
    private static boolean fileEnabled;
    private static boolean printEnabled;
    private static boolean initialized;
    private static boolean ready;
    /**
     * Thresholds: a level below logLevel is not printed, and a level below fileLogLevel is not
     * written to file. Both start at verbose, so by default nothing is filtered.
     */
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
        fileSeparator = property(StringDecoder.decode(new byte[]{}, ""), File.separator);
        lineSeparator = property(StringDecoder.decode(new byte[]{}, ""), System.lineSeparator());
        dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, ""), Locale.getDefault());
    }

    // The hidden keys come out empty here and System.getProperty("") throws: then the platform's value stands.
    private static String property(String key, String platformValue) {
        return key.isEmpty() ? platformValue : System.getProperty(key);
    }

    // 工具类，私有化构造
    private LogUtils() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, ""));
    }

    private static String buildTag(String tag) {
        // a blank tag is the one LogConfig set, else the calling class's name
        if (tag == null || tag.trim().isEmpty()) {
            tag = lastTag;
        }
        if (tag != null && !tag.trim().isEmpty()) {
            return tag;
        }
        // Walks the stack outward and takes the first frame whose class is not LogUtils, cut to
        // its simple name. A call from com.app.Foo gives the tag Foo.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String name = element.getClassName();
            if (!name.equals(LogUtils.class.getName())) {
                return name.substring(name.lastIndexOf('.') + 1);
            }
        }
        // Reached only if every frame belongs to LogUtils.
        return "";
    }

    private static native String[] splitLines(String contents);

    private static native String formatMessage(int stackOffset, Object... objects);

    private static native boolean prepareFile(File file);

    private static native boolean isBlank(String value);

    public static void logVerbose(String tag, Object... messages) {
        logFormatted(LEVEL_VERBOSE, tag, messages);
    }

    public static void logTypedMessage(int type, String message) {
        // Assumes type holds only a level. A type that already carries format bits would merge
        // with them; for example, FILE combined with JSON_TEXT gives XML_TEXT.
        logFormatted(JSON_TEXT | type, null, message);
    }

    public static byte[] compress(byte[] input) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            // Closing the GZIP stream at the end of the try writes its trailer before toByteArray
            // reads the buffer. An IOException returns null.
            zip.write(input);
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    public static void logJsonObject(final @TYPE int type, Object obj) {
        // A String is passed through unchanged. Any other object is first serialised by fastjson,
        // then re-indented like other JSON text.
        logFormatted(JSON_TEXT | type, null, obj instanceof String ? obj : JSON.toJSONString(obj));
    }

    public static void logDebug(String tag, Object... messages) {
        logFormatted(LEVEL_DEBUG, tag, messages);
    }

    public static void logException(Object info) {
        logFormatted(LEVEL_ERROR, null, info);
    }

    public static void LOGV(Object text) {
        logFormatted(LEVEL_VERBOSE, null, text);
    }

    private static void writeToFile(final @TYPE int level, final String tag, final String contents) {
        // one file a tag in the output path, else the cache folder, that LogConfig set, appended to on the log thread
        String dir = outputPath != null ? outputPath : cacheDirPath;
        if (dir == null) {
            return;
        }
        // Created once and reused for the rest of the process.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        // Each line holds the date as dateFormat renders it, the numeric level, '/', the tag, a
        // space, the contents and a line separator. With level 3 and tag Net, the part after the
        // date reads 3/Net followed by the message.
        String line = dateFormat.format(new Date()) + level + '/' + tag + ' ' + contents + lineSeparator;
        // The tag names the file, so each tag appends to its own file under dir.
        executor.execute(new LogWriteTask(new File(dir, tag).getPath(), line, tag));
    }

    public static void LOGI(Object text) {
        logFormatted(LEVEL_INFO, null, text);
    }

    public static void LOGD(Object text) {
        logFormatted(LEVEL_DEBUG, null, text);
    }

    public static void logTypedTaggedMessage(int type, String tag, String message) {
        logFormatted(JSON_TEXT | type, tag, message);
    }

    public static void logTypedText(int type, String text) {
        logFormatted(XML_TEXT | type, null, text);
    }

    public static void logMessage(String message) {
        logFormatted(JSON_TEXT | LEVEL_DEBUG, null, message);
    }

    public static void logInfo(String tag, Object... messages) {
        logFormatted(LEVEL_INFO, tag, messages);
    }

    private static native boolean isLoggable(String tag);

    private static native void logInternal(final @TYPE int type, final String tag, String contents);

    public static void logTaggedMessage(String tag, String message) {
        logFormatted(JSON_TEXT | LEVEL_DEBUG, tag, message);
    }

    public static void LOGW(Object text) {
        logFormatted(LEVEL_WARN, null, text);
    }

    public static void logTypedTaggedText(int type, String tag, String text) {
        logFormatted(XML_TEXT | type, tag, text);
    }

    public static void LOGE(Object text) {
        logFormatted(LEVEL_ERROR, null, text);
    }

    private static void logFormatted(final @TYPE int type, String tagStr, final Object... objects) {
        int level = type & 0x0f;
        // For JSON_TEXT | LEVEL_DEBUG = 0x23, the level is 3 and the format is 0x20.
        int format = type & 0xf0;
        // The call is dropped only when the level is below both thresholds, because either output
        // may still want it. Here && binds tighter than ||.
        if (!enabled || level < logLevel && level < fileLogLevel) {
            return;
        }
        String tag = buildTag(tagStr);
        // A single argument is used by itself, and a Throwable becomes its full stack trace. No
        // arguments, several arguments or a null array go through Arrays.deepToString, so ("a", 1)
        // gives [a, 1].
        String contents = objects == null || objects.length != 1 ? Arrays.deepToString(objects)
                : objects[0] instanceof Throwable ? Log.getStackTraceString((Throwable) objects[0])
                : String.valueOf(objects[0]);
        try {
            // Text is reformatted as JSON only if it starts with { or [. OrderedField keeps the
            // keys in their original order.
            if (format == JSON_TEXT && (contents.startsWith("{") || contents.startsWith("["))) {
                contents = JSON.toJSONString(JSON.parse(contents, Feature.OrderedField), true);
            } else if (format == XML_TEXT) {
                // An identity Transformer writes the parsed XML back out with indentation turned
                // on.
                Transformer transformer = TransformerFactory.newInstance().newTransformer();
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                StringWriter xml = new StringWriter();
                transformer.transform(new StreamSource(new StringReader(contents)), new StreamResult(xml));
                contents = xml.toString();
            }
        } catch (Exception e) {
            // not JSON or XML: logged as it is
        }
        // Messages in FILE format never go to the console.
        if (consoleEnabled && printEnabled && format != FILE && level >= logLevel) {
            // The loop runs (length - 1) / 4000 + 1 times: 9000 characters print as 4000, 4000 and
            // 1000. Empty text still prints one empty line, because (0 - 1) / 4000 is 0 in integer
            // division.
            for (int i = 0; i <= (contents.length() - 1) / MAX_LOG_LENGTH; i++) {
                Log.println(level, tag, contents.substring(i * MAX_LOG_LENGTH,
                        Math.min(contents.length(), (i + 1) * MAX_LOG_LENGTH)));
            }
        }
        // FILE format forces a file write even when fileEnabled is false, but the file threshold
        // still applies.
        if ((fileEnabled || format == FILE) && level >= fileLogLevel) {
            writeToFile(level, tag, contents);
        }
    }

    private static native String formatJson(String json);

    public static void logWarn(String tag, Object... messages) {
        logFormatted(LEVEL_WARN, tag, messages);
    }

    public static byte[] uncompress(byte[] input) {
        // Input must be GZIP data. A bad header or truncated data returns null.
        try (GZIPInputStream zip = new GZIPInputStream(new ByteArrayInputStream(input))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = zip.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    public static void logError(String tag, Object... messages) {
        logFormatted(LEVEL_ERROR, tag, messages);
    }

    public static void logTypedTaggedObject(int type, String tag, Object content) {
        // The FILE bit sends this to the file only, never to the console.
        logFormatted(FILE | type, tag, content);
    }

    public static void logBoolean(String tag, boolean value) {
        // The boolean is boxed and logged as the text true or false.
        logFormatted(LEVEL_DEBUG, tag, value);
    }

    public static void logLine(String line) {
        logFormatted(LEVEL_DEBUG, null, line);
    }

    public static void LOGA(Object text) {
        logFormatted(LEVEL_ASSERT, null, text);
    }

    private static native void writeLog(final int type, String tag, String contents);

    private static native String formatXml(String xml);

    public static void logAssert(String tag, Object... messages) {
        logFormatted(LEVEL_ASSERT, tag, messages);
    }

    public static void logText(String text) {
        logFormatted(XML_TEXT | LEVEL_DEBUG, null, text);
    }

    public static void logTaggedText(String tag, String text) {
        logFormatted(XML_TEXT | LEVEL_DEBUG, tag, text);
    }

    public static void logTaggedObject(String tag, Object content) {
        logFormatted(FILE | LEVEL_DEBUG, tag, content);
    }

    /**
     * The builder-style setters write straight into LogUtils' static fields, so every LogConfig
     * instance changes the same global settings.
     */
    public static class LogConfig {
        static {
            VMP.classes2Init0(185);
        }

        public LogConfig() {
            // The default cache path is chosen only once, and later instances keep it. setCacheDir
            // can still replace it.
            if (cacheDirPath != null) {
                return;
            }
            // Reads the Application, so AppUtils.init must run first. If the external storage
            // state matches the expected value and an external cache dir exists, that dir is used;
            // otherwise the internal cache is used. Either way a subfolder and a trailing
            // separator are appended.
            if (StringDecoder.decode(new byte[]{}, "")
                    .equals(Environment.getExternalStorageState()) && AppUtils.getApplication().getExternalCacheDir() != null) {
                cacheDirPath = AppUtils.getApplication().getExternalCacheDir() + fileSeparator
                        + StringDecoder.decode(new byte[]{}, "") + fileSeparator;
            } else {
                cacheDirPath = AppUtils.getApplication().getCacheDir() + fileSeparator
                        + StringDecoder.decode(new byte[]{}, "") + fileSeparator;
            }
        }

        public LogConfig setEnabled(boolean enabled) {
            LogUtils.enabled = enabled;
            return this;
        }

        public LogConfig setConsoleEnabled(boolean consoleEnabled) {
            LogUtils.consoleEnabled = consoleEnabled;
            return this;
        }

        public LogConfig setFileEnabled(boolean fileEnabled) {
            LogUtils.fileEnabled = fileEnabled;
            return this;
        }

        public LogConfig setTag(final String tag) {
            lastTag = tag;
            return this;
        }

        public LogConfig setLogLevel(int logLevel) {
            LogUtils.logLevel = logLevel;
            return this;
        }

        public LogConfig setOutputPath(final String path) {
            // When set, the output path takes precedence over the cache dir in writeToFile.
            outputPath = path;
            return this;
        }

        public LogConfig setFileLogLevel(int fileLogLevel) {
            LogUtils.fileLogLevel = fileLogLevel;
            return this;
        }

        public LogConfig setPrintEnabled(boolean printEnabled) {
            LogUtils.printEnabled = printEnabled;
            return this;
        }

        public LogConfig setDebug(boolean debug) {
            // Same effect as setEnabled.
            enabled = debug;
            return this;
        }

        public LogConfig setCacheDir(final File fileCacheDir) {
            // Replaces whatever cache dir the constructor chose and appends a trailing separator.
            cacheDirPath = fileCacheDir.getPath() + fileSeparator;
            return this;
        }

        @Override
        public String toString() {
            return "enabled: " + enabled + ", console: " + consoleEnabled + ", print: " + printEnabled
                    + ", tag: " + lastTag + ", level: " + logLevel + ", file: " + fileEnabled
                    + ", file level: " + fileLogLevel + ", cache dir: " + cacheDirPath + ", output path: " + outputPath;
        }
    }

    public static void d(String message) {
        LOGD(message);
    }

    public static void e(String message) {
        LOGE(message);
    }

    /**
     * Logs at debug level in JSON format, with the default tag.
     */
    public static void log(String message) {
        logMessage(message);
    }

    /**
     * Source-only marker on the type parameters; it checks nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface TYPE {}
}
