package com.sdk.interf;

public interface ISdkAdCallback {
    void  OnAdClick(int adType);
    void  OnAdClosed(int adType);
    void  OnAdFail(int adType);
    void  OnRewarded(int adType);
}
