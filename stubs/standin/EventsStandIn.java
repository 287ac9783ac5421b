package standin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the game's event collector: accepts a batch {"events": [{"name": ..., "time": ..., "params": {...}},
 * ...]} and keeps its events in {@link #received}; refuses anything else with 400.
 */
public final class EventsStandIn implements StandInServer.Handler {
    /** Every event of every accepted batch, in arrival order. */
    public static final List<JSONObject> received = new CopyOnWriteArrayList<>();

    @Override
    public StandInServer.Response handle(StandInServer.Request request) {
        try {
            JSONArray events = new JSONObject(request.body).getJSONArray("events");
            for (int i = 0; i < events.length(); i++) {
                JSONObject event = events.getJSONObject(i);
                if (event.getString("name").isEmpty() || event.getLong("time") <= 0) {
                    throw new IllegalArgumentException("event " + i + " has no name or time");
                }
                event.getJSONObject("params");
            }
            for (int i = 0; i < events.length(); i++) {
                received.add(events.getJSONObject(i));
            }
            return new StandInServer.Response(200, "{\"accepted\":" + events.length() + "}");
        } catch (Exception e) {
            return new StandInServer.Response(400, "{\"error\":\"" + String.valueOf(e.getMessage()).replace('"', '\'') + "\"}");
        }
    }
}
