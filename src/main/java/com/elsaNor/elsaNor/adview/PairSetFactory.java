package com.elsaNor.elsaNor.adview;

import java.util.Set;

public class PairSetFactory {
    public static Set of(Object o1, Object o2) {
        return ImmutableSetBuilder.fromArray(new Object[]{o1, o2});
    }
}
