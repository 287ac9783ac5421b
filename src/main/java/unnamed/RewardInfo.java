package unnamed;

import com.invite.share.ShareStrings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardInfo {
    public int rewardType;
    // 奖励次数
    public int rewardedCount;
    // 奖励金额
    public double rewardedBalance;
    // 未奖励数量
    public int unrewardCount;
    // 未奖励金额
    public double unrewardBalance;
    public List<RewardItem> unrewardList = new ArrayList<>();

    public int getRewardType() {
        return rewardType;
    }

    public double getRewardedBalance() {
        return rewardedBalance;
    }

    public int getRewardedCount() {
        return rewardedCount;
    }

    public double getUnrewardBalance() {
        return unrewardBalance;
    }

    public int getUnrewardCount() {
        return unrewardCount;
    }

    public List<RewardItem> getUnrewardList() {
        return unrewardList;
    }

    public boolean hasUnRewardAvailable() {
        return unrewardList != null && unrewardList.size() > 0;
    }

    public RewardInfo parseFromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return this;
        }
        rewardType = jsonObject.optInt(ShareStrings.decode(""));
        rewardedCount = jsonObject.optInt(ShareStrings.decode(""), 0);
        rewardedBalance = jsonObject.optDouble(ShareStrings.decode(""), 0);
        unrewardCount = jsonObject.optInt(ShareStrings.decode(""), 0);
        unrewardBalance = jsonObject.optDouble(ShareStrings.decode(""), 0);

        JSONArray jsonArray = jsonObject.optJSONArray(ShareStrings.decode(""));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                RewardItem item = new RewardItem().parseFromJson(jsonArray.optJSONObject(i));
                if (item != null) {
                    unrewardList.add(item);
                }
            }
        }
        return this;
    }

    @Override
    public String toString() {
        return ShareStrings.decode("") + rewardType +
                ShareStrings.decode("") + rewardedCount +
                ShareStrings.decode("") + rewardedBalance +
                ShareStrings.decode("") + unrewardCount +
                ShareStrings.decode("") + unrewardBalance +
                ShareStrings.decode("") + unrewardList +
                '}';
    }

    public static class RewardItem {
        public int rewardID;
        public double rewardBalance;
        public long rewardAtTime;

        public long getRewardAtTime() {
            return rewardAtTime;
        }

        public double getRewardBalance() {
            return rewardBalance;
        }

        public int getRewardID() {
            return rewardID;
        }

        public RewardItem parseFromJson(JSONObject jsonObject) {
            if (jsonObject == null) {
                return null;
            }
            rewardID = jsonObject.optInt(ShareStrings.decode(""));
            rewardBalance = jsonObject.optDouble(ShareStrings.decode(""));
            rewardAtTime = jsonObject.optLong(ShareStrings.decode(""));
            return this;
        }

        @Override
        public String toString() {
            return ShareStrings.decode("") + rewardID +
                    ShareStrings.decode("") + rewardBalance +
                    ShareStrings.decode("") + rewardAtTime +
                    '}';
        }
    }
}
