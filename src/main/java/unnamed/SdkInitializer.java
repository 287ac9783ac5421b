package unnamed;

import android.content.Context;

public class SdkInitializer {
    private static SdkInitializer instance;
    private boolean started;

    public static void initSdks(Context context) {
        EventReporter.init(context);
        AdManager.getInstance().init(context);
        AbConfigManager.getInstance().init(context);
        AnalyticsInitializer.init(context);
    }

    public static synchronized SdkInitializer getInstance() {
        if (instance == null) {
            instance = new SdkInitializer();
        }
        return instance;
    }

    /** The SDK's start-up as OnGameInit calls it: initSdks, once per process. */
    public synchronized void init(Context context) {
        if (started) {
            return;
        }
        started = true;
        SdkRuntime.context = context.getApplicationContext();
        initSdks(context);
    }
}
