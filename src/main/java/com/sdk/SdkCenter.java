package com.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;

import com.sdk.impl.FissionListenerImpl;
import com.sdk.interf.ISdk;
import com.sdk.interf.ISdkAdCallback;
import com.sdk.interf.ISdkCallback;
import com.sdk.interf.ISdkFissionCallback;
import com.sdk.utils.SdkNotchUtil;
import com.sdk.utils.SdkParseUtils;
import com.sdk.utils.SdkUtils;

import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AbConfigManager;
import unnamed.AdDisplayer;
import unnamed.AdDisplayerRegistry;
import unnamed.EventReporter;
import unnamed.LoadingManager;
import unnamed.Logger;
import unnamed.NetworkUtil;
import unnamed.PackageUtils;
import unnamed.RewardCounter;
import unnamed.RewardManager;
import unnamed.SdkInitializer;
import unnamed.ShareFacade;
import unnamed.StaticsEvent;
import unnamed.SwitchConfig;
import unnamed.TaskExecutor;

/**
 * Process-wide singleton bridging the game layer to the ad, AB-test and share SDKs. Most entry
 * points hop to the UI thread of the bound activity and silently do nothing until onCreate has
 * bound one or after it finishes.
 */
public class SdkCenter implements ISdk {
    //单例
    public static SdkCenter sInstance = new SdkCenter();
    public static final String TAG = "SdkManager_Android";
    private ISdkCallback sdkCallback;
    /**
     * Set by the jumps out of the game; the next onStart clears it and does not tell the game.
     */
    private boolean isCall2Game;//是否是跳转到其他游戏界面

    private SdkCenter() {
    }

    Activity activity;
    private Context context;
    private ViewGroup openAdContainer;
    /**
     * Optional game hooks used by the share listener to pause and resume the game; may be null.
     */
    ISdkCenterOption sdkCenterOption;

    @Override
    public void AdPageClick(int sceneid, String extraData) {
        // Guard before posting: a finishing activity would run the task against a dying window, so
        // the click is dropped rather than queued.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            Logger.d(TAG, "AdPageClick: " + sceneid);
            final Map<String, String> extraMap = SdkParseUtils.str2Map(extraData);
            AdDisplayer displayer = AdDisplayerRegistry.getInstance().getDisplayer(sceneid);
            displayer.onPageClick(extraMap);
        });
    }

    @Override
    public void AdPageShow(int sceneid, String extraData) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Unlike AdPageClick, this logs on the caller thread before the hop to the UI thread.
        Logger.d(TAG, "AdPageShow: " + sceneid);
        activity.runOnUiThread(() -> {
            final Map<String, String> extraMap = SdkParseUtils.str2Map(extraData);
            AdDisplayer displayer = AdDisplayerRegistry.getInstance().getDisplayer(sceneid);
            displayer.onPageShow(extraMap);
        });
    }

    @Override
    public void CheckShare() {
        // Runs off the caller thread; also triggered from SetShareListener and every onResume.
        TaskExecutor.execute(() -> {
            Logger.d(TAG, "CheckShare: ");
            ShareFacade.getInstance().startCheckLoop();
        });
    }

    @Override
    public void EnterShare(int adSceneid) {
        TaskExecutor.execute(() -> {
            Logger.d(TAG, "EnterShare: ");
            ShareFacade.getInstance().dispatchShareStep(1, adSceneid);
        });
    }

    @Override
    public String GetAbContent(String contentId) {
        JSONObject data = AbConfigManager.getInstance().getAbConfig(contentId);
        if (data == null) {
            // An unknown content id yields an empty string, never null, so callers can pass it
            // straight to a JSON parser check.
            return "";
        }
        return data.toString();
    }

    @Override
    public String GetAppName() {
        return SdkUtils.GetAppName(context);
    }

    @Override
    public String GetBuglyId() {
        // Missing key falls back to an empty string rather than null.
        String buglyId = SdkUtils.loadClient(context).optString(SdkUtils.buglyID, "");
        Logger.d(TAG, "GetBuglyId: " + buglyId);
        return buglyId;
    }

    @Override
    public long GetCurrentNtpTime() {
        // When the "abtest" switch is on, device time is returned instead of the synchronized
        // server time, so values may jump if the user changes the clock.
        boolean abtest = SwitchConfig.getBoolean("abtest");
        if (abtest) {
            Logger.d(TAG, "GetCurrentNtpTime:本地时间 ");
            return System.currentTimeMillis();
        }
        Logger.d(TAG, "GetCurrentNtpTime:服务器时间 ");
        return AbConfigManager.getInstance().getNtpManager().getCurrentTime();
    }

    /**
     * 获取当前地区信息
     */
    @Override
    public String GetCurrentRegion() {
        // Any failure in the region lookup is swallowed and reported as an empty string.
        String region = "";
        try {
            region = AbConfigManager.getInstance().getRegion();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        Logger.d(TAG, "GetCurrentRegion: " + region);
        return region;
    }

    @Override
    public String GetEmail() {
        return SdkUtils.GetEmail(context);
    }

    @Override
    public int GetFullAdTimes() {
        return RewardCounter.getInstance(context).getTotalFull();
    }

    @Override
    public String GetInitConfig() {
        // Always returns a JSON object string; "country" is omitted entirely when blank instead of
        // being sent as an empty value.
        final JSONObject kv = new JSONObject();
        try {
            kv.put("log", SwitchConfig.getBoolean("log"));
            kv.put("testmode", SwitchConfig.getBoolean("testmode"));
            kv.put("adtest", SwitchConfig.getBoolean("adtest"));

            final String country = SwitchConfig.getString("country");
            if (!TextUtils.isEmpty(country)) {
                kv.put("country", country);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String ret = kv.toString();
        Logger.d(TAG, "GetInitConfig: " + ret);
        return ret;
    }

    @Override
    public int GetNotchScreen() {
        // Uses the activity, not the application context, because notch detection needs a window;
        // passes null if no activity is bound.
        return SdkNotchUtil.getNotchScreen(activity);
    }

    @Override
    public int GetRewardAdTimes() {
        return RewardCounter.getInstance(context).getTotalReward();
    }

    @Override
    public String GetSysLanguageCode() {
        String cc = "";
        try {
            cc = Locale.getDefault().getLanguage();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        Logger.d(TAG, "getLanguage=" + cc);
        return cc;
    }

    @Override
    public boolean HadCache(int adSceneid) {
        boolean hasCache = AdDisplayerRegistry.getInstance().getDisplayer(adSceneid).hasCache();
        Logger.d(TAG, "HadCache: " + adSceneid + " " + hasCache);
        return hasCache;
    }

    @Override
    public boolean HadInitNtpTime() {
        return AbConfigManager.getInstance().getNtpManager().isInitialized();
    }

    @Override
    public boolean IsLoadingReady() {
        return LoadingManager.getInstance().isReady();
    }

    @Override
    public boolean IsNetworkOk() {
        return NetworkUtil.isNetworkConnected(context);
    }

    @Override
    public boolean IsUpdateUser() {
        // Queries the package state twice; the logged value and the returned one come from
        // separate calls.
        Logger.d(TAG, "IsUpdateUser: " + PackageUtils.isUpdateUser(context));
        return PackageUtils.isUpdateUser(context);
    }

    @Override
    public void Jump2Email() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        isCall2Game = true;
        activity.runOnUiThread(() -> SdkUtils.sendEmail(context));
    }

    @Override
    public void Jump2EmailForReal() {
        isCall2Game = true;
        TaskExecutor.execute(() -> SdkUtils.sendEmailForReal(context));
    }

    @Override
    public void Jump2FbPage() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        isCall2Game = true;
        activity.runOnUiThread(() -> SdkUtils.Jump2FbPage(context));
    }

    @Override
    public void Jump2GpMark() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        isCall2Game = true;
        activity.runOnUiThread(() -> SdkUtils.Jump2GpMark(context));
    }

    @Override
    public void Jump2PrivacyCenter() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        isCall2Game = true;
        activity.runOnUiThread(() -> SdkUtils.Jump2PrivacyCenter(context));
    }

    @Override
    public void Jump2TermsUseCenter() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        isCall2Game = true;
        activity.runOnUiThread(() -> SdkUtils.Jump2TermsUseCenter(context));
    }

    @Override
    public boolean Load2ShowAd(final int adSceneid, String extraData, final ISdkAdCallback adCallBack) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        activity.runOnUiThread(() -> {
            try {
                Logger.i(TAG, "Load2ShowAd: " + adSceneid);
                final LoadAdListenerImpl adListener = LoadAdListenerImpl.create(adCallBack,adSceneid);
                AdDisplayer displayer = AdDisplayerRegistry.getInstance().getDisplayer(adSceneid);
                displayer.setActivity(activity);
                displayer.setAdListener(adListener);
                // NO_GRAVITY leaves placement to the container's own layout.
                displayer.setContainer(openAdContainer, Gravity.NO_GRAVITY);
                boolean success = displayer.show(SdkParseUtils.str2Map(extraData));
                Logger.i(TAG, "showSuccess:" + success);
                // On a failed show, a load is queued for next time; the callback set above stays
                // attached to the displayer.
                if (!success) {
                    LoadAd(adSceneid);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return true;
    }

    @Override
    public void Load2ShowRewardAd(final int adSceneid, final String extraData, final ISdkAdCallback adCallBack) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG, "Load2ShowRewardAd: " + adSceneid);
                try {
                    final LoadAdListenerImpl adListener = LoadAdListenerImpl.create(adCallBack,adSceneid);

                    AdDisplayer displayer = AdDisplayerRegistry.getInstance().getDisplayer(adSceneid);
                    // prepareReward must come before the listener is attached so the reward state
                    // belongs to this request.
                    displayer.prepareReward();
                    displayer.setAdListener(adListener);
                    displayer.setActivity(activity);

                    displayer.loadAndShow(SdkParseUtils.str2Map(extraData));
                } catch (Exception e) {
                    e.printStackTrace();
                    if (adCallBack != null) {
                        adCallBack.OnAdFail(adSceneid);
                    }
                }
            }
        });
    }

    @Override
    public void LoadAd(final int adSceneid) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            Log.d(TAG, "loadAd:" + adSceneid);
            try {
                AdDisplayer displayer = AdDisplayerRegistry.getInstance().getDisplayer(adSceneid);
                displayer.setActivity(activity);
                displayer.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Same steps as LoadAd; reward scenes need no extra preparation before loading.
     */
    @Override
    public void LoadRewardAd(final int adSceneid) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            Logger.i(TAG, "loadRewardAd: " + adSceneid);
            try {
                AdDisplayer displayer = AdDisplayerRegistry.getInstance().getDisplayer(adSceneid);
                displayer.setActivity(activity);
                displayer.load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void OnGameEnter() {
        TaskExecutor.execute(()->Logger.d(TAG, "OnGameEnter: "));
    }

    @Override
    public void OnGameInit() {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        activity.runOnUiThread(() -> {
            Logger.d(TAG, "OnGameInit: ");
            LoadingManager.getInstance().init(activity);
            SdkInitializer.getInstance().init(activity);
        });
    }

    @Override
    public void PostAbRequest(String group) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Runs on the UI thread, so fetchAbVersion must not block.
            AbConfigManager.getInstance().applyAbVersion(AbConfigManager.getInstance().fetchAbVersion(group));
        });
    }

    @Override
    public void SetAppCallbak(ISdkCallback callbackObj) {
        Logger.d(TAG, "SetAppCallbak: ");
        sdkCallback = callbackObj;
    }

    @Override
    public void SetShareAppSwitch(boolean enable) {
        TaskExecutor.execute(() -> {
            Logger.d(TAG, "SetShareAppSwitch: ");
            // The status is sent together with a fixed label string.
            ShareFacade.getInstance().setEnabled(enable, "赚赚");
        });
    }


    @Override
    public void SetShareListener(ISdkFissionCallback callbackObj) {
        TaskExecutor.execute(() -> {
            Logger.d(TAG, "SetShareListener: ");
            // Registered on a background thread; the pause and resume hooks then bounce back to
            // the UI thread, guarding against a finished activity at call time rather than
            // registration time.
            ShareFacade.getInstance().setCallbackListener(FissionListenerImpl.create(callbackObj, new FissionListenerImpl.GameOpListener() {
                @Override
                public void pauseGame() {
                    Activity current = activity;
                    if (current == null || current.isFinishing()) {
                        return;
                    }
                    current.runOnUiThread(() -> {
                        try {
                            if (sdkCenterOption != null) {
                                sdkCenterOption.sdkPauseGame();
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    });
                }

                @Override
                public void resumeGame() {
                    Activity current = activity;
                    if (current == null || current.isFinishing()) {
                        return;
                    }
                    current.runOnUiThread(() -> {
                        try {
                            if (sdkCenterOption != null) {
                                sdkCenterOption.sdkResumeGame();
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    });
                }
            }));
        });
        // Queued right after registration; both tasks go to TaskExecutor, so ordering depends on
        // that executor.
        CheckShare();
    }

    @Override
    public boolean ShowAd(int adSceneid, String extraData, final ISdkAdCallback adCallBack) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        activity.runOnUiThread(() -> {
            try {
                Logger.i(TAG, "ShowAd: " + adSceneid);
                final LoadAdListenerImpl adListener = LoadAdListenerImpl.create(adCallBack,adSceneid);
                AdDisplayer displayer = AdDisplayerRegistry.getInstance().getDisplayer(adSceneid);
                displayer.setActivity(activity);
                displayer.setAdListener(adListener);
                displayer.setContainer(openAdContainer, Gravity.NO_GRAVITY);
                boolean success = displayer.show(SdkParseUtils.str2Map(extraData));
                Logger.i(TAG, "showSuccess:" + success);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return true;
    }

    @Override
    public boolean ShowOpenAd(final int adSceneid, final String extraData, final ISdkAdCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }

        activity.runOnUiThread(() -> {
            Logger.i(TAG, "ShowOpenAd: " + adSceneid);
            try {
                AdDisplayer displayer = AdDisplayerRegistry.getInstance().getDisplayer(adSceneid);
                displayer.setActivity(activity);
                displayer.setAdListener(LoadAdListenerImpl.create(callback, adSceneid));
                displayer.setContainer(openAdContainer, Gravity.NO_GRAVITY);

                boolean success = displayer.show(SdkParseUtils.str2Map(extraData));
                Logger.i(TAG, "showSuccess:" + success);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return true;
    }

    @Override
    public boolean ShowRewardAd(int adSceneid, String extraData, ISdkAdCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }

        activity.runOnUiThread(() -> {
            Logger.i(TAG, "loadRewardAd: " + adSceneid);
            final LoadAdListenerImpl adListener = LoadAdListenerImpl.create(callback,adSceneid);
            try {
                AdDisplayer displayer = AdDisplayerRegistry.getInstance().getDisplayer(adSceneid);
                displayer.setActivity(activity);
                displayer.setAdListener(adListener);
                if (HadCache(adSceneid)) {
                    displayer.prepareReward();
                }

                displayer.show(SdkParseUtils.str2Map(extraData));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return true;
    }

    @Override
    public void StartShareScene() {
        TaskExecutor.execute(() -> {
            Logger.d(TAG, "StartShareScene: ");
            // Passes the field as read on the worker thread, which may already be null after
            // onDestroy.
            ShareFacade.getInstance().attachActivity(activity);
        });
    }

    @Override
    public void Statics512(String eventType, String map) {
        // Lazily creates the setup with the application context; if onCreate has not run, context
        // is null.
        EventReporter setup = EventReporter.getInstance();
        if (setup == null) {
            setup = EventReporter.create(context);
        }
        if (setup == null) {
            return;
        }
        final StaticsEvent event = setup.event(eventType);
        final Map<String, String> data = SdkParseUtils.str2Map(map);
        // A null or empty parsed map still sends the bare event.
        if (data != null && !data.isEmpty()) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                event.put(entry.getKey(), entry.getValue());
            }
        }
        event.send();
    }

    @Override
    public void Statics513(String eventType, String map) {
        EventReporter setup = EventReporter.getInstance();
        if (setup == null) {
            setup = EventReporter.create(context);
        }
        if (setup == null) {
            return;
        }
        // Same as Statics512 but builds the event through eventExtra.
        final StaticsEvent event = setup.eventExtra(eventType);
        final Map<String, String> data = SdkParseUtils.str2Map(map);
        if (data != null && !data.isEmpty()) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                event.put(entry.getKey(), entry.getValue());
            }
        }
        event.send();
    }

    /**
     * Must be called before any other entry point. Only the application context is kept in context
     * so it outlives activity recreation.
     */
    public void onCreate(Activity activity, ViewGroup openAdContainer,ISdkCenterOption sdkCenterOption) {
        this.activity = activity;
        this.openAdContainer = openAdContainer;
        this.sdkCenterOption = sdkCenterOption;
        context = activity.getApplicationContext();
        RewardManager.getInstance().init(context);
    }

    public void onDestroy(Activity activity) {
        // Only the activity that was bound releases state, so a late onDestroy from an old
        // instance after a newer onCreate leaves the new binding intact.
        if (this.activity == activity) {
            this.activity = null;
            context = null;
            openAdContainer = null;
            // The share SDK is torn down together with the binding; sdkCenterOption and
            // sdkCallback are kept.
            ShareFacade.getInstance().destroy();
        }
    }

    public void onResume(Activity activity) {
        // CheckShare already posts to TaskExecutor, so this schedules one more task from a worker.
        TaskExecutor.execute(() -> {
            Logger.d(TAG, "onResume: ");
            CheckShare();
        });
    }

    public void onStart(Activity activity) {
        if (isCall2Game) {
            isCall2Game = false;
        } else if (sdkCallback != null) {
            sdkCallback.OnAppStart();
        }
    }

    public void onPause(Activity activity) {

    }

    public void onStop(Activity activity) {
    }

}
