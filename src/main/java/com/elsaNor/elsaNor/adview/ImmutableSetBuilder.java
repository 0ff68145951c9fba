package com.elsaNor.elsaNor.adview;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class ImmutableSetBuilder {
    // Builds an unmodifiable set, rejecting null and duplicate elements.
    public static Set fromArray(Object[] elements) {
        Set<Object> add = new HashSet<>(elements.length);
        for (Object element : elements) {
            Objects.requireNonNull(element);
            boolean added = add.add(element);
            if (!added) {
                throw new IllegalArgumentException("duplicate element: " + element);
            }
        }
        return Collections.unmodifiableSet(add);
    }
}
