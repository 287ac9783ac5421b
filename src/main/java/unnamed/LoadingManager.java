package unnamed;

import android.app.Activity;

/**
 * The game's loading state: ready once the game has called OnGameInit.
 */
public class LoadingManager {
    private static LoadingManager instance;
    /**
     * Volatile so that isReady on any thread sees init's write.
     */
    private volatile boolean ready;

    public static synchronized LoadingManager getInstance() {
        if (instance == null) {
            instance = new LoadingManager();
        }
        return instance;
    }

    public void init(Activity activity) {
        // activity must not be null: its class name is logged before ready is set.
        Logger.d("LoadingManager", "init: " + activity.getClass().getSimpleName());
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }
}
