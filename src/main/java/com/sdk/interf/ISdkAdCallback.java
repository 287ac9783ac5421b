package com.sdk.interf;

public interface ISdkAdCallback {
    void  OnAdClick(int adSceneid);
    void  OnAdClosed(int adSceneid);
    void  OnAdFail(int adSceneid);
    void  OnRewarded(int adSceneid);
}
