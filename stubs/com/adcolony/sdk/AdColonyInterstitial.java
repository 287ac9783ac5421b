package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a filled AdColony interstitial (an ad service): shows once, reporting open then close. */
public class AdColonyInterstitial {
    private final String zoneId;
    private final AdColonyInterstitialListener listener;
    private boolean shown;

    AdColonyInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public boolean show() {
        if (shown) {
            return false;
        }
        shown = true;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onOpened(this));
        main.post(() -> listener.onClosed(this));
        return true;
    }
}
