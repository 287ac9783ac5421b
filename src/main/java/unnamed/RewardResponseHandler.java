package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.invite.share.ShareStringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardResponseHandler extends BaseResponseHandler {
    private Map<Integer, RewardInfo> rewardsByType;
    private List<RewardEntry> pendingRewards;
    private Map<Integer, Double> rewardedBalances;

    public RewardResponseHandler(Context context) {
        super(context);
        this.rewardsByType = new HashMap();
        this.rewardedBalances = new HashMap();
    }

    public void handleRewardCallback(int type, String response) {
        switch (type) {
            case 1:
                handleInitResponse(response);
                break;
            case 2:
                handleRewardsResponse(response);
                break;
            case 3:
                handleCallbackJson(response);
                break;
            case 4:
                handleSubmitResponse(response);
                break;
        }

    }

    public void putReward(int type, RewardInfo reward) {
        this.rewardsByType.put(type, reward);
    }

    protected void handleRewardsResponse(String response) {
        if (!TextUtils.isEmpty(response)) {
            onResponseStart();
            LogUtil.i(ShareStringDecoder.decode(""), "\n\n");
            LogUtil.i(ShareStringDecoder.decode(""), ShareStringDecoder.decode(""));

            try {
                String dataStr = new JSONObject(response).optString(ShareStringDecoder.decode(""));
                if (TextUtils.isEmpty(dataStr)) {
                    return;
                }
                JSONObject dataJson = new JSONObject(dataStr);
                int code = dataJson.optInt(ShareStringDecoder.decode(""));
                if (code == 20000) {
                    StatsReporter.reportResponseResult(1, "");
                } else {
                    StatsReporter.reportResponseResult(2, String.valueOf(code));
                }

                this.parseRewardList(dataJson.optString(ShareStringDecoder.decode("")));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            LogUtil.i(ShareStringDecoder.decode(""), ShareStringDecoder.decode(""));
        }
    }

    public void setPendingRewards(List<RewardEntry> pendingRewards) {
        this.pendingRewards = pendingRewards;
    }

    private void completePendingRewards() {
        if (this.rewardsByType != null && this.rewardsByType.size() >= 1) {
            if (this.pendingRewards != null && this.pendingRewards.size() >= 1) {
                Iterator<RewardEntry> iterator = this.pendingRewards.iterator();

                while (iterator.hasNext()) {
                    RewardEntry entry = iterator.next();
                    int promoteType = entry.getRewardType();
                    RewardInfo reward = this.rewardsByType.get(promoteType);
                    if (reward != null) {
                        LogUtil.e(ShareStringDecoder.decode(""), ShareStringDecoder.decode("") + reward.toString() + ShareStringDecoder.decode(""));
                        StatsReporter.reportRewardCompleted(promoteType, String.valueOf(reward.getUnrewardList().size()));
                        this.rewardsByType.remove(promoteType);
                        RewardManager.getInstance().onRewardResult(true, promoteType, ShareStringDecoder.decode(""));
                    }
                }

                this.pendingRewards.clear();
            } else {
                LogUtil.w(ShareStringDecoder.decode(""));
            }

        }
    }

    private void failPendingRewards(String msg) {
        if (this.rewardsByType != null) {
            this.rewardsByType.clear();
        }

        if (this.pendingRewards != null) {
            Iterator<RewardEntry> iterator = this.pendingRewards.iterator();

            while (iterator.hasNext()) {
                RewardEntry entry = iterator.next();
                RewardManager.getInstance().onRewardResult(false, entry.getRewardType(), msg);
            }

            this.pendingRewards.clear();
        }

    }

    protected void handleCallbackJson(String response) {
        if (!TextUtils.isEmpty(response)) {
            try {
                this.parseRewardList(new JSONObject(response).optString(ShareStringDecoder.decode("")));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    protected void handleSubmitResponse(String response) {
        if (!TextUtils.isEmpty(response)) {
            LogUtil.i(ShareStringDecoder.decode(""), "\n\n");
            LogUtil.i(ShareStringDecoder.decode(""), ShareStringDecoder.decode(""));

            try {
                JSONObject errorJson = new JSONObject(response);
                String dataStr = errorJson.optString(ShareStringDecoder.decode(""));
                String subCode = errorJson.optString(ShareStringDecoder.decode(""));
                if (TextUtils.isEmpty(dataStr)) {
                    this.failPendingRewards(subCode);
                    return;
                } else {
                    JSONObject dataJson = new JSONObject(dataStr);
                    int code = dataJson.optInt(ShareStringDecoder.decode(""));
                    if (code == 200) {
                        this.completePendingRewards();
                    } else {
                        this.failPendingRewards(ShareStringDecoder.decode("") + code + ShareStringDecoder.decode("") + subCode);
                    }

                    this.parseRewardList(dataJson.optString(ShareStringDecoder.decode("")));
                }
            } catch (JSONException e) {
                this.failPendingRewards(e.getLocalizedMessage());
                e.printStackTrace();
            }

            LogUtil.i(ShareStringDecoder.decode(""), ShareStringDecoder.decode(""));
        }
    }

    protected void handleInitResponse(String response) {
        if (!TextUtils.isEmpty(response)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.optString(ShareStringDecoder.decode(""));
                String subCode = jsonObject.optString(ShareStringDecoder.decode(""));
                JSONObject dataJson = jsonObject.optJSONObject(ShareStringDecoder.decode(""));
                if (dataJson == null) {
                    return;
                }

                if (ShareStringDecoder.decode("").equals(status)) {
                    StatsReporter.reportInitResult(1, "");
                } else {
                    StatsReporter.reportInitResult(2, subCode);
                }

                shareCode = dataJson.optString(ShareStringDecoder.decode(""));
                LogUtil.i(ShareStringDecoder.decode(""), ShareStringDecoder.decode(""));
                LogUtil.i(ShareStringDecoder.decode(""), ShareStringDecoder.decode(""));
                LogUtil.i(ShareStringDecoder.decode(""), ShareStringDecoder.decode("") + shareCode);
                LogUtil.i(ShareStringDecoder.decode(""), ShareStringDecoder.decode(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    private void parseRewardList(String rewardList) {
        if (!TextUtils.isEmpty(rewardList)) {
            try {
                JSONArray rewardArray = new JSONArray(rewardList);
                LogUtil.i(ShareStringDecoder.decode(""), "\n\n");
                LogUtil.i(ShareStringDecoder.decode(""), ShareStringDecoder.decode(""));
                int frequency = 0;
                double totalRewarded = 0.0D;

                for (int i = 0; i < rewardArray.length(); ++i) {
                    RewardInfo reward = (new RewardInfo()).parseFromJson(rewardArray.optJSONObject(i));
                    if (reward == null) {
                        continue;
                    }

                    int type = reward.getRewardType();
                    double balance = reward.getRewardedBalance();
                    totalRewarded += balance;
                    if (reward.hasUnRewardAvailable()) {
                        LogUtil.i(ShareStringDecoder.decode(""), ShareStringDecoder.decode("") + reward);
                        this.putReward(type, reward);
                    } else {
                        LogUtil.e(ShareStringDecoder.decode(""), ShareStringDecoder.decode("") + reward);
                    }

                    this.rewardedBalances.put(type, balance);
                    if (type == 3) {
                        frequency = reward.getRewardedCount();
                    }
                }

                LogUtil.i(ShareStringDecoder.decode(""), ShareStringDecoder.decode(""));
                this.setRewardedCount(frequency);
                this.setRewardedBalance(totalRewarded);
                RewardManager.getInstance().onRewardsUpdated();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    public Map<Integer, RewardInfo> getRewardsByType() {
        return this.rewardsByType;
    }

    public void removeSpecialReward() {
        this.rewardsByType.remove(4);
    }
}
