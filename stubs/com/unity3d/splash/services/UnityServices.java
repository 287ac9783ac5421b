package com.unity3d.splash.services;

import android.app.Activity;
import android.text.TextUtils;

/**
 * Stand-in for Unity Ads' splash SDK (an ad service): starts at once, refusing a missing activity or game id.
 */
public final class UnityServices {
    public enum UnityServicesError {
        INIT_SANITY_CHECK_FAIL,
        INVALID_ARGUMENT
    }

    public static void a(Activity activity, String gameId, a listener, boolean testMode, boolean perPlacement) {
        if (activity == null || TextUtils.isEmpty(gameId)) {
            listener.a(UnityServicesError.INVALID_ARGUMENT, "activity and game id are required");
        }
    }
}
