package unnamed;

/**
 * IronSourceBase under the names the IronSource rewarded adapter calls.
 */
public abstract class IronSourceRewardedBase extends IronSourceBase {
    /**
     * Static: one flag for all rewarded adapters in the process.
     */
    static boolean initialized;

    protected abstract void loadOrRequestAd();

    @Override
    protected void startLoad() {
        loadOrRequestAd();
    }
}
