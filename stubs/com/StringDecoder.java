/*
 * Stand-in for the code protector's string decoder. It decrypts nothing: every hidden
 * string comes out empty here.
 */
package com;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, String key) {
        return "";
    }
}
