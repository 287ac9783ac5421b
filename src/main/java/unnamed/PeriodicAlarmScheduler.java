package unnamed;

import android.content.Context;

/**
 * Held by ServiceLocator for an app installed from Google Play; the event pipeline calls nothing on it.
 */
public class PeriodicAlarmScheduler {
    public PeriodicAlarmScheduler(ServiceLocator environment) {
    }

    public static boolean isFromStore(Context context) {
        // This is Google Play's installer name. A sideloaded app has no installer name, which
        // gives false.
        return "com.android.vending".equals(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
    }
}
