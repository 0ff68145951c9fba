/*
 * Bundles the app's identifiers with its ad position ids, so that one JSON document can fill both,
 * and prints itself back as JSON.
 */
package com.ads.vivo.config;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.jaltalor.VMP;

public class AdConfigHolder {

    public AppInfo appData = new AppInfo();
    public AdIdConfig adData = new AdIdConfig();

    static {
        VMP.classes2Init0(122);
    }

    @Override
    @NonNull
    public String toString() {
        return JSON.toJSONString(this);
    }
}
