package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.invite.share.StringDecoder;
import com.share.widget.show.ShareDialog;
import com.share.widget.show.ShareIntentBuilder;
import com.share.widget.show.ShareTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RewardManager extends BaseRewardManager {
    public final static String TAG = StringDecoder.decode("");
    private static volatile RewardManager instance = null;

    private RewardManager() {
    }

    private void reportError(int code, String message) {
        if(callback != null) {
            callback.onShareFailed(code, message);
        } else {
            Logger.log(TAG, StringDecoder.decode(""));
        }
    }

    private void notifyShareSuccessLater(int attempt) {
        if(callback != null) {
            handler.postDelayed(this::notifyShareSuccess, 500);
        } else {
            Logger.log(TAG, StringDecoder.decode(""));
        }
    }

    public void notifyShareSuccess() {
        if(callback != null) callback.onShareSuccess();
    }

    public static RewardManager getInstance() {
        if(instance == null) {
            synchronized(RewardManager.class) {
                if(instance == null) instance = new RewardManager();
            }
        }
        return instance;
    }

    public void reportStatus(int statusCode) {
        stats.reportStatus(statusCode);
    }

    public void removeShareListener(ShareListener listener) {
        if(shareListener != null && listener != null && shareListener == listener) shareListener = null;
    }

    public void showShareDialog(Activity activity, String text) {
        if(activity == null) {
            String msg = StringDecoder.decode("");
            Logger.debug(TAG, msg);
            reportError(100, msg);
            return;
        }
        String code = store.getShareCode();
        if(TextUtils.isEmpty(code)) {
            String msg = StringDecoder.decode("");
            Logger.debug(TAG, msg);
            reportError(101, msg);
            dispatcher.fetchShareCode(context);
            return;
        }
        String shareText = text + "\n" + code;
        ShareIntentBuilder builder = new ShareIntentBuilder(activity, StringDecoder.decode(""));
        builder.setText(shareText);
        builder.setListener(new ShareIntentBuilder.ErrorListener() {
            @Override
            public void onError(String msg) {
                ShareReporter.reportFailure(msg);
                reportError(102, msg);
            }
        });
        builder.setPreferredPackages(Arrays.asList(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")));
        ShareDialog shareDialog = new ShareDialog(activity, builder.build());
        shareDialog.setListener(new ShareDialog.Listener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onResult(boolean success, ShareTarget target) {
                Logger.log(StringDecoder.decode(""), StringDecoder.decode("") + success);
                if(!success) {
                    reportError(102, StringDecoder.decode(""));
                } else {
                    notifyShareSuccessLater(200);
                }
            }
        });
        shareDialog.show();
    }

    public void removeCallback(FissionListener cb) {
        if(callback != null && cb != null && callback == cb) callback = null;
    }

    public void reportCode(int code) {
        stats.reportCode(code);
    }

    public void setShareListener(ShareListener listener) {
        if(listener != null) {
            shareListener = listener;
            shareListener.bind(defaultListener);
        }
    }

    public void setCallback(FissionListener cb) {
        if(cb != null) {
            callback = cb;
        }
    }

    public void handleReward(RewardInfo rewardInfo) {
        if(rewardInfo == null) return;
        List<RewardEntry> cacheRewards = new ArrayList<>();
        List<RewardEntry> notifications = new ArrayList<>();
        RewardEntry entry = RewardEntry.parseConfirmReward(rewardInfo);
        int rewardType = 0;
        if(entry != null) {
            Logger.info(TAG, StringDecoder.decode("") + entry.toString());
            if(entry.getRewardType() == 4) {
                notifications.add(entry);
            } else {
                cacheRewards.add(entry);
            }
            rewardType = entry.getRewardType();
        }
        if(notifications.size() > 0) stats.grantRewards(notifications);
        if(cacheRewards.size() > 0) {
            if(!NetworkUtil.isNetworkConnected(context)) {
                getInstance().notifyRewardResult(false, rewardType, StringDecoder.decode(""));
                return;
            }
            store.setPendingRewards(cacheRewards);
            dispatcher.submitRewards(context, cacheRewards);
        }
    }

    public BalanceInfo getStatsSnapshot() {
        double totalBase = store.getBalance();
        double totalReward = hasPendingAd() ? (totalBase + stats.getPendingBalance()) : totalBase;
        return new BalanceInfo(totalReward, store.getTotalIncome() + stats.getPendingIncome(), store.getCount());
    }

    public Context getContext() {
        return context;
    }

    public boolean dispatchCachedAd() {
        AdData ad = stats.getNextAd();
        if(ad == null) return false;
        if(shareListener != null) shareListener.onTaskInfo(ad);
        return true;
    }

    public String getUserId() {
        return store.getUserId();
    }

    public String getChannel() {
        return store.getChannel();
    }

    public void reloadAd() {
        clearCache();
        stats.clearAds();
        if(hasCachedAd()) return;
        dispatcher.load(context);
    }

    public void flush() {
        stats.flush();
    }
}
