// placeholder: issue 6 supplies this class
package unnamed;

import android.content.Context;

public class AnalyticsInitializer {
    public static void init(Context context) {
    }
}
