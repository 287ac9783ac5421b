package com.support.ads;

/**
 * Hidden-string accessor: the strings it is given stay as they are written (no decoding here).
 */
public final class Decoder {
    private Decoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
