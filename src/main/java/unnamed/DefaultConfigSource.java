package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Event settings from the SDK's settings file: its "events" section, and the events URL on the "server" base.
 */
public class DefaultConfigSource implements ConfigSource {
    @Override
    public JSONObject getEventsSettings(Context context) {
        JSONObject events = JsonUtil.readConfig(context).optJSONObject("events");
        return events != null ? events : new JSONObject();
    }

    @Override
    public String getEventsUrl(Context context) {
        String server = JsonUtil.readConfig(context).optString("server");
        // No server gives "", which keeps uploads off; otherwise a server "S" gives "S/events"
        // when "events" sets no "path".
        return server.isEmpty() ? "" : server + getEventsSettings(context).optString("path", "/events");
    }
}
