package com.unity3d.splash;

/**
 * Stand-in for Unity Ads' splash SDK (an ad service): the error kinds its listeners hear.
 */
public final class UnityAds {
    public enum UnityAdsError {
        INIT_SANITY_CHECK_FAIL,
        INVALID_ARGUMENT
    }
}
