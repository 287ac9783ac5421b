package unnamed;

import com.facebook.ads.InterstitialAd;

/**
 * A loaded Facebook Audience Network interstitial.
 */
public class FacebookAdWrapper extends AdWrapper<InterstitialAd> {
    public FacebookAdWrapper(InterstitialAd ad) {
        super(ad);
    }

    @Override
    public void show() {
        // show() returning false means there is no ad to show, so it is reported as a show
        // failure.
        if (!wrapped.show()) {
            showFailed("not loaded");
        }
    }

    @Override
    public void release() {
        wrapped.destroy();
        super.release();
    }
}
