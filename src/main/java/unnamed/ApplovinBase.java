package unnamed;

import com.applovin.mediation.MaxAd;

/**
 * BaseAdapter under the names the AppLovin MAX loader calls.
 */
public abstract class ApplovinBase extends BaseAdapter {
    /** The network's latest report on the ad. */
    MaxAd maxAd;

    /**
     * The subclass's load; requestLoad only forwards to it.
     */
    protected abstract void startLoad();

    @Override
    protected void requestLoad() {
        startLoad();
    }

    /**
     * Each report replaces the last; only the latest is kept.
     */
    void updateAd(MaxAd ad) {
        maxAd = ad;
    }
}
