package unnamed;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.common.enum2.Style;
import com.support.ads.StringDecoder;
import com.widget.activity.MaActivity;

/**
 * Loads TopOn interstitials. It needs an activity, and starts MaActivity when no activity is
 * current.
 */
public class TopOnInterstitialLoader extends TopOnBase {
    @Override protected void load() {
        MaActivity.Callback ready = new MaActivity.Callback() {
            @Override public void onActivityReady(Activity activity) {
                loadInterstitial(activity);
            }

            @Override public void onUnavailable() {
                onLoadError(StringDecoder.decode(""));
            }
        };
        // With no current activity, MaActivity is started from the owner. It calls back with an
        // activity, or as unavailable, which fails the load.
        Activity activity = currentActivity();
        if(activity == null) {
            MaActivity.start(host.getOwner(), ready);
        } else {
            ready.onActivityReady(activity);
        }
    }

    private void loadInterstitial(final Activity activity) {
        // The ad is built on the application context. The activity is kept only for the wrapper to
        // show on.
        final ATInterstitial mInterstitialAd = new ATInterstitial(activity.getApplicationContext(), placementId);
        mInterstitialAd.setAdListener(new ATInterstitialListener() {
            @Override public void onInterstitialAdClicked(ATAdInfo entity) {
                Logger.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));

                onAdClicked();
            }

            @Override public void onInterstitialAdClose(ATAdInfo entity) {

                Logger.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));

                onAdClosed();
            }

            // A load failure is logged with TopOn's description and passed on as the load error.
            @Override public void onInterstitialAdLoadFail(AdError adError) {

                Logger.log(StringDecoder.decode(""),
                        StringDecoder.decode("")
                                + adError.getDesc());

                onLoadError(adError.getDesc());
            }

            @Override public void onInterstitialAdLoaded() {
                Logger.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));

                // The wrapper carries the ad, this loader as its callback, and the activity it
                // shows on. Style and placement then tag the result before it is handed over.
                AtInterstitialWrapper wrapper = new AtInterstitialWrapper(mInterstitialAd);
                wrapper.setCallback(TopOnInterstitialLoader.this);
                wrapper.setActivity(activity);
                AdWrapper<AtInterstitialWrapper> loadedAd = new AtInterstitialAd(wrapper);
                loadedAd.setStyle(Style.topon_full);
                loadedAd.setPlacement(placementId);
                onWrapperReady(loadedAd);
            }

            @Override public void onInterstitialAdShow(ATAdInfo entity) {
                Logger.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));

                onAdShown();
            }

            // Video start and end are only logged. Shown and closed come from onInterstitialAdShow
            // and onInterstitialAdClose.
            @Override public void onInterstitialAdVideoEnd(ATAdInfo entity) {

                Logger.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));

            }

            // A playback error counts as a show failure, not a load failure.
            @Override public void onInterstitialAdVideoError(AdError adError) {

                Logger.log(StringDecoder.decode(""),
                        StringDecoder.decode("")
                                + adError.getDesc());

                onShowError(adError.getDesc());
            }

            @Override public void onInterstitialAdVideoStart(ATAdInfo entity) {

                Logger.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));

            }
        });
        // The listener is set before load, so every event of this load reaches it.
        mInterstitialAd.load();
    }
}
