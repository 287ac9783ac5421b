package unnamed;

import android.content.Context;
import android.util.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/**
 * The share-reward server's client: the user's share code, the reward list, submitted rewards and the promoted
 * apps with the server's settings. It posts {"op", "user", "channel", "package", ...} to the server's share path
 * (settings: "server" and share.path), off the main thread, and hands each answer over on the main thread.
 */
public class ShareClient {
    private static final String TAG = "ShareClient";

    /**
     * A config with no "share" object yields an empty one. The path is then empty and the URL is
     * the server alone.
     */
    static JSONObject settings(Context context) {
        JSONObject share = JsonUtil.readConfig(context).optJSONObject("share");
        return share != null ? share : new JSONObject();
    }

    public void fetchShareCode(Context context) {
        // Answers reach the store tagged by kind: 1 for the code, 2 for the reward list, 4 for
        // submitted rewards.
        call(context, "code", null, body -> store().handleRewardCallback(1, body));
    }

    public void submitRewards(Context context, List<RewardEntry> rewards) {
        JSONArray list = new JSONArray();
        for (RewardEntry entry : rewards) {
            list.put(entry.toJson());
        }
        call(context, "submit", list, body -> store().handleRewardCallback(4, body));
    }

    /** The promoted apps with the server's settings, then the reward list. */
    public void load(Context context) {
        // The reward list is requested only after a successful apps answer, so apps and config are
        // in place first. If the apps call fails, the list is never asked for.
        call(context, "apps", null, body -> {
            onApps(body);
            call(context, "rewards", null, rewards -> store().handleRewardCallback(2, rewards));
        });
    }

    private void onApps(String body) {
        RewardManager manager = RewardManager.getInstance();
        try {
            JSONObject answer = new JSONObject(body);
            JSONArray apps = answer.optJSONArray("apps");
            // A missing "apps" array skips the loop, but the config is still set.
            for (int i = 0; apps != null && i < apps.length(); i++) {
                AdData ad = new AdData().parseFromJson(apps.optJSONObject(i));
                // Keyed by id, so a repeated id replaces the earlier app.
                manager.stats.itemsById.put(ad.getId(), ad);
                manager.stats.handleItem(ad, apps.optJSONObject(i).optString("img"));
            }
            // If parsing throws before this line, the previous config stays.
            manager.setConfig(new RemoteConfig(answer.optJSONObject("config")));
        } catch (Exception e) {
            Logger.error(TAG, "bad apps answer: " + e);
        }
    }

    private static RewardResponseHandler store() {
        return RewardManager.getInstance().store;
    }

    private void call(Context context, String op, JSONArray rewards, Answer answer) {
        RewardManager manager = RewardManager.getInstance();
        // All network work runs off the caller's thread.
        TaskExecutor.execute(() -> {
            try {
                JSONObject request = new JSONObject()
                        .put("op", op)
                        .put("user", manager.getUserId())
                        .put("channel", manager.getChannel())
                        .put("package", context.getPackageName());
                if (rewards != null) {
                    request.put("rewards", rewards);
                }
                // The server and path are joined with no separator, e.g. "a" and "/b" make "a/b".
                String url = JsonUtil.readConfig(context).optString("server") + settings(context).optString("path");
                HttpClient.Response response = HttpClient.post(url, request.toString(),
                        Collections.singletonList(new Pair<>("Content-Type", "application/json")));
                Logger.debug(TAG, op + " -> " + response.code);
                // Only a 200 answer is handed on. Other codes and exceptions are only logged, and
                // the answer callback never runs.
                if (response.code == 200) {
                    manager.handler.post(() -> answer.on(response.body));
                }
            } catch (Exception e) {
                Logger.error(TAG, op + " failed: " + e);
            }
        });
    }

    private interface Answer {
        void on(String body);
    }
}
