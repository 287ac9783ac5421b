package com.support.adc;

/**
 * Hidden-string accessor: the strings it is given stay as they are written (no decoding here).
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
