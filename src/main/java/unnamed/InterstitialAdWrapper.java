package unnamed;

import com.adcolony.sdk.AdColonyInterstitial;

/**
 * A loaded AdColony or IronSource interstitial.
 */
public class InterstitialAdWrapper<T> extends AdWrapper<T> {
    public InterstitialAdWrapper(T ad) {
        super(ad);
    }

    @Override
    public void show() {
        // Any other wrapped type makes show do nothing.
        if (wrapped instanceof AdColonyInterstitial) {
            if (!((AdColonyInterstitial) wrapped).show()) {
                showFailed("expired");
            }
        } else if (wrapped instanceof IronSourceInterstitialAd) {
            ((IronSourceInterstitialAd) wrapped).showAd();
        }
    }

    @Override
    public void release() {
        // Only the IronSource ad needs its own release before the base class's.
        if (wrapped instanceof IronSourceInterstitialAd) {
            ((IronSourceInterstitialAd) wrapped).release();
        }
        super.release();
    }
}
