package unnamed;

import android.content.Context;

/**
 * Names the connection type from NetworkUtil's: "none", "wifi" or "cellular".
 */
public class NetworkUtils {
    public static String getConnectionType(Context context) {
        int type = NetworkUtil.getNetworkType(context);
        // Type 0 is "none" and 1 is "wifi"; any other value is reported as "cellular".
        return type == 0 ? "none" : type == 1 ? "wifi" : "cellular";
    }
}
