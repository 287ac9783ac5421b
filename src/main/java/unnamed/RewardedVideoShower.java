package unnamed;

import com.chartboost.sdk.Chartboost;

public class RewardedVideoShower {
    public String placement;

    public RewardedVideoShower(String placement) {
        this.placement = placement;
    }

    public boolean show() {
        Chartboost.showRewardedVideo(placement);
        return false;
    }
}
