package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Audience Network interstitials (Facebook, an ad service): fills each load, shows once, on the main looper. */
public class InterstitialAd implements Ad {
    private final Handler main = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        main.post(() -> {
            ready = true;
            listener.onAdLoaded(this);
        });
    }

    public boolean show() {
        if (!ready) {
            return false;
        }
        ready = false;
        main.post(() -> listener.onInterstitialDisplayed(this));
        main.post(() -> listener.onLoggingImpression(this));
        main.post(() -> listener.onInterstitialDismissed(this));
        return true;
    }

    public void destroy() {
        ready = false;
    }

    public static class LoadConfig {
        InterstitialAdListener listener;
    }

    public static class LoadConfigBuilder {
        private final LoadConfig config = new LoadConfig();

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            config.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return config;
        }
    }
}
