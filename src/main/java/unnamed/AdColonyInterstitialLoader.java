package unnamed;

import android.text.TextUtils;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.support.ads.AdStrings;

public class AdColonyInterstitialLoader extends AdColonyBase {
    @Override
    protected void loadAd() {
        try {
            if (TextUtils.isEmpty(AppConfig.getAppId())) {
                notifyLoadFailed(AdStrings.decode(""));
                return;
            }
            final AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {

                boolean filled = false;

                @Override
                public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                    if (filled) {
                        return;
                    }
                    filled = true;

                    InterstitialAdWrapper interstitialAdWrapper = new InterstitialAdWrapper(adColonyInterstitial);
                    interstitialAdWrapper.setLoader(AdColonyInterstitialLoader.this);
                    interstitialAdWrapper.setPlacementId(zoneId);
                    interstitialAdWrapper.setCallback(callback);
                    notifyLoaded(interstitialAdWrapper);
                }

                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    if (filled) {
                        return;
                    }
                    filled = true;
                    notifyLoadFailed(AdStrings.decode(""));
                }

                // Ad events
                @Override
                public void onOpened(AdColonyInterstitial ad) {
                    logEvent(AdStrings.decode(""));
                    notifyOpened();
                }

                @Override
                public void onExpiring(AdColonyInterstitial ad) {
                    logEvent(AdStrings.decode(""));
                    if (expiring.get()) {
                        notifyError(AdStrings.decode(""));
                    }
                }

                @Override
                public void onClicked(AdColonyInterstitial ad) {
                    logEvent(AdStrings.decode(""));
                    notifyClicked();
                }

                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    notifyClosed();
                }
            };

            AdColonyAppOptions appOptions = new AdColonyAppOptions();
            appOptions.setAppOrientation(0);
            AdColony.setAppOptions(appOptions);
            AdColony.requestInterstitial(zoneId, listener);
        } catch (Exception e) {
            notifyLoadFailed(AdStrings.decode("") + e.getMessage());
        }
    }
}
