package unnamed;

/**
 * The name MintegralBannerAdapter knows v4's screen-size helpers by.
 */
public class DisplayUtils {
    public static int dpToPx(float dp) {
        return v4.dp2px(dp);
    }
}
