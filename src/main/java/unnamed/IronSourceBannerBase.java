package unnamed;

import android.content.Context;

import com.common.enum2.Style;

/**
 * BaseAdapter under the names the IronSource banner adapter calls.
 */
public abstract class IronSourceBannerBase extends BaseAdapter {
    AdDisplayerConfig adConfig;
    /** This banner's format, the key of its settings. */
    Style slot;

    @Override
    protected void initSdk() {
        // Copies the base adapter's config and style into the names the banner adapter reads.
        adConfig = config;
        slot = style;
        initialize(null);
    }

    /** Starts the network; the callback, if any, runs once it has. */
    protected void initialize(Runnable callback) {
        // A null callback is allowed and skipped.
        if (callback != null) {
            callback.run();
        }
    }

    StyleConfigMap getSettings() {
        return config.styles;
    }

    Context getAppContext() {
        return getContext();
    }

    void onAdLoaded(AdInstance ad) {
        notifyLoaded(ad);
    }
}
