package unnamed;

import android.content.Context;

/**
 * AdSDK接入
 */
public class AdManager {
    private static boolean initialized = false;
    private static AdManager instance;

    private Context context;
    private long startTime;

    static {
        StringCodec.decode("");
    }

    private AdManager() {
    }

    public static String getConfigValue() {
        String value = StringCodec.decode("");
        try {
            value = StringCodec.decode("");
        } catch (Throwable e) {
            // do nothing
        }
        return value;
    }

    private static void onInit(Context context) {
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public static boolean hasMediationAdSdk() {
        try {
            Class.forName(StringCodec.decode(""));
            return true;
        } catch (Throwable ignored) {
            // 没有集成
            return false;
        }
    }

    public static boolean hasPromoAdSdk() {
        try {
            Class.forName(StringCodec.decode(""));
            return true;
        } catch (Throwable ignored) {
            // 没有集成
            return false;
        }
    }

    public static boolean hasRewardAdSdk() {
        try {
            Class.forName(StringCodec.decode(""));
            return true;
        } catch (Throwable ignored) {
            // 没有集成
            return false;
        }
    }

    public long getStartTime() {
        return startTime;
    }

    public void init(Context context) {
        if (initialized) {
            return;
        }
        startTime = System.currentTimeMillis();
        this.context = context;
        if (hasPromoAdSdk()) {
            PromoAdSdk.getInstance().init(context);
        }
        if (hasMediationAdSdk()) {
            MediationAdSdk.getInstance().init(context);
        }
        if (hasRewardAdSdk()) {
            RewardAdSdk.getInstance().init(context);
        }
        onInit(context);
        initialized = true;
    }
}
