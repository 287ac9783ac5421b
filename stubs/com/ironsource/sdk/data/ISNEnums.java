package com.ironsource.sdk.data;

/**
 * Stand-in for IronSource's ISNEnums (an ad service): the product kinds its callbacks name.
 */
public final class ISNEnums {
    public enum ProductType {
        RewardedVideo,
        Interstitial,
        Banner
    }
}
