package com.support.adc;

/**
 * Hidden-string accessor: the strings it is given stay as they are written (no decoding here).
 */
public final class AdcStrings {
    private AdcStrings() {
    }

    public static String lookup(String value) {
        return value;
    }
}
