package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/** Stand-in for MAX interstitials (AppLovin MAX, an ad service): fills each load, shows once, on the main looper. */
public class MaxInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MaxAd ad = () -> "stand-in";
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            ready = true;
            listener.onAdLoaded(ad);
        });
    }

    public void showAd() {
        if (!ready) {
            main.post(() -> listener.onAdDisplayFailed(ad, -1));
            return;
        }
        ready = false;
        main.post(() -> listener.onAdDisplayed(ad));
        main.post(() -> listener.onAdHidden(ad));
    }

    public void destroy() {
        ready = false;
    }
}
