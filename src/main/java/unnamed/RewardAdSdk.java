package unnamed;

import android.content.Context;

/**
 * Start-up of one ad engine, called by AdManager when the engine's classes load (their names are hidden).
 */
public class RewardAdSdk {
    private static RewardAdSdk instance;

    /**
     * Synchronized so concurrent first calls still build a single instance.
     */
    public static synchronized RewardAdSdk getInstance() {
        if (instance == null) {
            instance = new RewardAdSdk();
        }
        return instance;
    }

    public void init(Context context) {
        // Only logs; no engine state is set up here.
        Logger.d("RewardAdSdk", "init");
    }
}
