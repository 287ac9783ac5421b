package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.common.enum2.Style;
import com.support.ads.AdStrings;
import com.widget.activity.MaActivity;

public class ApplovinInterstitialLoader extends ApplovinBase {

    private void requestInterstitial() {
        MaActivity.Callback callback = new MaActivity.Callback() {

            @Override
            public void onActivityReady(Activity activity) {
                loadInterstitial(activity);
            }

            @Override
            public void onFailed() {
                ApplovinInterstitialLoader.this.notifyLoadFailed(AdStrings.decode(""));
            }
        };
        Activity activity = getActivity();
        if (activity == null)
            MaActivity.launch(host.getContext(), callback);
        else
            callback.onActivityReady(activity);
    }

    @Override
    protected void startLoad() {
        new Handler(Looper.getMainLooper()).post(() -> requestInterstitial());
    }

    private void loadInterstitial(Activity activity) {
        log(AdStrings.decode("") + activity);
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(placementId, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                updateAd(ad);
                Logger.error(AdStrings.decode(""), AdStrings.decode(""));
                ApplovinAdWrapper adWrapper = new ApplovinAdWrapper(interstitialAd);
                adWrapper.setPlacementId(placementId);
                adWrapper.setStyle(Style.applovin_interstitial);
                adWrapper.setMaxAd(ad);
                notifyLoaded(adWrapper);
            }

            @Override
            public void onAdLoadFailed(String adUnitId, int errorCode) {
                Logger.error(AdStrings.decode(""), AdStrings.decode("") + errorCode);
                notifyLoadFailed(AdStrings.decode("") + errorCode);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Logger.error(AdStrings.decode(""), AdStrings.decode("") + ad.getNetworkName());
                updateAd(ad);
                notifyImpression();
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Logger.error(AdStrings.decode(""), AdStrings.decode(""));
                updateAd(ad);
                notifyClosed();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                Logger.error(AdStrings.decode(""), AdStrings.decode(""));
                updateAd(ad);
                notifyClicked();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, int errorCode) {
                Logger.error(AdStrings.decode(""), AdStrings.decode("") + errorCode);
                updateAd(ad);
                notifyShowFailed(AdStrings.decode("") + errorCode);
            }
        });
        interstitialAd.loadAd();
    }
}
