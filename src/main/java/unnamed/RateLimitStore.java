package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Random;

/**
 * What the promoted apps have done on this device, kept across launches: their shows, clicks and rewards, the show
 * limits, and the local rewards not yet counted by the server.
 */
public class RateLimitStore {
    /**
     * One hour is 3,600,000 ms.
     */
    static final long HOUR_MS = 60 * 60 * 1000L;
    protected final Context context;
    private final KeyValueStore prefs;
    private final Random random = new Random();

    public RateLimitStore(Context context) {
        this.context = context;
        // All counters live in the "share_limits" store and survive restarts.
        this.prefs = KeyValueStoreProvider.open(context, "share_limits");
    }

    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public long getLastShowTime() {
        return prefs.getLong("last_show", 0L);
    }

    public int getShowCount(int id) {
        return prefs.getInt("show_" + id, 0);
    }

    /** Counts a show of the app. */
    public void recordShow(int id) {
        long now = getCurrentTime();
        String recent = prefs.getString("recent_shows", "");
        // Appends the show time to a comma list, e.g. "1000" and then "1000,5000".
        prefs.setString("recent_shows", TextUtils.isEmpty(recent) ? String.valueOf(now) : recent + "," + now);
        prefs.setInt("show_" + id, getShowCount(id) + 1);
        prefs.setLong("last_show", now);
    }

    /** The number of shows within the last hour, counting at most the newest cap ones. */
    public int countRecentShows(int cap) {
        // An empty store splits into one empty string, which the isEmpty check below skips.
        String[] times = prefs.getString("recent_shows", "").split(",");
        int count = 0;
        // Walks newest first over at most cap entries. For example, cap 3 with 5 entries reads
        // indices 4, 3 and 2, and cap 0 counts nothing.
        for (int i = times.length - 1; i >= 0 && i >= times.length - cap; i--) {
            // A show counts only while it is under an hour old.
            if (!times[i].isEmpty() && getCurrentTime() - Long.parseLong(times[i]) < HOUR_MS) {
                count++;
            }
        }
        return count;
    }

    public long getBlockedUntil() {
        return prefs.getLong("blocked_until", 0L);
    }

    /** The hourly cap was reached: no app shows for the next hour. */
    public void saveLimit(int cap) {
        prefs.setLong("blocked_until", getCurrentTime() + HOUR_MS);
    }

    /** The number of rewards granted so far. */
    public int getCounter() {
        return prefs.getInt("reward_counter", 0);
    }

    /** The time the app's reward slot opened, set on first ask. */
    public long getOrInitSlotTime(int id) {
        long time = prefs.getLong("slot_" + id, 0L);
        // A stored 0 means unset. The first ask stores now, and later asks return that same time.
        if (time == 0L) {
            time = getCurrentTime();
            prefs.setLong("slot_" + id, time);
        }
        return time;
    }

    /** Clicks on the app's link. */
    public int queryRecord(int id) {
        return prefs.getInt("click_" + id, 0);
    }

    /** Rewards granted for the app. */
    public int countRecords(int id) {
        return prefs.getInt("reward_" + id, 0);
    }

    protected int randomIndex(int size) {
        return random.nextInt(size);
    }

    protected void recordClick(int id) {
        prefs.setInt("click_" + id, queryRecord(id) + 1);
        // The click time becomes the app's open time; a later click overwrites it.
        prefs.setLong("open_" + id, getCurrentTime());
    }

    protected long getOpenTime(int id) {
        return prefs.getLong("open_" + id, 0L);
    }

    protected long getCloseTime(int id) {
        return prefs.getLong("close_" + id, 0L);
    }

    /** Grants the app's reward locally; flush() writes it. */
    protected void addReward(int id, int amount) {
        prefs.putInt("reward_" + id, countRecords(id) + 1, false);
        prefs.putInt("reward_counter", getCounter() + 1, false);
        // The balance is stored as a float, so sums beyond 16,777,216 are no longer exact.
        prefs.putFloat("pending", (float) getPendingBalance() + amount, false);
        prefs.putLong("close_" + id, getCurrentTime(), false);
    }

    public double getPendingBalance() {
        return prefs.getFloat("pending", 0f);
    }

    /**
     * Gives the same value as getPendingBalance.
     */
    public double getPendingIncome() {
        return getPendingBalance();
    }

    public void flush() {
        prefs.commit();
    }

    public void reportStatus(int status) {
        reportEvent("status_" + status);
    }

    public void reportCode(int code) {
        reportEvent("code_" + code);
    }

    protected void reportEvent(String event) {
        Logger.debug("RateLimitStore", "event " + event);
    }

    /** Puts the server's text for the app in place. */
    protected void applyConfig(AdData ad, String text) {
        if (!TextUtils.isEmpty(text)) {
            ad.setText(text);
        }
    }
}
