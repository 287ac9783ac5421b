package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * A loaded AppLovin MAX interstitial.
 */
public class ApplovinAdWrapper extends AdWrapper<MaxInterstitialAd> {
    /**
     * The network's report on this ad, kept for callers; show and release use only the
     * interstitial.
     */
    MaxAd maxAd;

    public ApplovinAdWrapper(MaxInterstitialAd ad) {
        super(ad);
    }

    public void setMaxAd(MaxAd maxAd) {
        this.maxAd = maxAd;
    }

    @Override
    public void show() {
        wrapped.showAd();
    }

    @Override
    public void release() {
        // The network's ad is destroyed before the base release.
        wrapped.destroy();
        super.release();
    }
}
