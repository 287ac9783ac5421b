package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * The share-reward state behind RewardManager: the server's settings and answers (store), the promoted apps (stats),
 * the server client (dispatcher), and the listeners that hear them.
 */
public abstract class BaseRewardManager {
    protected Context context;
    /**
     * Posts to the main thread, whichever thread builds the manager.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected FissionListener callback;
    protected ShareListener shareListener;
    /** Hears what no share listener takes: it logs it. */
    protected final ShareListener defaultListener = new ShareListener() {
        @Override
        public void onShareFinished(boolean res, int code, String message) {
            Logger.debug("RewardManager", "reward result " + res + "/" + code + ": " + message);
        }
    };
    protected PromotedAppManager stats;
    protected RewardResponseHandler store;
    protected ShareClient dispatcher;
    private RemoteConfig config;

    /** Binds the manager to the app once and asks the server for the share code, settings, apps and rewards. */
    public synchronized void init(Context appContext) {
        // Runs once: later calls, and calls with a null context, do nothing.
        if (context != null || appContext == null) {
            return;
        }
        context = appContext.getApplicationContext();
        // The store, apps and client exist before the requests go out, as the answers fill them.
        store = new RewardResponseHandler(context);
        stats = new PromotedAppManager(context);
        dispatcher = new ShareClient();
        dispatcher.fetchShareCode(context);
        dispatcher.load(context);
    }

    public abstract void handleReward(RewardInfo rewardInfo);

    /**
     * Falls back to the logging listener, so callers never check for null.
     */
    ShareListener listener() {
        return shareListener != null ? shareListener : defaultListener;
    }

    public RemoteConfig getConfig() {
        return config;
    }

    void setConfig(RemoteConfig config) {
        this.config = config;
        // Needs init to have made stats; the promoted apps' rewards sync before the listener hears
        // the fission state.
        stats.syncRewards();
        listener().onSwitchStateChanged(isFissionAvailable());
    }

    public boolean isShareAvailable() {
        // False until the server's settings arrive.
        return config != null && config.isShareOn();
    }

    public boolean isFissionAvailable() {
        return config != null && config.isFissionOn();
    }

    public void onRewardResult(boolean success, int rewardType, String message) {
        listener().onShareFinished(success, rewardType, message);
    }

    public void notifyRewardResult(boolean success, int rewardType, String message) {
        onRewardResult(success, rewardType, message);
    }

    public void onRewardsUpdated() {
        // A copy, so the listener may keep or change it without touching the store.
        Map<Integer, RewardInfo> rewards = new HashMap<>(store.getRewardsByType());
        listener().onRewardsReceived(rewards);
    }

    /** A promoted app's reward was granted here: write it. */
    public void onRewardGranted() {
        stats.flush();
    }

    /** Claims a reward found on this device, as a claim from a dialog does. */
    public void submit(RewardInfo rewardInfo) {
        handleReward(rewardInfo);
    }

    public boolean hasPendingAd() {
        // Only a positive pending balance counts.
        return stats.getPendingBalance() > 0;
    }

    public boolean hasCachedAd() {
        return !stats.pendingItems.isEmpty();
    }

    public void clearCache() {
        // Forgets only the last item; pending items stay.
        stats.lastItem = null;
    }
}
