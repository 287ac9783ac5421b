package unnamed;

import android.content.Context;

/**
 * A displayer's settings: its ad source, the refresh of a shown ad, and whether it may ask for ads.
 */
public class AdDisplayerConfig {
    final AdDisplayer host;
    AdSource adSource;
    final Refresher refresher = new Refresher();
    final Session session = new Session();
    /** Per format: a banner's size and Mintegral's placement id, from the scene's entries. */
    final StyleConfigMap styles = new StyleConfigMap();

    AdDisplayerConfig(AdDisplayer host) {
        this.host = host;
    }

    public Context getContext() {
        return host.getContext();
    }

    /** The banner size of every scene, the "ads" section's "banner_size"; a scene entry's "size" goes first. */
    String getBannerSize() {
        return ConfigStore.getConfig().optString("banner_size");
    }

    /** The app key of the network that starts with one (IronSource). */
    String getAppKey() {
        return AppConfig.getAppKey();
    }

    /** Seconds after which a shown ad is replaced: the settings give none. */
    int getRefreshDelay() {
        return 0;
    }

    static class Session {
        boolean allowed = true;
    }

    /** The reload of a shown ad after the refresh delay; with no delay there is none to start. */
    static class Refresher {
        void setDelay(int seconds) {
        }

        void restart(long waitMillis) {
        }
    }
}
