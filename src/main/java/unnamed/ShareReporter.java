package unnamed;

/**
 * Reports the share sheet's failures to the SDK log.
 */
public class ShareReporter {
    /**
     * A null message is logged as "null" through string concatenation.
     */
    public static void reportFailure(String message) {
        Logger.error("ShareReporter", "share failed: " + message);
    }
}
