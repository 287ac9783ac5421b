package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * BaseAdapter under the names the AdColony loader calls.
 */
public abstract class AdColonyBase extends BaseAdapter {
    /** Whether an expiring ad counts as an error. */
    protected final AtomicBoolean expiring = new AtomicBoolean();

    protected abstract void loadAd();

    @Override
    protected void requestLoad() {
        loadAd();
    }
}
