package com.common.enum2;

import com.ironsource.mediationsdk.ISBannerSize;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import unnamed.AdColonyInterstitialLoader;
import unnamed.ApplovinBannerLoader;
import unnamed.ApplovinInterstitialLoader;
import unnamed.BaseAdapter;
import unnamed.ChartboostInterstitialAdapter;
import unnamed.ChartboostRewardedAdapter;
import unnamed.FacebookInterstitialLoader;
import unnamed.IronSourceBanner;
import unnamed.IronSourceInterstitialAdapter;
import unnamed.IronSourceRewardedAdapter;
import unnamed.MintegralBannerAdapter;
import unnamed.MtgRewardVideo;
import unnamed.TopOnInterstitialLoader;
import unnamed.TopOnRewardLoader;
import unnamed.UnityRewardAd;
import unnamed.VungleBannerLoader;
import unnamed.VungleInterstitialLoader;

/**
 * An ad format of one network: a scene's settings name it, and it makes the adapter that loads it.
 */
public enum Style {
    /**
     * unknown has no adapter, so newAdapter gives null and every of() set leaves it out.
     */
    unknown(null, false, null),
    adcolony_interstitial("adcolony", false, AdColonyInterstitialLoader::new),
    applovin_interstitial("applovin", false, ApplovinInterstitialLoader::new),
    facebook_interstitial("facebook", false, FacebookInterstitialLoader::new),
    topon_full("topon", false, TopOnInterstitialLoader::new),
    topon_reward("topon", true, TopOnRewardLoader::new),
    ironsource_interstitial("ironsource", false, IronSourceInterstitialAdapter::new),
    ironsource_reward("ironsource", true, IronSourceRewardedAdapter::new),
    mtg_reward("mtg", true, MtgRewardVideo::new),
    unity_reward("unity", true, UnityRewardAd::new),
    vungle_interstitial("vungle", false, VungleInterstitialLoader::new),
    chartboost_interstitial("chartboost", false, ChartboostInterstitialAdapter::new),
    chartboost_reward("chartboost", true, ChartboostRewardedAdapter::new),
    ironsource_banner("ironsource", false, IronSourceBanner::new),
    mtg_banner("mtg", false, MintegralBannerAdapter::new),
    applovin_banner("applovin", false, ApplovinBannerLoader::new),
    vungle_banner("vungle", false, VungleBannerLoader::new);

    /** The banner sizes a scene entry's "size" may name, smallest first. */
    private static final List<String> BANNER_SIZES = Arrays.asList("standard", "large", "medium");

    private final String network;
    private final boolean reward;
    private final Supplier<BaseAdapter> adapter;

    Style(String network, boolean reward, Supplier<BaseAdapter> adapter) {
        this.network = network;
        this.reward = reward;
        this.adapter = adapter;
    }

    /**
     * This is an exact, case-sensitive match on the constant name. A null or unmatched name gives
     * unknown, never null.
     */
    public static Style getAdStyle(String name) {
        for (Style style : values()) {
            if (style.name().equals(name)) {
                return style;
            }
        }
        return unknown;
    }

    /** A new adapter for this format, or null when none loads it. */
    public BaseAdapter newAdapter() {
        return adapter == null ? null : adapter.get();
    }

    public String getName() {
        return name();
    }

    public boolean isReward() {
        return reward;
    }

    public boolean isBannerAd() {
        // A banner is judged by the name suffix, so a new banner constant must end in "_banner".
        return name().endsWith("_banner");
    }

    /** IronSource's size for a banner size setting, or null when it names none. */
    public static ISBannerSize parseIronSourceBannerSize(String size) {
        // Indexes line up with BANNER_SIZES; for example, "large" is index 1, giving LARGE. A null
        // or unlisted size gives null.
        ISBannerSize[] sizes = {ISBannerSize.BANNER, ISBannerSize.LARGE, ISBannerSize.RECTANGLE};
        int i = BANNER_SIZES.indexOf(size);
        return i < 0 ? null : sizes[i];
    }

    /** Mintegral's banner type for a size setting: 1 large, 2 medium, 4 standard or none named. */
    public static int parseMintegralBannerSize(String size) {
        // For example, "medium" is index 2 and gives 2, while "standard" and any unlisted size
        // give 4.
        int[] types = {4, 1, 2};
        int i = BANNER_SIZES.indexOf(size);
        return i < 0 ? 4 : types[i];
    }

    public boolean isNativeAd() {
        return false;
    }

    public boolean isMtg() {
        return "mtg".equals(network);
    }

    /**
     * A null network or reward means any. EnumSet keeps declaration order. No constant names
     * "admob", so getAllAdmob is always empty.
     */
    private static Set<Style> of(String network, Boolean reward) {
        Set<Style> set = EnumSet.noneOf(Style.class);
        for (Style style : values()) {
            // && binds before ||, so banners are dropped only when a reward filter is given;
            // getAllMtg keeps mtg_banner. The Boolean is unboxed only after the null check.
            // of(null, false) gives 7 formats and of(null, true) gives 5.
            if (style.adapter != null && (network == null || network.equals(style.network))
                    && (reward == null || reward == style.reward && !style.isBannerAd())) {
                set.add(style);
            }
        }
        return set;
    }

    public static Set<Style> getAllMtg() {
        return of("mtg", null);
    }

    public static Set<Style> getAllFb() {
        return of("facebook", null);
    }

    public static Set<Style> getAllAdmob() {
        return of("admob", null);
    }

    public static Set<Style> getAllUnity() {
        return of("unity", null);
    }

    public static Set<Style> getAllApplovin() {
        return of("applovin", null);
    }

    /** The full-screen formats that grant no reward. */
    public static Set<Style> getAllFull() {
        return of(null, false);
    }

    public static Set<Style> getAllReward() {
        return of(null, true);
    }
}
