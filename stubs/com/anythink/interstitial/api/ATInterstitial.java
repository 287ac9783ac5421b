package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** Stand-in for TopOn interstitials (an ad service): fills each load, shows once, on the main looper. */
public class ATInterstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ATInterstitialListener listener;
    private boolean ready;

    /**
     * The placement id is ignored here, unlike TopOn, which loads for that placement.
     */
    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            main.post(() -> listener.onInterstitialAdVideoError(new AdError("not ready")));
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo();
        main.post(() -> listener.onInterstitialAdShow(info));
        main.post(() -> listener.onInterstitialAdClose(info));
    }
}
