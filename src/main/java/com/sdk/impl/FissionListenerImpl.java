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
    public void onFissionSwitchStateChange(boolean haveFissionSwitchOpen, boolean havaSjfThemeOpen, int showShareType, double showShareVal) {
        if (Logger.isLogEnabled()){
            Logger.log("FissionListenerImpl--OnShareSwitchStateChange, fissionSwitchOpen=" + haveFissionSwitchOpen
                    + ", crossSwitchOpen=" + havaSjfThemeOpen
                    + ", rewardType=" + showShareType
                    + ", targetRewardVal=" + showShareVal);
        }
        if (this.sdkCallback != null){
            this.sdkCallback.OnShareSwitchStateChange(haveFissionSwitchOpen, havaSjfThemeOpen, showShareType, showShareVal);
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
    public void showShareReward(int showShareStatus, double showShareVal) {
        if (Logger.isLogEnabled()){
            Logger.log("FissionListenerImpl--showShareReward, rewardType=" + showShareStatus
                    + ", rewardVal=" + showShareVal);
        }
        if (this.sdkCallback != null){
            this.sdkCallback.ShowShareReward(showShareStatus, showShareVal);
        }
    }

    public interface GameOpListener {
        void pauseGame();
        void resumeGame();
    }
}
