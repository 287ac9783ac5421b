package com.invite.share;

/**
 * Hidden-string accessor: the strings it is given stay as they are written (no decoding here).
 */
public final class ShareStrings {
    private ShareStrings() {
    }

    /**
     * Both methods return their argument unchanged, so null in gives null out.
     */
    public static String decode(String value) {
        return value;
    }

    public static String lookup(String value) {
        return value;
    }
}
