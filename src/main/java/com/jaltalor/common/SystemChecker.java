/*
 * Runs device checks that return true when a sign is found: a file exists, a file's text contains
 * a given string, a file holds 0, a build field contains text, a class loads, a system property
 * exists, or a debugger is attached. checkAll runs eight of these checks in a fixed order and ends
 * its own process on the first one that is not ignored and returns true. Most checks also test the
 * caller's extra argument.
 */
package com.jaltalor.common;

import android.os.Build;
import android.os.Debug;
import android.os.Process;

import com.StringDecoder;
import com.jaltalor.VMP;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Device checks. Each looks at its own places (hidden strings, empty here) and at {@code anotherWay}, one more
 * path, name or text that the caller gives ("" for none).
 */
public class SystemChecker {

    private static String checkPathOne;
    private static String checkPathTwo;
    private static String checkPathThree;
    private static String checkPathFour;
    private static String checkPathFive;
    private static String checkPathSix;
    private static String checkPathSeven;
    private static String checkPathEight;

    static {
        VMP.classes2Init0(153);
        checkPathOne = StringDecoder.decode(new byte[]{ }, "");
        checkPathTwo = StringDecoder.decode(new byte[]{ }, "");
        checkPathThree = StringDecoder.decode(new byte[]{ }, "");
        checkPathFour = StringDecoder.decode(new byte[]{ }, "");
        checkPathFive = StringDecoder.decode(new byte[]{ }, "");
        checkPathSix = StringDecoder.decode(new byte[]{ }, "");
        checkPathSeven = StringDecoder.decode(new byte[]{ }, "");
        checkPathEight = StringDecoder.decode(new byte[]{ }, "");
    }

    /**
     * True when anotherWay occurs in Build.TAGS. An empty anotherWay never matches.
     */
    public static boolean checkBuildTags(String anotherWay) {
        return contains(Build.TAGS, anotherWay);
    }

    public static boolean checkDebugger(String anotherWay) {
        // anotherWay is not used. Returns true while a debugger is attached or the app is waiting
        // for one.
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }

    public static boolean checkEmulator(String anotherWay) {
        // True if anotherWay occurs in the build fingerprint, model or hardware string.
        return contains(Build.FINGERPRINT, anotherWay) || contains(Build.MODEL, anotherWay) || contains(Build.HARDWARE, anotherWay);
    }

    public static boolean checkFile(String anotherWay) {
        return new File(anotherWay).exists();
    }

    public static boolean checkHooks(String anotherWay) {
        // Reads a file as text and searches it for anotherWay. An unreadable file gives null,
        // which contains treats as no match.
        return contains(AppUtils.readText(checkPathEight), anotherWay);
    }

    public static boolean checkMagisk(String anotherWay) {
        return checkFile(checkPathFive) || checkFile(checkPathSix) || checkFile(anotherWay);
    }

    public static boolean checkProperty(String anotherWay) {
        // Looks only at Java system properties.
        return System.getProperties().containsKey(anotherWay);
    }

    public static boolean checkSelinux(String anotherWay) {
        String enforce = AppUtils.readText(checkPathSeven);
        // The file must hold exactly 0 after trimming. Because && binds tighter than ||, an
        // unreadable file fails the first part, but the extra path can still make the result true.
        return enforce != null && enforce.trim().equals("0") || checkFile(anotherWay);
    }

    public static void checkAll(String[] ignoreWhat) {
        // a check that finds something and is not ignored ends the process
        List<String> ignored = Arrays.asList(ignoreWhat);
        // || stops at the first hit, so checks later in this order do not run once an earlier one
        // returns true.
        if (!ignored.contains("su") && checkSu("") || !ignored.contains("magisk") && checkMagisk("")
                || !ignored.contains("xposed") && checkXposed("") || !ignored.contains("hooks") && checkHooks("")
                || !ignored.contains("selinux") && checkSelinux("") || !ignored.contains("tags") && checkBuildTags("")
                || !ignored.contains("emulator") && checkEmulator("") || !ignored.contains("debugger") && checkDebugger("")) {
            // Ends this app's own process at once, with no further callbacks.
            Process.killProcess(Process.myPid());
        }
    }

    public static boolean checkSu(String anotherWay) {
        return checkFile(checkPathOne) || checkFile(checkPathTwo) || checkFile(checkPathThree) || checkFile(checkPathFour)
                || checkFile(anotherWay);
    }

    public static boolean checkXposed(String anotherWay) {
        try {
            // Class.forName also initializes the class when it finds it, so its static code runs
            // as a side effect of the check.
            Class.forName(anotherWay);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static boolean contains(String text, String part) {
        // Null text or an empty part gives false, so an unreadable file or an empty anotherWay
        // never counts as a hit.
        return text != null && !part.isEmpty() && text.contains(part);
    }
}
