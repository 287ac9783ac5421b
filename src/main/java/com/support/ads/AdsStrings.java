package com.support.ads;

/**
 * Hidden-string accessor: the strings it is given stay as they are written (no decoding here).
 */
public final class AdsStrings {
    private AdsStrings() {
    }

    public static String lookup(String value) {
        return value;
    }
}
