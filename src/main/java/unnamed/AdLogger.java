package unnamed;

/**
 * The ad adapters' name for the logger: hands on to Logger.
 */
public class AdLogger {
    public static void d(String tag, String msg) {
        Logger.d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Logger.warn(tag, msg);
    }
}
