package com.sdk.interf;

/**
 * 分享监听器
 */
public interface ISdkFissionCallback {
	/**
	 * 分享开关发生变化
	 *
	 * @param canShowShareBtn 分享按钮调用开关
	 * @param crossSwitch     跨主题开关
	 * @param rewardType      奖励类型
	 * @param rewardVal       奖励数量
	 */
	void OnShareSwitchStateChange(boolean canShowShareBtn, boolean crossSwitch, int rewardType, double rewardVal);

	/**
	 * 展示分享结果相关
	 *
	 * @param rewardType 奖励类型
	 * @param rewardVal  奖励值
	 */
	void ShowShareReward(int rewardType, double rewardVal);
}
