package unnamed;

import android.content.Context;

/**
 * The SDK's start-up as OnGameInit calls it: hands on to SdkInitializer.initSdks, once per process.
 */
public class SdkInitializer2 {
    private static SdkInitializer2 instance;
    private boolean started;

    public static synchronized SdkInitializer2 getInstance() {
        if (instance == null) {
            instance = new SdkInitializer2();
        }
        return instance;
    }

    public synchronized void init(Context context) {
        if (started) {
            return;
        }
        started = true;
        SdkRuntime.context = context.getApplicationContext();
        SdkInitializer.initSdks(context);
    }
}
