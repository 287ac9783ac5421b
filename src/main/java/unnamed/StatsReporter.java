package unnamed;

/**
 * The share flow's statistics: each step the user takes and each server answer, written to the SDK log.
 */
public class StatsReporter {
    private static final String TAG = "ShareStats";

    public static void reportConfirm() {
        log("guide_confirm", "");
    }

    public static void reportCancel() {
        log("guide_cancel", "");
    }

    public static void reportInviteClick(int scene) {
        log("invite_click", scene);
    }

    public static void reportCashoutClick(int scene) {
        log("cashout_click", scene);
    }

    public static void reportInfoShown(int scene) {
        log("balance_shown", scene);
    }

    public static void reportInitResult(int result, String code) {
        log("init_result", result + "/" + code);
    }

    public static void reportResponseResult(int result, String code) {
        log("rewards_result", result + "/" + code);
    }

    public static void reportRewardCompleted(int rewardType, String count) {
        log("reward_completed", rewardType + "/" + count);
    }

    /**
     * The duration is logged in ms exactly as passed.
     */
    public static void report(int appId, long durationMs) {
        log("app_rewarded", appId + "/" + durationMs);
    }

    /**
     * Every report is one debug line "event=value". For example, reportInitResult(1, "ok") logs
     * "init_result=1/ok", and an empty value leaves nothing after "=".
     */
    private static void log(String event, Object value) {
        Logger.debug(TAG, event + "=" + value);
    }
}
