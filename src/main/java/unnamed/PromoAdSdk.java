package unnamed;

import android.content.Context;

/**
 * Start-up of one ad engine, called by AdManager when the engine's classes load (their names are hidden).
 */
public class PromoAdSdk {
    private static PromoAdSdk instance;

    /**
     * Synchronized so concurrent first calls still build a single instance.
     */
    public static synchronized PromoAdSdk getInstance() {
        if (instance == null) {
            instance = new PromoAdSdk();
        }
        return instance;
    }

    /**
     * Only logs; no engine state is set up here.
     */
    public void init(Context context) {
        Logger.d("PromoAdSdk", "init");
    }
}
