package unnamed;

import android.content.Context;

import com.common.enum2.Style;
import com.support.ads.StringDecoder;

public class RewardCounter {
    public static RewardCounter instance;

    private static final String rewardStyleKey = StringDecoder.decode("");
    private static final String fullStyleKey = StringDecoder.decode("");
    private static final String showStyleKey = StringDecoder.decode("");

    private static final String fullDayKey = StringDecoder.decode("");
    private static final String rewardDayKey = StringDecoder.decode("");
    private static final String showDayKey = StringDecoder.decode("");

    private KeyValueStore store;

    private RewardCounter(Context context) {
        this.store = KeyValueStoreProvider.getStore(context, StringDecoder.decode(""));
    }

    public static synchronized RewardCounter getInstance(Context context) {
        if (instance == null) {
            instance = new RewardCounter(context);
        }
        return instance;
    }

    public void recordReward(Style style, AdPlacement placement) {
        int rewardCount = getRewardCount(style);
        rewardCount++;
        store.setInt(rewardStyleKey + style.getName(), rewardCount);
        incrementRewardDay(placement.getDay());
    }

    public void recordShow(Style style, AdPlacement placement) {
        int showCount = getShowCount(style);
        showCount++;
        store.setInt(showStyleKey + style.getName(), showCount);
        incrementShowDay(placement.getDay());
    }

    public void recordFull(Style style, AdPlacement placement) {
        int fullCount = getFullCount(style);
        fullCount++;
        store.setInt(fullStyleKey + style.getName(), fullCount);
        incrementFullDay(placement.getDay());
    }


    public int getFullCount(Style style) {
        return store.getInt(fullStyleKey + style.getName(), 0);
    }

    public int incrementFullDay(int times) {
        int count = getFullDayCount(times);
        count++;
        store.setInt(fullDayKey + times, count);
        return count;
    }

    public int getFullDayCount(int times) {
        return store.getInt(fullDayKey + times, 0);
    }


    public int getRewardCount(Style style) {
        return store.getInt(rewardStyleKey + style.getName(), 0);
    }

    public int incrementRewardDay(int times) {
        int count = getRewardDayCount(times);
        count++;
        store.setInt(rewardDayKey + times, count);
        return count;
    }

    public int getRewardDayCount(int times) {
        return store.getInt(rewardDayKey + times, 0);
    }


    public int getShowCount(Style style) {
        return store.getInt(showStyleKey + style.getName(), 0);
    }

    public int incrementShowDay(int times) {
        int count = getShowDayCount(times);
        count++;
        store.setInt(showDayKey + times, count);
        return count;
    }

    public int getShowDayCount(int times) {
        return store.getInt(showDayKey + times, 0);
    }


    public int getTotalFull() {
        int count = 0;
        for (Style style : Style.getAllFull()) {
            count += getFullCount(style);
        }
        return count;
    }

    public int getTotalReward() {
        int count = 0;
        for (Style style : Style.getAllReward()) {
            count += getRewardCount(style);
        }
        return count;
    }
}
