package com.mintegral.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Mintegral rewarded videos (an ad service): fills each load; a show plays, completes and closes, on the main looper. */
public class MTGRewardVideoHandler {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final String unitId;
    private RewardVideoListener listener;
    private boolean ready;

    public MTGRewardVideoHandler(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            ready = true;
            listener.onLoadSuccess(placementId, unitId);
            listener.onVideoLoadSuccess(placementId, unitId);
        });
    }

    public void show(String rewardId) {
        main.post(() -> {
            if (!ready) {
                listener.onShowFail("no video");
                return;
            }
            ready = false;
            listener.onAdShow();
            listener.onVideoComplete(placementId, unitId);
            // Always a completed view worth 1 here; Mintegral reports what was watched.
            listener.onAdClose(true, rewardId, 1);
        });
    }

    public void clearVideoCache() {
        ready = false;
    }
}
