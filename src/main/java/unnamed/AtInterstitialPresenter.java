package unnamed;

/**
 * A loaded TopOn interstitial.
 */
public class AtInterstitialPresenter extends AdWrapper<AtInterstitialWrapper> {
    public AtInterstitialPresenter(AtInterstitialWrapper ad) {
        super(ad);
    }

    @Override
    public void show() {
        if (!wrapped.show()) {
            showFailed("no activity");
        }
    }

    @Override
    public void release() {
        wrapped.clear();
        super.release();
    }
}
