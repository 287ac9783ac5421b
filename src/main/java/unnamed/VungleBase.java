package unnamed;

import com.vungle.warren.Vungle;

/**
 * BaseAdapter under the names the Vungle loader calls; starts Vungle with its app id.
 */
public abstract class VungleBase extends BaseAdapter {
    public abstract void loadAd();

    @Override
    protected void initSdk() {
        // Vungle is started only once. The app id comes from the "vungle" entry in ConfigStore.
        if (!Vungle.isInitialized()) {
            Vungle.init(ConfigStore.getApp("vungle"), getContext());
        }
    }

    @Override
    protected void requestLoad() {
        loadAd();
    }
}
