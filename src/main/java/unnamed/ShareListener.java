package unnamed;

import java.util.Map;

/**
 * Hears the reward manager: switch state, rewards from the server, a promoted app to show, a reward's result.
 * A notice that a listener does not take goes on to the listener it was bound to.
 */
public class ShareListener {
    /**
     * Null until bind is called; without it, notices this listener does not take are dropped.
     */
    private ShareListener fallback;

    /**
     * A cycle of bindings makes any notice that is not taken recurse until the stack overflows.
     */
    public void bind(ShareListener fallback) {
        this.fallback = fallback;
    }

    public void onSwitchStateChanged(boolean statusRet) {
        if (fallback != null) {
            fallback.onSwitchStateChanged(statusRet);
        }
    }

    public void onRewardsReceived(Map<Integer, RewardInfo> rewards) {
        if (fallback != null) {
            fallback.onRewardsReceived(rewards);
        }
    }

    public void onTaskInfo(AdData adData) {
        if (fallback != null) {
            fallback.onTaskInfo(adData);
        }
    }

    public void onShareFinished(boolean res, int code, String message) {
        if (fallback != null) {
            fallback.onShareFinished(res, code, message);
        }
    }
}
