package unnamed;

/**
 * A ready Unity Ads placement, shown through its adapter.
 */
public class UnityAdListener {
    private final VideoAdBase adapter;

    public UnityAdListener(VideoAdBase adapter) {
        this.adapter = adapter;
    }

    public boolean show() {
        return adapter.show();
    }
}
