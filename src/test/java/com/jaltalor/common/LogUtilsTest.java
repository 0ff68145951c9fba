/*
 * Checks LogUtils' level filters, switches, default tag and cache folder. Console output is read
 * from ShadowLog and file output from the cache folder. LogConfig setters change state that the
 * static LogUtils calls read, so every test starts from config(), and reset() restores the
 * defaults afterwards.
 */
package com.jaltalor.common;

import static org.junit.Assert.*;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private LogUtils.LogConfig config() {
        AppUtils.init(app);
        // Clears any cache folder an earlier test set, so files go to the app cache folder, where
        // file() reads them.
        ReflectionHelpers.setStaticField(LogUtils.class, "cacheDirPath", null);
        return new LogUtils.LogConfig();
    }

    private static String console(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.joining("|"));
    }

    private String file(String tag) throws Exception {
        ((ExecutorService) ReflectionHelpers.getStaticField(LogUtils.class, "executor")).submit(() -> { }).get();
        return AppUtils.readText(new File(app.getCacheDir(), tag).getPath());
    }

    @After
    public void reset() {
        config().setEnabled(true).setFileEnabled(true).setLogLevel(LogUtils.LEVEL_VERBOSE)
                .setFileLogLevel(LogUtils.LEVEL_VERBOSE).setConsoleEnabled(true).setTag(null);
    }

    @Test
    public void levelsFilterConsoleAndFile() throws Exception {
        config().setLogLevel(LogUtils.LEVEL_WARN).setFileLogLevel(LogUtils.LEVEL_ERROR);
        LogUtils.logDebug("T", "quiet");
        LogUtils.logWarn("T", "seen");
        LogUtils.logError("T", "kept");
        assertEquals("seen|kept", console("T"));
        // Only the error passes the file level. Each line is priority/tag message, where 6 is
        // Log.ERROR.
        assertEquals("6/T kept\n", file("T"));
    }

    @Test
    public void switchesAreHonoured() throws Exception {
        config().setFileEnabled(false);
        // logTaggedObject skips the console and still writes its file with file logging off, while
        // logInfo writes no file.
        LogUtils.logTaggedObject("O", "in file");
        LogUtils.logInfo("J", "console");
        assertEquals("", console("O"));
        assertTrue(file("O").contains("in file"));
        assertNull(file("J"));
        config().setEnabled(false);
        LogUtils.logError("X", "off");
        assertEquals("", console("X"));
    }

    @Test
    public void consoleOffTagAndCacheDir() throws Exception {
        config().setConsoleEnabled(false).setTag("Q").setCacheDir(new File(app.getCacheDir(), "L"));
        // LOGI takes the tag Q, and its line lands in cacheDir/L/Q with priority 4, which is
        // Log.INFO.
        LogUtils.LOGI("here");
        assertEquals("", console("Q"));
        assertEquals("4/Q here\n", file("L/Q"));
    }
}
