package com.vungle.warren;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Vungle's banner view (an ad service): rendering starts the ad; a tap on it is its click. */
public class VungleBanner extends FrameLayout {
    private final String placementId;
    private PlayAdCallback callback;

    public VungleBanner(Context context, String placementId, PlayAdCallback callback) {
        super(context);
        this.placementId = placementId;
        this.callback = callback;
        setOnClickListener(v -> {
            if (this.callback != null) {
                this.callback.onAdClick(placementId);
            }
        });
    }

    public void disableLifeCycleManagement(boolean disable) {
    }

    public void renderAd() {
        if (callback != null) {
            callback.onAdStart(placementId);
        }
    }

    public void destroyAd() {
        callback = null;
    }
}
