package unnamed;

/**
 * Why an ad could not be loaded or shown.
 */
public class ErrorCode {
    /**
     * Shared constant; of() always builds a new instance, so compare messages, not references.
     */
    public static final ErrorCode NO_FILL = new ErrorCode("no fill");

    public final String message;

    private ErrorCode(String message) {
        this.message = message;
    }

    public static ErrorCode of(String message) {
        return new ErrorCode(message);
    }

    @Override
    public String toString() {
        return message;
    }
}
