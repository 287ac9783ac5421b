package com.sdk;

import com.sdk.interf.ISdkAdCallback;

import unnamed.LoadAdListener;

/**
 * Tells the game's ISdkAdCallback of a scene's ad events, with the scene id as the ad type.
 */
public class LoadAdListenerImpl implements LoadAdListener {
    private final ISdkAdCallback callback;
    private final int sceneId;

    /**
     * Instances come only through create. A null callback is allowed, and every event is then
     * dropped.
     */
    private LoadAdListenerImpl(ISdkAdCallback callback, int sceneId) {
        this.callback = callback;
        this.sceneId = sceneId;
    }

    public static LoadAdListenerImpl create(ISdkAdCallback callback, int sceneId) {
        return new LoadAdListenerImpl(callback, sceneId);
    }

    @Override
    public void onAdClick() {
        if (callback != null) {
            // Every event carries the scene id given at create, not the ad format, so the game
            // tells scenes apart.
            callback.OnAdClick(sceneId);
        }
    }

    @Override
    public void onAdClosed() {
        if (callback != null) {
            callback.OnAdClosed(sceneId);
        }
    }

    @Override
    public void onAdFail() {
        if (callback != null) {
            callback.OnAdFail(sceneId);
        }
    }

    @Override
    public void onRewarded() {
        if (callback != null) {
            callback.OnRewarded(sceneId);
        }
    }
}
