package unnamed;

import com.chartboost.sdk.Chartboost;

/**
 * Chartboost interstitials: caches the scene's location and shows it.
 */
public class ChartboostInterstitialAdapter extends ChartboostAdapter implements ChartboostAdapter.InterstitialListener {
    @Override
    public void attachListener() {
        // The delegate gets this adapter before it is registered, so the cache events of the next
        // load reach it.
        delegate.setInterstitialListener(this);
        registerDelegate();
    }

    @Override
    protected void requestLoad() {
        // The result comes back through onCached on the delegate.
        Chartboost.cacheInterstitial(placementId);
    }

    @Override
    public void onCached(String location) {
        notifyLoaded(new ChartboostInterstitialAd(new ChartboostInterstitial(location)));
    }

    @Override
    public void onCompleted(String location) {
        log("completed " + location);
    }
}
