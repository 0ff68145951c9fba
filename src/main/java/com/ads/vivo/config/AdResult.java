package com.ads.vivo.config;

import com.jaltalor.VMP;

public class AdResult {

    public int code;
    public ResponseBody data = new ResponseBody();
    public AdIdConfig adData = new AdIdConfig();

    static {
        VMP.classes2Init0(249);
    }

    public native AdResult copy();

    public native boolean isDataEqual(ResponseBody other);

    public static native String DataToString(ResponseBody body);

    public static class ResponseBody {
        public String ds;
        public int c00 = 0;
        public int c01 = 0;
        public int c02 = 0;
        public int c03 = 0;
        public int c04 = 1;
        public int c05 = 0;
        public String c06 = "";
        public int c07 = 0;
        public int c08 = 0;
        public int c09 = 0;
        public int c10 = 1;
        public int c11 = 0;
    }
}
