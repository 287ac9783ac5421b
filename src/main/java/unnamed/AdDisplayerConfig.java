package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A displayer's settings: its ad source, the refresh of a shown ad, and whether it may ask for ads.
 */
public class AdDisplayerConfig {
    final AdDisplayer host;
    AdResult adUnit;
    int refreshDelay;
    final Refresher view = new Refresher();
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

    /** Seconds after which a shown ad is replaced; 0 for none. */
    int getRefreshDelay() {
        return refreshDelay;
    }

    static class Session {
        boolean allowed = true;
    }

    /** Loads the next ad a delay after the last one was shown. */
    class Refresher implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private int delay;

        void setDelay(int seconds) {
            delay = seconds;
        }

        void restart(long waitMillis) {
            handler.removeCallbacks(this);
            if (delay > 0) {
                handler.postDelayed(this, waitMillis + delay * 1000L);
            }
        }

        @Override
        public void run() {
            host.load();
        }
    }
}
