package unnamed;

/**
 * Hidden-string accessor: the strings it is given stay as they are written (no decoding here).
 */
public final class StringDecoder2 {
    private StringDecoder2() {
    }

    /**
     * Returns its argument unchanged; null stays null.
     */
    public static String decode(String value) {
        return value;
    }
}
