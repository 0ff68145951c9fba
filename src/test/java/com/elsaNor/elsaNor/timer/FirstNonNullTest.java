/*
 * Checks that firstNonNull returns its first argument when that is non-null, falls back to the
 * second, and throws NullPointerException when both are null.
 */
package com.elsaNor.elsaNor.timer;

import static org.junit.Assert.*;

import org.junit.Test;

public class FirstNonNullTest {

    @Test
    public void fallsBackToANonNullDefault() {
        assertEquals("a", FirstNonNull.firstNonNull("a", null));
        assertEquals("b", FirstNonNull.firstNonNull(null, "b"));
        assertThrows(NullPointerException.class, () -> FirstNonNull.firstNonNull(null, null));
    }
}
