package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the share-reward server (path /share). A request is {"op", "user", ...}: "code" gives the user's
 * share code, made from the user id; "submit" keeps the rewards sent and answers with all the user's rewards;
 * "rewards" gives them back; "publish" adds a promoted app {"app": {...}}; "apps" gives the server settings and the
 * published apps.
 */
final class ShareStandIn implements StandInServer.Handler {
    private final Map<String, JSONArray> rewards = new ConcurrentHashMap<>();
    private final JSONArray apps = new JSONArray();

    @Override
    public synchronized StandInServer.Response handle(StandInServer.Request request) {
        try {
            JSONObject in = new JSONObject(request.body.isEmpty() ? "{}" : request.body);
            String user = in.optString("user");
            JSONArray mine = rewards.computeIfAbsent(user, u -> new JSONArray());
            JSONObject out = new JSONObject();
            switch (in.optString("op")) {
                case "code":
                    String code = Integer.toString(user.hashCode() & 0x7fffffff, 36).toUpperCase();
                    return ok(out.put("status", "ok").put("data", new JSONObject().put("code", code)));
                case "submit":
                    JSONArray sent = in.optJSONArray("rewards");
                    for (int i = 0; sent != null && i < sent.length(); i++) {
                        mine.put(sent.get(i));
                    }
                    return ok(out.put("data", new JSONObject().put("code", 200).put("rewards", mine)));
                case "rewards":
                    return ok(out.put("data", new JSONObject().put("code", 20000).put("rewards", mine)));
                case "publish":
                    apps.put(in.getJSONObject("app"));
                    return ok(out.put("apps", apps));
                case "apps":
                    JSONObject config = new JSONObject().put("fission", true).put("share", true)
                            .put("enabled", true).put("cooldown_minutes", 0).put("hourly_limit", 5);
                    return ok(out.put("config", config).put("apps", apps));
                default:
                    return new StandInServer.Response(400, "{\"error\":\"unknown op\"}");
            }
        } catch (Exception e) {
            return new StandInServer.Response(400, "{\"error\":\"bad request\"}");
        }
    }

    private static StandInServer.Response ok(JSONObject body) {
        return new StandInServer.Response(200, body.toString());
    }
}
