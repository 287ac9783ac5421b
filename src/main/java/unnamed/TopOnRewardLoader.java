package unnamed;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.widget.activity.MaActivity;

/**
 * TopOn rewarded videos, shown through RewardVideoWrapper.
 */
public class TopOnRewardLoader extends TopOnBase {
    @Override
    protected void load() {
        // As with the interstitial, the load waits for an activity. Without one it fails with "no
        // activity".
        MaActivity.Callback ready = new MaActivity.Callback() {
            @Override
            public void onActivityReady(Activity activity) {
                loadVideo(activity);
            }

            @Override
            public void onFailed() {
                onLoadError("no activity");
            }
        };
        Activity activity = currentActivity();
        if (activity == null) {
            MaActivity.start(host.getOwner(), ready);
        } else {
            ready.onActivityReady(activity);
        }
    }

    private void loadVideo(final Activity activity) {
        // Unlike the interstitial, the video ad is built on the activity itself.
        final ATRewardVideoAd video = new ATRewardVideoAd(activity, placementId);
        video.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                RewardVideoWrapper wrapper = new RewardVideoWrapper(video);
                wrapper.setActivity(activity);
                onWrapperReady(new AdWrapper<RewardVideoWrapper>(wrapper) {
                    @Override
                    public void show() {
                        // The wrapper's show answers false when it cannot show. That is reported
                        // as a show failure, "no activity".
                        if (!wrapped.show()) {
                            showFailed("no activity");
                        }
                    }
                });
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                onLoadError(error.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                onAdShown();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
                // A failed play is a show error. Load failures come only through
                // onRewardedVideoAdFailed.
                onShowError(error.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                onAdClicked();
            }

            @Override
            public void onReward(ATAdInfo info) {
                // The reward carries TopOn's ad info. The close is reported separately by
                // onRewardedVideoAdClosed.
                TopOnRewardLoader.this.onReward(new AdReward().setValue(info));
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                onAdClosed();
            }
        });
        video.load();
    }
}
