package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Stand-in for the AdColony SDK (an ad service): fills every request for a named zone, on the main looper. */
public class AdColony {
    /**
     * The options are ignored here, unlike AdColony, which applies them.
     */
    public static boolean setAppOptions(AdColonyAppOptions options) {
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(zoneId)) {
                listener.onRequestNotFilled(new AdColonyZone());
            } else {
                listener.onRequestFilled(new AdColonyInterstitial(zoneId, listener));
            }
        });
        return true;
    }
}
