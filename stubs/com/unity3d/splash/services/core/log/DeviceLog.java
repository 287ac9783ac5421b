package com.unity3d.splash.services.core.log;

import android.util.Log;

/**
 * Stand-in for Unity Ads' splash SDK logger (an ad service): writes through android.util.Log.
 */
public final class DeviceLog {
    private static final String TAG = "UnitySplash";

    public static void a() {
        Log.d(TAG, "entered");
    }

    public static void a(String msg, Throwable error) {
        Log.e(TAG, msg, error);
    }

    public static void c(String msg) {
        Log.w(TAG, msg);
    }
}
