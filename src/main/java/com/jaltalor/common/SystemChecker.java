package com.jaltalor.common;

import com.StringDecoder;
import com.jaltalor.VMP;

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

    public static native boolean checkBuildTags(String anotherWay);

    public static native boolean checkDebugger(String anotherWay);

    public static native boolean checkEmulator(String anotherWay);

    public static native boolean checkFile(String anotherWay);

    public static native boolean checkHooks(String anotherWay);

    public static native boolean checkMagisk(String anotherWay);

    public static native boolean checkProperty(String anotherWay);

    public static native boolean checkSelinux(String anotherWay);

    public static native void checkAll(String[] ignoreWhat);

    public static native boolean checkSu(String anotherWay);

    public static native boolean checkXposed(String anotherWay);
}
