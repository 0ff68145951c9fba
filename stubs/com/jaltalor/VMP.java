/*
 * Stand-in for the code protector's runtime. The protector registered the bodies of the
 * project's native methods here; those bodies are Java now, so it registers nothing.
 */
package com.jaltalor;

public final class VMP {

    private VMP() {
    }

    public static void classes2Init0(int index) {
    }
}
