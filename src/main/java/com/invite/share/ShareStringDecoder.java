package com.invite.share;

/**
 * Hidden-string accessor: the strings it is given stay as they are written (no decoding here).
 */
public final class ShareStringDecoder {
    private ShareStringDecoder() {
    }

    /**
     * Returns its argument unchanged, so null in gives null out.
     */
    public static String decode(String value) {
        return value;
    }
}
