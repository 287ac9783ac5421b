package unnamed;

/**
 * A ready Unity Ads placement, shown through its adapter.
 */
public class UnityPlacement {
    private final VideoAdBase adapter;

    public UnityPlacement(VideoAdBase adapter) {
        this.adapter = adapter;
    }

    public boolean show() {
        return adapter.show();
    }
}
