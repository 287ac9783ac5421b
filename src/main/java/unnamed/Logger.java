package unnamed;

import android.util.Log;

/**
 * The SDK's logger: every level writes through android.util.Log.
 */
public class Logger {
    private static final String DEFAULT_TAG = "Sdk";

    public static boolean isEnabled() {
        // Always true; no level is filtered here.
        return true;
    }

    public static boolean isLogEnabled() {
        return isEnabled();
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    /**
     * The short names hand on to the long ones, so both write the same way.
     */
    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void w(String tag, String msg) {
        warn(tag, msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    /**
     * Without a tag, messages go out at debug level under Sdk.
     */
    public static void log(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }
}
