package unnamed;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.support.ads.AdsStrings;

public class RewardVideoWrapper {
    ATRewardVideoAd rewardVideoAd;

    public RewardVideoWrapper(ATRewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    public void release() {
    }

    public void setAdListener(LoadAdListener adListener) {
    }

    Activity activity;

    public void setActivity(Activity act) {
        this.activity = act;
    }

    public boolean show() {


        if (rewardVideoAd != null) {

            if(activity == null) {
                Logger.info(AdsStrings.lookup(""), AdsStrings
                        .lookup(""));
                return false;
            }

            rewardVideoAd.show(activity);
            return true;

        }

        return false;
    }
}
