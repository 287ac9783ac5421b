package unnamed;

import android.content.res.Resources;

// Screen-size helpers.
public class v4 {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
