package com.elsaNor.elsaNor.adview;

import java.util.Set;

public class SetFactory {
    public static Set of(Object object, Object obj2) {
        return ImmutableSetBuilder.fromArray(new Object[]{object, obj2});
    }
}
