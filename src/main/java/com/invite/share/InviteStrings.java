package com.invite.share;

/**
 * Hidden-string accessor: the strings it is given stay as they are written (no decoding here).
 */
public final class InviteStrings {
    private InviteStrings() {
    }

    /**
     * Returns its argument unchanged, so null in gives null out.
     */
    public static String lookup(String value) {
        return value;
    }
}
