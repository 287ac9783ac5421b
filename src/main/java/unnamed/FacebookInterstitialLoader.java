package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.support.ads.AdStrings;

public class FacebookInterstitialLoader extends FacebookBase {
    @Override
    protected void loadAd() {
        final InterstitialAd interstitialAd = new InterstitialAd(getContext(), placementId);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Logger.debug(AdStrings.decode(""), AdStrings.decode(""));
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Logger.debug(AdStrings.decode(""), AdStrings.decode(""));
                notifyClosed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.debug(AdStrings.decode(""), AdStrings.decode(""));
                notifyLoadFailed(AdStrings.decode("") +
                        (adError != null ? adError.getErrorCode() + AdStrings.decode("") + adError.getErrorMessage()
                                : AdStrings.decode("")));
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Logger.debug(AdStrings.decode(""), AdStrings.decode(""));
                AdWrapper<InterstitialAd> wrapper = new FacebookAdWrapper(interstitialAd);
                wrapper.setPlacementId(placementId);
                wrapper.setStyle(style);
                notifyLoaded(wrapper);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Logger.debug(AdStrings.decode(""), AdStrings.decode(""));
                notifyClicked();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Logger.debug(AdStrings.decode(""), AdStrings.decode(""));
                notifyImpression();
            }
        };
        try {
            interstitialAd
                    .loadAd(
                            interstitialAd
                                    .buildLoadAdConfig()
                                    .withAdListener(interstitialAdListener)
                                    .build());
        } catch (Exception e) {
            notifyLoadFailed(e.getMessage());
        }
    }

    @Override
    String getSdkClassName() {
        return AdStrings.decode("");
    }
}
