package com.ads.vivo.config;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;
import com.jaltalor.VMP;

public class AdIdConfig {

    public String[] qpIds = new String[0];
    public String[] ysIds = new String[0];
    public String[] kpIds = new String[0];
    public String[] hfIds = new String[0];
    public String[] xftbIds = new String[0];
    public String[] jlIds = new String[0];
    public String[] cpIds = new String[0];

    static {
        VMP.classes2Init0(141);
    }

    @JSONField(serialize = false)
    public native boolean isEmpty();

    private native boolean isIdsEmpty(String[] arr);

    private native boolean checkArrayIsNotEmpty(String[] arr);

    public native boolean isEqual(AdIdConfig other);

    public native void merge(AdIdConfig source);

    public native AdIdConfig copy();

    @Override
    @NonNull
    public native String toString();
}
