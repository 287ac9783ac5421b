package com.chartboost.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Chartboost SDK (an ad service): once started it caches each location asked for;
 * a show displays, completes (and rewards) and closes, all told to the delegate on the main looper.
 */
public class Chartboost {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Set<String> interstitials = new HashSet<>();
    private static final Set<String> videos = new HashSet<>();
    private static ChartboostDelegate delegate;
    private static boolean started;

    public static void startWithAppId(Context context, String appId, String appSignature) {
        started = true;
        main.post(() -> delegate.didInitialize());
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void cacheInterstitial(String location) {
        main.post(() -> {
            if (!started) {
                delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.SESSION_NOT_STARTED);
                return;
            }
            interstitials.add(location);
            delegate.didCacheInterstitial(location);
        });
    }

    public static void showInterstitial(String location) {
        main.post(() -> {
            if (!interstitials.remove(location) || !delegate.shouldDisplayInterstitial(location)) {
                delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
                return;
            }
            delegate.didDisplayInterstitial(location);
            delegate.didDismissInterstitial(location);
            delegate.didCloseInterstitial(location);
        });
    }

    public static void cacheRewardedVideo(String location) {
        main.post(() -> {
            if (!started) {
                delegate.didFailToLoadRewardedVideo(location, CBError.CBImpressionError.SESSION_NOT_STARTED);
                return;
            }
            videos.add(location);
            delegate.didCacheRewardedVideo(location);
        });
    }

    public static void showRewardedVideo(String location) {
        main.post(() -> {
            if (!videos.remove(location) || !delegate.shouldDisplayRewardedVideo(location)) {
                delegate.didFailToLoadRewardedVideo(location, CBError.CBImpressionError.NO_AD_FOUND);
                return;
            }
            delegate.didDisplayRewardedVideo(location);
            delegate.didCompleteRewardedVideo(location, 1);
            delegate.didDismissRewardedVideo(location);
            delegate.didCloseRewardedVideo(location);
        });
    }
}
