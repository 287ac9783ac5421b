package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** Stand-in for TopOn rewarded videos (an ad service): fills each load; a show starts, rewards and closes, on the main looper. */
public class ATRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ATRewardVideoListener listener;
    private boolean ready;

    /**
     * The placement id is ignored here, unlike TopOn, which loads for that placement.
     */
    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            ready = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public void show(Activity activity) {
        ATAdInfo info = new ATAdInfo();
        if (!ready) {
            main.post(() -> listener.onRewardedVideoAdPlayFailed(new AdError("not ready"), info));
            return;
        }
        ready = false;
        main.post(() -> listener.onRewardedVideoAdPlayStart(info));
        main.post(() -> listener.onReward(info));
        main.post(() -> listener.onRewardedVideoAdClosed(info));
    }
}
