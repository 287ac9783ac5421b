package unnamed;

/**
 * A loaded Vungle interstitial.
 */
public class VungleAdWrapper extends AdWrapper<VungleInterstitial> {
    public VungleAdWrapper(VungleInterstitial ad) {
        super(ad);
    }

    @Override
    public void show() {
        // No result is checked here. Failures come back through the play callback's onError.
        wrapped.show();
    }
}
