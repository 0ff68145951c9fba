/*
 * Carries the app's identifiers from the bundled settings file, which the loader and SDK setup
 * read, and prints them as JSON.
 */
package com.ads.vivo.config;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.jaltalor.VMP;

public class AppInfo {

    public String appId;
    public String tdAppId;
    public String mediaId;
    public String umengKey;

    static {
        VMP.classes2Init0(272);
    }

    @Override
    @NonNull
    public String toString() {
        return JSON.toJSONString(this);
    }
}
