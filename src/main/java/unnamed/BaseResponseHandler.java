package unnamed;

import android.content.Context;

import java.util.UUID;

/**
 * What the share server told about this user: the share code, the rewarded count and balance, the user id.
 */
public class BaseResponseHandler {
    protected final Context context;
    /** The user's share code, from the server's init answer. */
    protected String shareCode;
    private int rewardedCount;
    private double rewardedBalance;
    private final KeyValueStore prefs;

    public BaseResponseHandler(Context context) {
        this.context = context;
        // The "share_user" store keeps the user id across launches.
        this.prefs = KeyValueStoreProvider.open(context, "share_user");
    }

    protected void onResponseStart() {
        Logger.debug("BaseResponseHandler", "reward list answer");
    }

    public void setRewardedCount(int rewardedCount) {
        this.rewardedCount = rewardedCount;
    }

    public void setRewardedBalance(double rewardedBalance) {
        this.rewardedBalance = rewardedBalance;
    }

    public String getShareCode() {
        return shareCode;
    }

    public double getBalance() {
        return rewardedBalance;
    }

    /**
     * The total income is the rewarded balance; no separate total is kept.
     */
    public double getTotalIncome() {
        return getBalance();
    }

    public int getCount() {
        return rewardedCount;
    }

    /** A random id made on first use and kept: the server knows the user by it. */
    public synchronized String getUserId() {
        // Synchronized so two first calls cannot store two different ids.
        String id = prefs.getString("user_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.setString("user_id", id);
        }
        return id;
    }

    public String getChannel() {
        // Read from the share settings on each call; "" when unset.
        return ShareClient.settings(context).optString("channel");
    }
}
