// placeholder: issue 6 supplies this class
package unnamed;

import android.content.Context;

public class AdSdkSetup {
    public static void init(Context context) {
    }
}
