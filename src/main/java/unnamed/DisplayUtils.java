package unnamed;

import android.content.res.Resources;

// Screen-size helpers.
public class DisplayUtils {
    public static int dpToPx(float dp) {
        // Adding 0.5 rounds: 10 dp at density 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
