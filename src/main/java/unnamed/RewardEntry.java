package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A reward the user claims: its type, the ids of its unrewarded items and their sum, as sent to the share server.
 */
public class RewardEntry {
    private int rewardType;
    private double balance;
    private final List<Integer> rewardIDs = new ArrayList<>();

    /**
     * Returns null for null info or nothing unrewarded, so callers must check. The balance is the
     * items' sum, e.g. 0.5 and 1.25 give 1.75.
     */
    public static RewardEntry parseConfirmReward(RewardInfo info) {
        if (info == null || !info.hasUnRewardAvailable()) {
            return null;
        }
        RewardEntry entry = new RewardEntry();
        entry.rewardType = info.getRewardType();
        // Ids keep the list's order, and duplicates are kept.
        for (RewardInfo.RewardItem item : info.getUnrewardList()) {
            entry.rewardIDs.add(item.getRewardID());
            entry.balance += item.getRewardBalance();
        }
        return entry;
    }

    public int getRewardType() {
        return rewardType;
    }

    /**
     * Returns the live list, so changes to it change this entry.
     */
    public List<Integer> getRewardIDs() {
        return rewardIDs;
    }

    JSONObject toJson() {
        JSONObject json = new JSONObject();
        // JSONObject.put throws on a NaN or infinite balance. The trace is printed and the object
        // is returned as far as it got.
        try {
            json.put("type", rewardType).put("balance", balance).put("ids", new JSONArray(rewardIDs));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
