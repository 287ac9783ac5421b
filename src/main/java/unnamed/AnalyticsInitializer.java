package unnamed;

import android.content.Context;

public class AnalyticsInitializer {
    /**
     * Hands the context to EventReporter; nothing else starts here.
     */
    public static void init(Context context) {
        EventReporter.init(context);
    }
}
