package unnamed;

/**
 * Hidden-string accessor: the strings it is given stay as they are written (no decoding here).
 */
public final class BallStrings {
    private BallStrings() {
    }

    /**
     * Returns its argument unchanged, null included.
     */
    public static String decode(String value) {
        return value;
    }
}
