package unnamed;

import org.json.JSONObject;

/**
 * The "ads" section of the SDK's settings file (JsonUtil.readConfig).
 */
public class ConfigStore {
    public static JSONObject getConfig() {
        // A missing "ads" section gives an empty object, so lookups return defaults instead of
        // failing; the file is read on each call.
        JSONObject ads = JsonUtil.readConfig(AdSdk.getContext()).optJSONObject("ads");
        return ads == null ? new JSONObject() : ads;
    }

    /** A value of the "apps" entry: a network's app id or key. */
    static String getApp(String key) {
        // No "apps" entry, or no such key, gives "".
        JSONObject apps = getConfig().optJSONObject(ConfigConstants.ConfigKeys.appsKey);
        return apps == null ? "" : apps.optString(key);
    }
}
