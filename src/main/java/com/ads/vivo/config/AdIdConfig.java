/*
 * Holds seven lists of ad position ids and gives the loader ways to test them for emptiness,
 * compare them, lay one set over another and copy them. Every list starts as an empty array, but
 * the fields are public and can be set to null, so the checks also accept null. Serialising
 * through toString writes only the id lists.
 */
package com.ads.vivo.config;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.jaltalor.VMP;

import java.util.Arrays;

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

    /**
     * serialize = false stops fastjson from treating this is-prefixed method as a boolean
     * property, which would add an extra key to the saved JSON.
     */
    @JSONField(serialize = false)
    public boolean isEmpty() {
        return isIdsEmpty(qpIds) && isIdsEmpty(ysIds) && isIdsEmpty(kpIds) && isIdsEmpty(hfIds)
                && isIdsEmpty(xftbIds) && isIdsEmpty(jlIds) && isIdsEmpty(cpIds);
    }

    private boolean isIdsEmpty(String[] arr) {
        return arr == null || arr.length == 0;
    }

    private native boolean checkArrayIsNotEmpty(String[] arr);

    /**
     * Compares the lists element by element with Arrays.equals, so equal ids held in separate
     * arrays still match. A null list equals only another null list, not an empty one.
     */
    public boolean isEqual(AdIdConfig other) {
        return other != null && Arrays.equals(qpIds, other.qpIds) && Arrays.equals(ysIds, other.ysIds)
                && Arrays.equals(kpIds, other.kpIds) && Arrays.equals(hfIds, other.hfIds)
                && Arrays.equals(xftbIds, other.xftbIds) && Arrays.equals(jlIds, other.jlIds)
                && Arrays.equals(cpIds, other.cpIds);
    }

    // Takes each list of ids that the source has; a list it lacks stays as it is.
    public void merge(AdIdConfig source) {
        // Example: if the source has kpIds {"a"} and every other list empty, only kpIds is
        // replaced. Cloning means later changes to the source's arrays do not reach this object.
        qpIds = isIdsEmpty(source.qpIds) ? qpIds : source.qpIds.clone();
        ysIds = isIdsEmpty(source.ysIds) ? ysIds : source.ysIds.clone();
        kpIds = isIdsEmpty(source.kpIds) ? kpIds : source.kpIds.clone();
        hfIds = isIdsEmpty(source.hfIds) ? hfIds : source.hfIds.clone();
        xftbIds = isIdsEmpty(source.xftbIds) ? xftbIds : source.xftbIds.clone();
        jlIds = isIdsEmpty(source.jlIds) ? jlIds : source.jlIds.clone();
        cpIds = isIdsEmpty(source.cpIds) ? cpIds : source.cpIds.clone();
    }

    /** The first of a list of position ids, or an empty id for an empty list. */
    public static String first(String[] ids) {
        return ids == null || ids.length == 0 ? "" : ids[0];
    }

    /**
     * Starts from all-empty lists and merges itself in. Each non-empty list is cloned, and each
     * empty or null list becomes a fresh empty array.
     */
    public AdIdConfig copy() {
        AdIdConfig copy = new AdIdConfig();
        copy.merge(this);
        return copy;
    }

    @Override
    @NonNull
    public String toString() {
        return JSON.toJSONString(this);
    }
}
