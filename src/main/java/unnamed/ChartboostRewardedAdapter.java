package unnamed;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Model.CBError;

/**
 * Chartboost rewarded videos: caches the scene's location and shows it through RewardedVideoShower.
 */
public class ChartboostRewardedAdapter extends ChartboostAdapter implements ChartboostAdapter.RewardedListener {
    @Override
    public void attachListener() {
        delegate.setRewardedListener(this);
        registerDelegate();
    }

    @Override
    protected void requestShow() {
        Chartboost.cacheRewardedVideo(placementId);
    }

    @Override
    public void onCached(String location) {
        notifyLoaded(new AdWrapper<RewardedVideoShower>(new RewardedVideoShower(location)) {
            @Override
            public void show() {
                wrapped.show();
            }
        });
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
    public void onCompleted(String location, int reward) {
        notifyReward(new AdResult2().setValue(reward));
    }

    @Override
    public void onDismissed(String location) {
        notifyClosed();
    }

    @Override
    public void onClosed(String location) {
        log("closed " + location);
    }
}
