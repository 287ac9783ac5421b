package unnamed;

/**
 * Argument checks that throw NullPointerException with the caller's message.
 */
public final class Preconditions {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Same check as checkNotNull; an empty string passes.
     */
    public static void checkStringNotNull(String value, String message) {
        checkNotNull(value, message);
    }
}
