package unnamed;

import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.support.ads.AdsStrings;

public class MtgVideoSource {
    MTGRewardVideoHandler rewardVideo;

    public MtgVideoSource(MTGRewardVideoHandler rewardVideo) {
        this.rewardVideo = rewardVideo;
    }

    public boolean showAd() {
        if (rewardVideo != null) {
            rewardVideo.show(AdsStrings.lookup(""));
            return true;
        }

        else {
            Logger.info(AdsStrings.lookup(""), AdsStrings.lookup(""));
            return false;
        }
    }

    public void clearCache() {
        if (rewardVideo != null) {
            rewardVideo.clearVideoCache();
        }
    }
}
