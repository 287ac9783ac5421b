package com.unity3d.splash;

/**
 * Stand-in for Unity Ads' splash SDK (an ad service): the game's listener for its errors.
 */
public interface a {
    void a(UnityAds.UnityAdsError error, String message);
}
