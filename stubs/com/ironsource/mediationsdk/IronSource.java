package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for IronSource mediation (an ad service): once started with an app key it fills each
 * interstitial, rewarded and banner load, and a show opens, rewards (rewarded only) and closes, on the main looper.
 */
public class IronSource {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static boolean started;
    private static boolean interstitialReady;
    private static final Set<String> rewardedReady = new HashSet<>();
    private static InterstitialListener interstitialListener;
    private static ISDemandOnlyRewardedVideoListener rewardedListener;

    public static void init(Activity activity, String appKey) {
        started = !TextUtils.isEmpty(appKey);
    }

    public static void init(Activity activity, String appKey, AD_UNIT... units) {
        init(activity, appKey);
    }

    /** The formats a start names. */
    public enum AD_UNIT { BANNER }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    /** Fills the banner once IronSource has started; a tap on the layout is its click. */
    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        main.post(() -> {
            if (banner.listener == null) {
                return;
            }
            if (!started) {
                banner.listener.onBannerAdLoadFailed(new IronSourceError(508, "not started"));
                return;
            }
            banner.listener.onBannerAdLoaded();
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.removeBannerListener();
    }

    /**
     * This stub does nothing with the flag, unlike IronSource, which uses it to decide whether to
     * watch network changes.
     */
    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        main.post(() -> {
            if (!started) {
                interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(508, "not started"));
                return;
            }
            interstitialReady = true;
            interstitialListener.onInterstitialAdReady();
        });
    }

    public static void showInterstitial() {
        main.post(() -> {
            if (!interstitialReady) {
                interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "no ad"));
                return;
            }
            interstitialReady = false;
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        });
    }

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void loadISDemandOnlyRewardedVideo(String instanceId) {
        main.post(() -> {
            if (!started) {
                rewardedListener.onRewardedVideoAdLoadFailed(instanceId, new IronSourceError(508, "not started"));
                return;
            }
            rewardedReady.add(instanceId);
            rewardedListener.onRewardedVideoAdLoadSuccess(instanceId);
        });
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        main.post(() -> {
            if (!rewardedReady.remove(instanceId)) {
                rewardedListener.onRewardedVideoAdShowFailed(instanceId, new IronSourceError(509, "no ad"));
                return;
            }
            rewardedListener.onRewardedVideoAdOpened(instanceId);
            rewardedListener.onRewardedVideoAdRewarded(instanceId);
            rewardedListener.onRewardedVideoAdClosed(instanceId);
        });
    }
}
