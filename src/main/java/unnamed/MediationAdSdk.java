package unnamed;

import android.content.Context;

/**
 * Start-up of one ad engine, called by AdManager when the engine's classes load (their names are hidden).
 */
public class MediationAdSdk {
    private static MediationAdSdk instance;

    /**
     * Synchronized lazy creation, so there is one instance per process.
     */
    public static synchronized MediationAdSdk getInstance() {
        if (instance == null) {
            instance = new MediationAdSdk();
        }
        return instance;
    }

    /**
     * Only logs; the context is not used.
     */
    public void init(Context context) {
        Logger.d("MediationAdSdk", "init");
    }
}
