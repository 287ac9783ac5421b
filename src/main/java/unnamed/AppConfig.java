package unnamed;

import android.content.Context;

/**
 * The networks' app ids and keys, from the settings file's "ads"/"apps" entry.
 */
public class AppConfig {
    /**
     * The SDK's context, the one ConfigStore reads the settings file with.
     */
    public static Context getContext() {
        return AdSdk.getContext();
    }

    /** AdColony's app id. */
    public static String getAppId() {
        return ConfigStore.getApp("adcolony");
    }

    /** IronSource's app key. */
    public static String getAppKey() {
        return ConfigStore.getApp("ironsource");
    }

    /**
     * These getters give "" when the "apps" entry or the key is missing, never null.
     */
    public static String getChartboostAppId() {
        return ConfigStore.getApp("chartboost_id");
    }

    public static String getChartboostAppSignature() {
        return ConfigStore.getApp("chartboost_signature");
    }
}
