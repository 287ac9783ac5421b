package com.unity3d.splash.services;

/**
 * Stand-in for Unity Ads' splash SDK (an ad service): the listener of its services' start-up.
 */
public interface a {
    void a(UnityServices.UnityServicesError error, String message);
}
