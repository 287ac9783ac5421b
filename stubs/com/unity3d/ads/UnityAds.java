package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Unity Ads (an ad service): once started with a game id it makes each loaded placement
 * ready; a show starts and finishes it, on the main looper.
 */
public class UnityAds {
    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum PlacementState { READY, NOT_AVAILABLE }

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();
    private static final Set<String> ready = new HashSet<>();
    private static boolean initialized;

    /**
     * Always true here, unlike Unity Ads, which checks the device's Android version.
     */
    public static boolean isSupported() {
        return true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Activity activity, String gameId) {
        initialized = !TextUtils.isEmpty(gameId);
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void load(String placementId) {
        main.post(() -> {
            for (IUnityAdsListener listener : listeners) {
                if (!initialized) {
                    listener.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, "not initialized");
                } else {
                    ready.add(placementId);
                    listener.onUnityAdsReady(placementId);
                }
            }
        });
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity) {
        show(activity, ready.isEmpty() ? null : ready.iterator().next());
    }

    public static void show(Activity activity, String placementId) {
        main.post(() -> {
            boolean shown = ready.remove(placementId);
            for (IUnityAdsListener listener : listeners) {
                if (!shown) {
                    listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "not ready");
                    continue;
                }
                listener.onUnityAdsStart(placementId);
                listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        });
    }
}
