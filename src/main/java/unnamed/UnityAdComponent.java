package unnamed;

/**
 * A loaded Unity Ads rewarded video.
 */
public class UnityAdComponent extends AdWrapper<UnityPlacement> {
    public UnityAdComponent(UnityPlacement ad) {
        super(ad);
    }

    @Override
    public void show() {
        // A refused show is reported as "not ready": no activity, or no ready placement.
        if (!wrapped.show()) {
            showFailed("not ready");
        }
    }
}
