package unnamed;

/**
 * A ready Unity Ads placement, shown through its adapter.
 */
public class UnityPlacement {
    private final UnityAdsBase adapter;

    public UnityPlacement(UnityAdsBase adapter) {
        this.adapter = adapter;
    }

    /**
     * The adapter picks the activity and checks readiness. False means nothing was shown.
     */
    public boolean show() {
        return adapter.show();
    }
}
