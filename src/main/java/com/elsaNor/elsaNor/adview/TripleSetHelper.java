package com.elsaNor.elsaNor.adview;

import java.util.Set;

public class TripleSetHelper {
    public static Set of(Object o1, Object o2, Object o3) {
        return ImmutableSetBuilder.fromArray(new Object[]{o1, o2, o3});
    }
}
