package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The ad side's shared facts: the app context and the networks' ids.
 */
public class AdSdk {
    private static final IdConfig idConfig = new IdConfig();

    public static Context getContext() {
        return AdDisplayerRegistry.getInstance().getContext();
    }

    public static String getUnityGameId() {
        return ConfigStore.getApp("unity");
    }

    public static IdConfig getIdConfig() {
        return idConfig;
    }

    /** Mintegral's placement id per unit, under "adapter"/"mtg". */
    public static class IdConfig {
        public String getPlacementId(String unitId) {
            JSONObject adapter = ConfigStore.getConfig().optJSONObject(ConfigConstants.ConfigKeys.adapterKey);
            JSONObject mtg = adapter == null ? null : adapter.optJSONObject(ConfigConstants.ConfigKeys.mtgKey);
            return mtg == null ? "" : mtg.optString(unitId);
        }
    }
}
