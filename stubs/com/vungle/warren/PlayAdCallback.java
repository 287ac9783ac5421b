package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/** Stand-in for Vungle's play callback (an ad service). */
public interface PlayAdCallback {
    void onAdStart(String placementId);

    void onAdClick(String placementId);

    void onAdEnd(String placementId);

    void onError(String placementId, VungleException exception);
}
