package unnamed;

import com.chartboost.sdk.Chartboost;

/**
 * Chartboost rewarded videos: caches the scene's location and shows it through RewardedVideoShower.
 */
public class ChartboostRewardedAdapter extends ChartboostAdapter implements ChartboostAdapter.RewardedListener {
    @Override
    public void attachListener() {
        // The delegate gets this adapter before it is registered, so the cache and completion
        // events reach it.
        delegate.setRewardedListener(this);
        registerDelegate();
    }

    @Override
    protected void requestLoad() {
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
    public void onCompleted(String location, int reward) {
        // The network's reward amount becomes the reward value; completion is the only reward
        // signal.
        notifyReward(new AdReward().setValue(reward));
    }
}
