package unnamed;

/**
 * The share code's name for the logger: hands on to Logger.
 */
public class LogUtil {
    public static void i(String tag, String msg) {
        Logger.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Logger.e(tag, msg);
    }

    /**
     * Writes at debug level under the Sdk tag, not as a warning.
     */
    public static void w(String msg) {
        Logger.log(msg);
    }
}
