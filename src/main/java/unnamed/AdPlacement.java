package unnamed;

import android.text.format.DateUtils;

/**
 * Where a loaded ad came from: the network entry of a scene's settings.
 */
public class AdPlacement {
    public final AdNetworkConfig adSource;

    public AdPlacement(AdNetworkConfig adSource) {
        this.adSource = adSource;
    }

    /** The day (since the epoch, UTC) the ad is counted under. */
    public int getDay() {
        return (int) (System.currentTimeMillis() / DateUtils.DAY_IN_MILLIS);
    }
}
