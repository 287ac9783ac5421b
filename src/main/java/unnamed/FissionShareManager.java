package unnamed;

import static com.invite.share.StringDecoder.decode;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.invite.share.R;
import com.tools.show.widget.GuidePromptDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FissionShareManager {
    private static volatile FissionShareManager instance;
    private static final String logTag = decode("");
    private static final String prefsName = decode("");
    private static final String firstRunKey = decode("");
    private static final String launchCountKey = decode("");
    private static final String balanceKey = decode("");
    private static final String lastPromptTimeKey = decode("");
    public static List<ShareResultListener> listeners = new ArrayList<>();

    private boolean enabled;
    private Activity activity;
    private Handler handler;
    private CallbackListener callbackListener;
    private KeyValueStore prefs;
    private ShareListener shareListener;
    private FissionListener fissionListener;
    private long minIntervalMs = 20000L;
    private long lastActionTime;
    private boolean offerPending;
    private double pendingReward = 0d;
    private static DecimalFormat balanceFormat = new DecimalFormat(decode(""));

    public static FissionShareManager getInstance() {
        if (instance == null) {
            synchronized (FissionShareManager.class) {
                if (instance == null) {
                    instance = new FissionShareManager();
                }
            }
        }
        return instance;
    }

    private FissionShareManager() {
        initListeners();
    }

    public void attach(Activity activity) {
        this.activity = activity;
        this.handler = new Handler(Looper.getMainLooper());
        this.prefs = KeyValueStoreProvider.open(activity, prefsName);
        RewardManager.getInstance().init(activity);
        RewardManager.getInstance().setShareListener(shareListener);
        RewardManager.getInstance().setCallback(fissionListener);

        if (!TimeUtils.isToday(prefs.getLong(firstRunKey, 0L))) {
            prefs.setLong(firstRunKey, System.currentTimeMillis());
            prefs.setInt(launchCountKey, 0);
        }
        prefs.setInt(launchCountKey, prefs.getInt(launchCountKey, 0) + 1);

        if (Logger.isEnabled()) {
            minIntervalMs = 2000;
        }
    }

    public void addListener(ShareResultListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        for (ShareResultListener item : listeners) {
            if (item != null && item.equals(listener)) {
                return;
            }
        }
        listeners.add(listener);
    }

    public void removeListener(ShareResultListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        Iterator<ShareResultListener> it = listeners.iterator();
        while (it.hasNext()) {
            ShareResultListener item = it.next();
            if (item != null && item.equals(listener)) {
                it.remove();
            }
        }
    }

    public void setCallbackListener(CallbackListener callbackListener) {
        this.callbackListener = callbackListener;
        notifySwitchState();
    }

    public void setEnabled(boolean enabled, String reason) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (Logger.isEnabled()) {
            Logger.warn(logTag,
                    decode("")
                            + enabled
                            + decode("")
                            + reason);
        }
    }

    public void submitStep(int code) {
        String prefix = decode("");
        if (!isActivityAlive()) {
            return;
        }
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode("") + code);
        }
        if (isShareEnabled()) {
            PauseManager.getInstance().pause(activity, 2000L);

            RewardManager.getInstance().reportCode(code);
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
        } else {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
                return;
            }
        }

    }

    public void handleProgress(int progress) {
        String prefix = decode("");
        if (!isActivityAlive()) {
            return;
        }
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode("") + progress);
        }
        if (isShareEnabled()) {
            RewardManager.getInstance().reportStatus(progress);
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
        } else {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
                return;
            }
        }
    }

    public void finishShareStep() {
        String prefix = decode("");
        if (!isActivityAlive()) {
            return;
        }

        dispatchShareStep(1, 3);

        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode(""));
        }
    }

    public void dispatchShareStep(int step, int scene) {
        if (step == 1) {
            tryShowBalanceDialog(scene);
        }
    }

    public void startFissionShare() {
        String prefix = decode("");
        if (!isActivityAlive()) {
            return;
        }
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix);
        }
        if (!NetworkUtil.isNetworkConnected(activity)) {
            showToast(activity.getResources().getString(R.string.ji_network_tip));
            return;
        }
        PauseManager.getInstance().pauseThen(activity, 5000L,
                this::reportNoResponse);
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode(""));
        }
    }

    public void shareInvite() {
        String prefix = decode("");
        if (!isActivityAlive()) {
            return;
        }
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix);
        }
        if (!NetworkUtil.isNetworkConnected(activity)) {
            showToast(activity.getResources().getString(R.string.ji_network_tip));
            return;
        }
        String title = activity.getString(R.string.share_fis_share_title,
                formatBalance(getFirstRewardBalance()), formatBalance(getMinimumWithdrawBalance()));
        PauseManager.getInstance().pause(activity, 1500L);
        RewardManager.getInstance().showShareDialog(activity, title);
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode(""));
        }
    }


    public synchronized void notifyShareSuccess() {
        String prefix = decode("");
        if (!isActivityAlive()) {
            return;
        }
        RewardManager.getInstance().notifyShareSuccess();
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode(""));
        }
    }

    private void initListeners() {
        shareListener = new ShareListener() {
            @Override
            public void onSwitchStateChanged(boolean statusRet) {
                notifySwitchState();
            }

            @Override
            public void onRewardsReceived(Map<Integer, RewardInfo> rewards) {
                postRunnable(() -> onRewardsLoaded(rewards));
            }

            @Override
            public void onTaskInfo(AdData adData) {
                postRunnable(() -> onTaskReceived(adData));
            }

            @Override
            public void onShareFinished(boolean res, int code, String message) {
                postRunnable(() -> onShareResult(res, code, message));
            }
        };
        fissionListener = new FissionListener() {
            @Override
            public void onShareSuccess() {
                if (prefs != null && !TimeUtils.isToday(prefs.getLong(decode(""), 0L))) {
                    prefs.setLong(decode(""), System.currentTimeMillis());
                    postDelayedRun(this::showFissionDialogAfterAd, 1000);
                }
            }

            private void showFissionDialogAfterAd() {
                runAfterAd(ShareResultDialog.class, this::createFissionDialog);
            }

            private void createFissionDialog() {
                ShareResultDialog shareResultDialog = new ShareResultDialog(activity);
                shareResultDialog.setData(formatBalance(getMinimumWithdrawBalance()),
                        formatBalance(getSecondRewardBalance()));
                shareResultDialog.show();
            }

            @Override
            public void onShareFailed(int code, String message) {
                postRunnable(this::showShareFailedToast);
            }

            private void showShareFailedToast() {
                showToast(activity.getString(R.string.share_fis_share_failed));
            }
        };
        
        RewardManager.getInstance().setShareListener(shareListener);
        RewardManager.getInstance().setCallback(fissionListener);
    }

    private boolean isShareEnabled() {
        String prefix = decode("");
        boolean managerSupportsShare = RewardManager.getInstance().isShareAvailable();
        boolean shareEnabled = managerSupportsShare && enabled;
        if (!shareEnabled && Logger.isEnabled()) {
            Logger.debug(logTag, prefix
                    + decode("")
                    + enabled
                    + decode("")
                    + managerSupportsShare);
        }
        return shareEnabled;
    }

    private boolean isFissionEnabled() {
        String prefix = decode("");
        boolean managerSupportsFission = RewardManager.getInstance().isFissionAvailable();
        boolean fissionEnabled = managerSupportsFission && enabled;
        if (!fissionEnabled && Logger.isEnabled()) {
            Logger.debug(logTag, prefix
                    + decode("")
                    + enabled
                    + decode("")
                    + managerSupportsFission);
        }
        return fissionEnabled;
    }

    public void startCheckLoop() {
        postDelayedRun(this::tryOfferPromotedApp, 100);
        postDelayedRun((this::showGuideDialog), 200);
        postDelayedRun(this::tryReloadAd, 300);
    }

    private boolean postRunnable(Runnable runnable) {
        return postDelayedRun(runnable, 0);
    }

    private boolean postDelayedRun(Runnable runnable, long delayMillis) {
        if (activity == null || handler == null) {
            return false;
        }
        if (runnable == null) {
            return false;
        }
        if (delayMillis > 0) {
            handler.postDelayed(runnable, delayMillis);
        } else {
            handler.post(runnable);
        }
        return true;
    }

    private boolean isActivityAlive() {
        return activity != null;
    }

    private void notifySwitchState() {
        if (callbackListener != null) {
            callbackListener.onFissionSwitchStateChange(
                    RewardManager.getInstance().isFissionAvailable(),
                    RewardManager.getInstance().isShareAvailable(),
                    1,
                    RewardManager.getInstance().getStatsSnapshot().getMinimumWithdrawBalance());
        }
    }

    private void showNoResponseToast() {
        showToast(activity.getString(R.string.share_server_no_response));
    }

    private void reportNoResponse() {
        postRunnable(this::showNoResponseToast);
    }

    private boolean tryReloadAd() {
        return reloadAd(true);
    }

    private boolean showGuideDialog() {
        String prefix = decode("");
        if (!isActivityAlive()) {
            return false;
        }
        if (!isFissionEnabled()) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return false;
        }
        if (isAdShowing()) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return false;
        }

        if (PauseManager.getInstance().isLocked()) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return false;
        }

        int launchCount = prefs.getInt(launchCountKey, 0);
        boolean notPromptedToday = !TimeUtils.isToday(prefs.getLong(lastPromptTimeKey, 0L));
        boolean shouldShow = launchCount >= 2 && notPromptedToday;
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix
                    + decode("")
                    + launchCount
                    + decode("")
                    + notPromptedToday
                    + decode("")
                    + shouldShow);
        }
        if (shouldShow) {
            new GuidePromptDialog(activity).show(new GuidePromptDialog.Callback() {
                @Override
                public void onConfirm() {
                    StatsReporter.reportConfirm();
                    markPromptShown();
                }

                @Override
                public void onCancel() {
                    StatsReporter.reportCancel();
                    FissionShareManager.getInstance().finishShareStep();
                }

                @Override
                public void onClose() {

                }
            });
            return true;
        }
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode(""));
        }
        return false;
    }

    public void markPromptShown() {
        if (prefs != null) {
            prefs.setLong(lastPromptTimeKey, System.currentTimeMillis());
        }
    }

    private boolean isAdShowing() {
        return PauseManager.getInstance().isPaused();
    }

    private boolean tryOfferPromotedApp() {
        String prefix = decode("");
        if (!isActivityAlive()) {
            return false;
        }
        if (!isShareEnabled()) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return false;
        }
        if (isAdShowing()) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return false;
        }

        if (PauseManager.getInstance().isLocked()) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return false;
        }

        if (offerPending) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return false;
        }

        offerPending = true;

        boolean dispatched = RewardManager.getInstance().dispatchCachedAd();
        offerPending = dispatched;
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode(""));
        }
        return dispatched;
    }

    private boolean runAfterAd(Class<?> targetClass, Runnable runnable) {
        if (!isActivityAlive()) {
            return false;
        }
        return PauseManager.getInstance().runWhenFree(targetClass,
                () -> dispatchRun(runnable));
    }

    private void dispatchRun(Runnable runnable) {
        postRunnable(() -> runAndReleaseUi(runnable));
    }

    private static void runAndReleaseUi(Runnable runnable) {
        PauseManager.getInstance().resume();
        if (runnable != null) {
            runnable.run();
        }
    }

    private boolean reloadAd(boolean checkInterval) {
        String prefix = decode("");
        if (!isActivityAlive()) {
            return false;
        }
        if (!isFissionEnabled()) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return false;
        }
        if (isAdShowing()) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return false;
        }
        if (PauseManager.getInstance().isLocked()) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return false;
        }

        if (checkInterval) {
            if (lastActionTime != 0) {
                long elapsed = System.currentTimeMillis() - lastActionTime;
                if (Math.abs(elapsed) <= minIntervalMs) {
                    if (Logger.isEnabled()) {
                        Logger.debug(logTag, prefix
                                + decode("")
                                + (minIntervalMs / 1000d)
                                + decode("")
                                + (elapsed / 1000d)
                                + decode(""));
                    }
                    return false;
                }
            }
        } else {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
        }

        lastActionTime = System.currentTimeMillis();

        RewardManager.getInstance().reloadAd();
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode(""));
        }
        return true;
    }

    public boolean submitReward(RewardInfo rewardInfo) {
        String prefix = decode("");
        if (!isActivityAlive()) {
            return false;
        }
        if (rewardInfo == null) {
            return false;
        }
        if (!NetworkUtil.isNetworkConnected(activity)) {
            showToast(activity.getResources().getString(R.string.ji_network_tip));
            return false;
        }
        PauseManager.getInstance().pause(activity, 5000L);
        RewardManager.getInstance().handleReward(rewardInfo);
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode("") + rewardInfo.toString());
        }
        return true;
    }

    private void onShareResult(boolean res, int code, String message) {
        String prefix = decode("");
        if (!isActivityAlive()) {
            return;
        }
        if (Logger.isEnabled()) {
            Logger.debug(logTag, decode("")
                    + code + decode("") + res + decode("") + message);
        }
        for (ShareResultListener listener : listeners) {
            if (listener != null) {
                listener.onShareResult(res, code, message);
            }
        }
        PauseManager.getInstance().resume();

        if (res) {
            double reward = pendingReward;
            pendingReward = 0;

            if (callbackListener != null) {
                if (Logger.isEnabled()) {
                    Logger.debug(logTag, prefix + decode("") + reward);
                }
                callbackListener.showShareReward(1, reward);
            }
            if (code == 3) {
                handler.postDelayed(this::showBalanceAfterReward,
                        callbackListener == null ? 100 : 1000);
            }
        }
    }

    private void showBalanceAfterReward() {
        dispatchShareStep(1, 2);
    }

    private void onRewardsLoaded(Map<Integer, RewardInfo> rewards) {
        String prefix = decode("");
        if (!isActivityAlive()) {
            return;
        }
        if (rewards == null) {
            return;
        }
        if (isAdShowing()) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return;
        }
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode("") + rewards.size());
        }

        pendingReward = 0;

        boolean fissionOn = isFissionEnabled();
        boolean shareOn = isShareEnabled();

        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode("")
                    + fissionOn + decode("") + shareOn);
        }

        RewardInfo targetReward = null;
        if (shareOn) {
            targetReward = rewards.get(4);
            if (targetReward != null) {
                pendingReward = targetReward.getUnrewardBalance();
                RewardInfo level4Reward = targetReward;
                runAfterAd(Level4RewardDialog.class, () -> showLevel4Dialog(level4Reward, prefix));
                return;
            }
        }
        if (targetReward == null && fissionOn) {
            RewardInfo level2Reward = rewards.get(2);
            if (level2Reward != null) {
                pendingReward = level2Reward.getUnrewardBalance();
                runAfterAd(Level2RewardDialog.class, () -> showLevel2Dialog(level2Reward, prefix));
                return;
            }
            RewardInfo level3Reward = rewards.get(3);
            if (level3Reward != null) {
                pendingReward = level3Reward.getUnrewardBalance();
                runAfterAd(Level3RewardDialog.class, () -> showLevel3Dialog(level3Reward, prefix));
            }
        }
    }

    private void onTaskReceived(AdData taskInfo) {
        String prefix = decode("");
        offerPending = false;
        if (!isActivityAlive()) {
            return;
        }
        if (taskInfo == null) {
            return;
        }
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode("") + taskInfo.getId());
        }

        if (!isShareEnabled()) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return;
        }
        runAfterAd(CroInfoDialog.class, () -> showTaskDialog(taskInfo, prefix));
    }

    private void showBalanceDialog(String prefix, int scene) {
        BalanceInfo stats = RewardManager.getInstance().getStatsSnapshot();
        if (stats == null) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return;
        }
        double lastBalance = prefs.getFloat(balanceKey, 0);
        double current = stats.getRewardedBalance();
        prefs.setFloat(balanceKey, (float) current);

        ShareBalanceDialog dialog = new ShareBalanceDialog(activity);
        dialog.setData(stats, scene, lastBalance, current);
        dialog.setOnOpen(()-> requestGamePause());
        dialog.setOnDismiss(()-> resumeAll());
        dialog.show();

        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode(""));
        }
    }

    public static String formatBalance(double balance) {
        return decode("") + balanceFormat.format(balance);
    }

    public double getMinimumWithdrawBalance() {
        BalanceInfo stats = RewardManager.getInstance().getStatsSnapshot();
        return stats != null ? stats.getMinimumWithdrawBalance() : BalanceInfo.MINIMUM_WITHDRAW;
    }

    public double getFirstRewardBalance() {
        return 6D;
    }
    public double getSecondRewardBalance() {
        return 7D;
    }

    private void showLevel2Dialog(RewardInfo rewardInfo, String prefix) {
        Level2RewardDialog dialog = new Level2RewardDialog(activity);
        dialog.setData(rewardInfo);
        dialog.setOnOpen(()-> requestGamePause());
        dialog.setOnDismiss(()-> requestGameResume());
        dialog.show();
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode(""));
        }
    }

    private void showLevel3Dialog(RewardInfo rewardInfo, String prefix) {
        Level3RewardDialog dialog = new Level3RewardDialog(activity);
        dialog.setData(rewardInfo);
        dialog.setOnOpen(()-> requestGamePause());
        dialog.setOnDismiss(()-> requestGameResume());
        dialog.show();
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode(""));
        }
    }

    private void showLevel4Dialog(RewardInfo rewardInfo, String prefix) {
        Level4RewardDialog dialog = new Level4RewardDialog(activity);
        dialog.setData(rewardInfo);
        dialog.setOnOpen(()-> requestGamePause());
        dialog.setOnDismiss(()-> requestGameResume());
        dialog.show();
        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode(""));
        }
    }

    private void showTaskDialog(AdData taskInfo, String prefix) {
        CroInfoDialog dialog = new CroInfoDialog(activity);
        dialog.setData(taskInfo);
        dialog.setOnOpen(()-> requestGamePause());
        dialog.setOnDismiss(()-> requestGameResume());
        dialog.show();

        if (Logger.isEnabled()) {
            Logger.debug(logTag, prefix + decode(""));
        }
    }
    private boolean tryShowBalanceDialog(int scene) {
        String prefix = decode("") + scene + decode("");
        if (!isActivityAlive()) {
            return false;
        }
        if (!isFissionEnabled()) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return false;
        }
        if (isAdShowing()) {
            if (Logger.isEnabled()) {
                Logger.debug(logTag, prefix + decode(""));
            }
            return false;
        }
        return runAfterAd(ShareBalanceDialog.class, () -> showBalanceDialog(prefix, scene));
    }

    public void release() {
        RewardManager.getInstance().removeShareListener(this.shareListener);
        RewardManager.getInstance().removeCallback(this.fissionListener);

        callbackListener = null;
        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity = null;
    }

    private void notifyGamePause() {
        if (callbackListener != null) {
            callbackListener.showGamePause();
        }
    }
    private void requestGamePause() {
        String prefix = decode("");
        if (!enabled) {
            if (Logger.isEnabled()) {
                Logger.info(logTag,
                        prefix
                                + decode("")
                                + enabled);
            }
            return;
        }
        postRunnable(this::notifyGamePause);

    }

    private void notifyGameResume() {
        if (callbackListener != null) {
            callbackListener.showGameResume();
        }
    }

    private void requestGameResume() {
        String prefix = decode("");
        if (!enabled) {
            if (Logger.isEnabled()) {
                Logger.info(logTag,
                        prefix
                                + decode("")
                                + enabled);
            }
            return;
        }
        postRunnable(this::notifyGameResume);
    }

    private void resumeAll() {
        requestGameResume();
        startCheckLoop();
    }

    private void showToast(String msg) {
        if (!isActivityAlive()) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
