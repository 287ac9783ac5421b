package unnamed;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Model.CBError;

/**
 * Chartboost interstitials: caches the scene's location and shows it.
 */
public class ChartboostInterstitialAdapter extends ChartboostAdapter implements ChartboostAdapter.InterstitialListener {
    @Override
    public void attachListener() {
        delegate.setInterstitialListener(this);
        registerDelegate();
    }

    @Override
    protected void requestShow() {
        Chartboost.cacheInterstitial(placementId);
    }

    @Override
    public void onCached(String location) {
        notifyLoaded(new InterstitialAdPresenter(new InterstitialAdHolder(location)));
    }

    @Override
    public void onLoadFailed(String location, CBError.CBImpressionError error) {
        notifyLoadFailed(String.valueOf(error));
    }

    @Override
    public void onDisplayed(String location) {
        notifyOpened();
    }

    @Override
    public void onClicked(String location) {
        notifyClicked();
    }

    @Override
    public void onDismissed(String location) {
        notifyClosed();
    }

    @Override
    public void onClosed(String location) {
        log("closed " + location);
    }

    @Override
    public void onCompleted(String location) {
        log("completed " + location);
    }
}
