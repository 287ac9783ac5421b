package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.unity3d.ads.UnityAds;

public class UnityRewardAd extends UnityAdsBase {
    private boolean loadFinished = false;

    @Override
    void onReward(AdReward result){
    }

    private void loadAd(Activity activity){
        getManager().load(activity, AdSdk.getUnityGameId(), unitId);
    }

    @Override
    protected void onActivityReady(final Activity activity) {
        ThreadUtils.runOnMainThread(()->loadAd(activity));
    }


    @Override
    void onPlacementReady(String unitId) {
        if (loadFinished) {
            return;
        }

        if (!TextUtils.isEmpty(unitId) && unitId.equals(this.unitId)) {
            loadFinished = true;
            AdWrapper<UnityPlacement> wrapper = new UnityAdComponent(new UnityPlacement(UnityRewardAd.this));
            wrapper.setUnitId(this.unitId);
            wrapper.setAdId(adId);
            setComponent(wrapper);
        }
    }

    @Override
    void reportError(UnityAds.UnityAdsError error, String message) {
        this.loadFinished = true;
        this.onError(message);
    }
}
