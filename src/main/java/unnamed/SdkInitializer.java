package unnamed;

import android.content.Context;

public class SdkInitializer {
    public static void initSdks(Context context) {
        AdSdkSetup.init(context);
        AdManager.getInstance().init(context);
        AbConfigManager.getInstance().init(context);
        AnalyticsInitializer.init(context);
    }
}
