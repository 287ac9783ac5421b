package com.sdk.impl;

import com.sdk.interf.ISdkFissionCallback;

import unnamed.Logger;
import unnamed.CallbackListener;

public class FissionListenerImpl implements CallbackListener {
    private ISdkFissionCallback sdkCallback;
    private GameOpListener mGameOpListener;

    public FissionListenerImpl(ISdkFissionCallback sdkCallback, GameOpListener gameOpListener){
        this.sdkCallback = sdkCallback;
        this.mGameOpListener = gameOpListener;
    }

    public static FissionListenerImpl create(ISdkFissionCallback callBack, GameOpListener gameOpListener){
        return new FissionListenerImpl(callBack, gameOpListener);
    }

    @Override
    public void onFissionSwitchStateChange(boolean fissionSwitchOpen, boolean crossSwitchOpen, int rewardType, double rewardVal) {
        if (Logger.isLogEnabled()){
            Logger.log("FissionListenerImpl--OnShareSwitchStateChange, fissionSwitchOpen=" + fissionSwitchOpen
                    + ", crossSwitchOpen=" + crossSwitchOpen
                    + ", rewardType=" + rewardType
                    + ", targetRewardVal=" + rewardVal);
        }
        if (this.sdkCallback != null){
            this.sdkCallback.OnShareSwitchStateChange(fissionSwitchOpen, crossSwitchOpen, rewardType, rewardVal);
        }
    }

    @Override
    public void showGamePause() {
        if (this.mGameOpListener != null){
            mGameOpListener.pauseGame();
        }
    }

    @Override
    public void showGameResume() {
        if (this.mGameOpListener != null){
            mGameOpListener.resumeGame();
        }
    }

    @Override
    public void showShareReward(int rewardType, double rewardVal) {
        if (Logger.isLogEnabled()){
            Logger.log("FissionListenerImpl--showShareReward, rewardType=" + rewardType
                    + ", rewardVal=" + rewardVal);
        }
        if (this.sdkCallback != null){
            this.sdkCallback.ShowShareReward(rewardType, rewardVal);
        }
    }

    public interface GameOpListener {
        void pauseGame();
        void resumeGame();
    }
}
