package unnamed;

/**
 * BaseAdapter under the names the Facebook loader calls; the network is there when its SDK class is.
 */
public abstract class FacebookBase extends BaseAdapter {
    protected abstract void loadAd();

    abstract String getSdkClassName();

    @Override
    protected boolean isSdkAvailable() {
        // Any Throwable counts as missing, including linkage errors, not only
        // ClassNotFoundException.
        try {
            Class.forName(getSdkClassName());
            return true;
        } catch (Throwable t) {
            log("sdk missing " + t);
            return false;
        }
    }

    @Override
    protected void requestLoad() {
        loadAd();
    }
}
