package unnamed;

import org.json.JSONObject;

/**
 * The SDK's switches (log, testmode, adtest, abtest, country): the "switches" section of the settings file.
 */
public class SwitchConfig {
    private static JSONObject switches() {
        JSONObject switches = JsonUtil.readConfig(SdkRuntime.context).optJSONObject("switches");
        // A settings file without a "switches" section reads as all switches off: false, and empty
        // strings.
        return switches == null ? new JSONObject() : switches;
    }

    public static boolean getBoolean(String name) {
        return switches().optBoolean(name);
    }

    public static String getString(String name) {
        return switches().optString(name);
    }
}
