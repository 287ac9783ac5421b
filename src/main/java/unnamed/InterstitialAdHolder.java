package unnamed;

import com.chartboost.sdk.Chartboost;

/**
 * A cached Chartboost interstitial location.
 */
public class InterstitialAdHolder {
    private final String location;

    public InterstitialAdHolder(String location) {
        this.location = location;
    }

    public void show() {
        Chartboost.showInterstitial(location);
    }

    public void destroy() {
    }
}
