package unnamed;

/**
 * A loaded TopOn interstitial.
 */
public class AtInterstitialAd extends AdWrapper<AtInterstitialWrapper> {
    public AtInterstitialAd(AtInterstitialWrapper ad) {
        super(ad);
    }

    @Override
    public void show() {
        // A false from the wrapper's show is reported as a show failure.
        if (!wrapped.show()) {
            showFailed("no activity");
        }
    }

    @Override
    public void release() {
        // The wrapper is cleared before the base release.
        wrapped.clear();
        super.release();
    }
}
