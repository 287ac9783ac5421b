package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Vungle SDK (an ad service): once started with an app id it fills each load; a play starts and ends, on the main looper. */
public class Vungle {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Set<String> ready = new HashSet<>();
    private static boolean initialized;

    public static void init(String appId, Context context) {
        initialized = !TextUtils.isEmpty(appId);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * No initialization check here, unlike Vungle, which reports an error before init.
     */
    public static void loadAd(String placementId, LoadAdCallback callback) {
        main.post(() -> {
            ready.add(placementId);
            callback.onAdLoad(placementId);
        });
    }

    public static void playAd(String placementId, PlayAdCallback callback) {
        main.post(() -> {
            if (!ready.remove(placementId)) {
                callback.onError(placementId, new VungleException(10, "not loaded"));
                return;
            }
            callback.onAdStart(placementId);
            callback.onAdEnd(placementId);
        });
    }
}
