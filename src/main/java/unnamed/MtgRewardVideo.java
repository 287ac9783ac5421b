package unnamed;

import android.app.Activity;

import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.RewardVideoListener;
import com.support.ads.StringDecoder;
import com.widget.activity.MaActivity;

public class MtgRewardVideo extends MintegralBase {

    @Override
    protected void loadAd() {
        MaActivity.ActivityCallback callback = new MaActivity.ActivityCallback() {
            @Override
            public void onActivityReady(Activity activity) {
                loadVideo(activity);
            }

            @Override
            public void onFailed() {
                onError(StringDecoder.decode(""));
            }
        };
        Activity activity = getActivity();
        if (activity == null) {
            MaActivity.launch(AdSdk.getContext(), callback);
        } else {
            callback.onActivityReady(activity);
        }
    }

    private void loadVideo(Activity activity) {
        try {
            MTGRewardVideoHandler handler = new MTGRewardVideoHandler(activity, AdSdk.getIdConfig().getPlacementId(adId), unitId);
            handler.setRewardVideoListener(new RewardVideoListener() {

                @Override
                public void onLoadSuccess(String placementId, String unitId) {
                    Logger.e(StringDecoder.decode(""), StringDecoder.decode("") + placementId + " " + unitId);
                }

                @Override
                public void onVideoAdClicked(String placementId, String unitId) {
                    Logger.e(StringDecoder.decode(""), StringDecoder.decode("") + placementId + " " + unitId);
                    onAdClicked();
                }

                @Override
                public void onVideoComplete(String placementId, String unitId) {
                    Logger.e(StringDecoder.decode(""), StringDecoder.decode("") + placementId + " " + unitId);
                    MtgRewardVideo.this.onReward(new AdReward().setValue(null));
                }

                @Override
                public void onEndcardShow(String placementId, String unitId) {
                    Logger.e(StringDecoder.decode(""), StringDecoder.decode("") + placementId + " " + unitId);
                }

                @Override
                public void onShowFail(String errorMsg) {
                    Logger.e(StringDecoder.decode(""), StringDecoder.decode("") + errorMsg);
                    MtgRewardVideo.this.onShowFailed(errorMsg);
                }

                @Override
                public void onVideoLoadSuccess(String placementId, String unitId) {
                    Logger.e(StringDecoder.decode(""), StringDecoder.decode("") + placementId + " " + unitId);
                    AdWrapper<MtgVideoSource> wrapper = new MtgRewardComponent(new MtgVideoSource(handler));
                    wrapper.setUnitId(MtgRewardVideo.this.unitId);
                    wrapper.setAdId(adId);
                    setComponent(wrapper);
                }

                @Override
                public void onVideoLoadFail(String errorMsg) {
                    Logger.e(StringDecoder.decode(""), StringDecoder.decode("") + errorMsg);
                    MtgRewardVideo.this.onError(StringDecoder.decode("") + errorMsg);
                }

                @Override
                public void onAdShow() {
                    Logger.e(StringDecoder.decode(""), StringDecoder.decode(""));
                    MtgRewardVideo.this.onAdShown();
                }

                @Override
                public void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount) {
                    Logger.e(StringDecoder.decode(""), StringDecoder.decode(""));
                    MtgRewardVideo.this.onAdClosed();
                }
            });
            handler.load();
        } catch (Exception e) {
            this.onError(StringDecoder.decode("") + e.getMessage());
        }
    }

}
