package com.elsaNor.elsaNor.timer;

import java.util.Objects;

public class FirstNonNull {

    /**
     * 返回 {@code obj} 如果非 null，否则返回 {@code defaultObj}；
     * {@code defaultObj} 也必须非 null（否则抛 NPE）。
     *
     * @param obj         候选对象，可为 null
     * @param defaultObj  兜底对象，本工具会通过 requireNonNull 校验
     * @return obj 非 null 时返回 obj，否则返回 defaultObj；defaultObj == null 时本方法直接抛 NPE
     */
    public static Object firstNonNull(Object obj, Object defaultObj) {
        return obj != null ? obj : Objects.requireNonNull(defaultObj, "defaultObj");
    }
}
