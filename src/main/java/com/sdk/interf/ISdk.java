package com.sdk.interf;

public interface ISdk {
    // 下面是广告相关的接口
    void  AdPageShow(int adSceneid, String extraData);// 广告banner显示
    void  AdPageClick(int adSceneid, String extraData);// 广告banner点击

    // 游戏侧主动获取MSDK当前NTP时间戳
    long GetCurrentNtpTime();
    // 判断MSDK是否已成功初始化时间戳，true：成功初始化，false：未成功初始化
    boolean HadInitNtpTime();

    boolean HadCache(int adSceneid);
    void LoadAd(int adSceneid);
    void LoadRewardAd(int adSceneid);
    // 历史接口，只显示全屏广告
    boolean ShowAd(int adSceneid, String extraData, ISdkAdCallback adCallback);
    // 推荐接口，可替代ShowAd,ShowOpenAd
    boolean Load2ShowAd(int adSceneid, String extraData, ISdkAdCallback adCallback);
    // 可主动显示开屏广告，包含了开屏冷启动补量效果
    boolean ShowOpenAd(int adSceneid, String extraData, ISdkAdCallback adCallback);
    // 历史接口，显示激励视频广告
    boolean ShowRewardAd(int adSceneid, String extraData, ISdkAdCallback adCallback);
    // 推荐接口，可替代ShowRewardAd的走法
    void Load2ShowRewardAd(int adSceneid, String extraData, ISdkAdCallback adCallback);

    // 游戏侧主动触发广告初始化
    void OnGameInit();
    // 游戏侧触发进入游戏点击上报
    void OnGameEnter();


    // 本地环境获取主体参数
    String GetSysLanguageCode();
    // MSDK根据IP自动识别用户的国家地区
    String GetCurrentRegion();

    // 取通用参数
    String GetInitConfig();

    // 下面是AB相关的接口
    // 取AB请求内容
    String GetAbContent(String abTag);
    // 进行AB请求
    void PostAbRequest(String abTag);

    // 下面是激励分享相关的接口
    String GetBuglyId();
    String GetAppName();
    String GetEmail();

    // 设置APP主体分享开关
    void SetShareAppSwitch(boolean haveShareSwitch);
    // 是否已经收到更新用户信息消息
    boolean IsUpdateUser();
    // 设置激励分享监听
    void SetShareListener(ISdkFissionCallback listener);

    // 开始分享场景
    void StartShareScene();
    void Jump2FbPage();

    void Jump2GpMark();

    void Jump2Email();

    void Jump2EmailForReal();

    void Jump2TermsUseCenter();

    void Jump2PrivacyCenter();

    // 检测分享奖励状态
    void CheckShare();

    // 进入分享开关测试弹窗
    void EnterShare(int showShareStatus);

    // 检测网络状态是否ok
    boolean IsNetworkOk();

    // 判断游戏当前正在读取状态
    boolean IsLoadingReady();

    // 根据OpenSDK侧的埋点规范上报埋点
    void Statics512(String eventKey, String eventValue);

    // 根据SDK侧的埋点规范上报埋点
    void Statics513(String eventKey, String eventValue);

    // 设置游戏侧回调
    void SetAppCallbak(ISdkCallback callback);

    // 取全屏广告播放次数
    int GetFullAdTimes();

    // 取激励广告播放次数
    int GetRewardAdTimes();

    // 取刘海屏数据
    int GetNotchScreen();
}
