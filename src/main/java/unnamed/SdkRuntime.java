package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * What the running SDK shares: the application context (set at start-up) and the monitor of the periodic sync.
 */
public class SdkRuntime {
    /**
     * Volatile so a context set on one thread is seen by the others. It stays null until start-up
     * sets it.
     */
    public static volatile Context context;
    public static final Monitor monitor = new Monitor();

    public static class Monitor {
        private volatile int level = Log.DEBUG;

        /** Marks a periodic sync in the log, at the monitor's level. */
        public void refresh() {
            // setLevel takes android.util.Log priorities such as Log.INFO.
            Log.println(level, "SdkRuntime", "periodic sync at " + System.currentTimeMillis());
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
