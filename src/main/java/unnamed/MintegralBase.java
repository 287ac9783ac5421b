package unnamed;

import com.common.enum2.Style;

/**
 * BaseAdapter under the names the Mintegral loaders call.
 */
public abstract class MintegralBase extends BaseAdapter {
    /** This banner's format, the key of its settings. */
    Style adKey;

    protected void loadAd() {
        loadBanner();
    }

    protected void loadBanner() {
    }

    StyleConfigMap getStyleConfig() {
        return config.styles;
    }

    @Override
    protected void requestLoad() {
        // Set from style before loading, so the load reads this request's format.
        adKey = style;
        loadAd();
    }
}
