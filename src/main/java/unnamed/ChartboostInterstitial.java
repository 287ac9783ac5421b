package unnamed;

import com.chartboost.sdk.Chartboost;

/**
 * A cached Chartboost interstitial location.
 */
public class ChartboostInterstitial {
    private final String location;

    public ChartboostInterstitial(String location) {
        this.location = location;
    }

    /**
     * Shows by the location that was cached.
     */
    public void show() {
        Chartboost.showInterstitial(location);
    }

    /**
     * Holds nothing to free; release calls it anyway.
     */
    public void destroy() {
    }
}
