/*
 * Holds one parsed configuration response: a status code, a body of settings and the position ids.
 * Both copying and comparing the body go through its JSON text, so two bodies are equal when their
 * serialised forms match.
 */
package com.ads.vivo.config;

import com.alibaba.fastjson.JSON;
import com.jaltalor.VMP;

public class AdResult {

    public int code;
    public ResponseBody data = new ResponseBody();
    public AdIdConfig adData = new AdIdConfig();

    static {
        VMP.classes2Init0(249);
    }

    public AdResult copy() {
        AdResult copy = new AdResult();
        copy.code = code;
        // A round trip through JSON gives the copy its own body object, not a shared one.
        copy.data = JSON.parseObject(DataToString(data), ResponseBody.class);
        copy.adData = adData.copy();
        return copy;
    }

    public boolean isDataEqual(ResponseBody other) {
        return other != null && DataToString(data).equals(DataToString(other));
    }

    public static String DataToString(ResponseBody body) {
        return JSON.toJSONString(body);
    }

    public static class ResponseBody {
        public String ds;
        public int c00 = 0;
        public int c01 = 0;
        public int c02 = 0;
        public int c03 = 0;
        /**
         * c04 and c10 start at 1 and the other counters at 0, so a response that omits them keeps
         * these defaults.
         */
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
