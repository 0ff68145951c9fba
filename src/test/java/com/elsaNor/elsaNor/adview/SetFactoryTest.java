/*
 * Checks the set factories: three distinct values make a set of size three, a pair equals the same
 * values given in the other order, a repeated value throws IllegalArgumentException and a null one
 * throws NullPointerException.
 */
package com.elsaNor.elsaNor.adview;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.Set;

public class SetFactoryTest {

    @Test
    public void setsRejectDuplicatesAndNull() {
        Set<?> set = TripleSetFactory.of("a", "b", "c");
        assertEquals(3, set.size());
        assertEquals(PairSetFactory.of("a", "b"), SetFactory.of("b", "a"));
        assertThrows(IllegalArgumentException.class, () -> TripleSetHelper.of("a", "b", "a"));
        assertThrows(NullPointerException.class, () -> PairSetFactory.of("a", null));
    }
}
