package unnamed;

public interface CallbackListener {
    void showShareReward(int rewardType,double amount);
    void showGamePause();
    void showGameResume();
    void onFissionSwitchStateChange(boolean showFission,boolean crossSwitch,int rewardType,double amount);
}
