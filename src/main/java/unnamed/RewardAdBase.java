package unnamed;

/**
 * BaseAdapter under the names the Mintegral loader calls.
 */
public abstract class RewardAdBase extends BaseAdapter {
    protected abstract void loadAd();

    @Override
    protected void requestShow() {
        loadAd();
    }
}
