package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A batch as the events URL takes it: {"events": [record, ...]}.
 */
public class DefaultEncoder implements Encoder {
    @Override
    public String encode(List<Event> events) {
        JSONArray array = new JSONArray();
        for (Event event : events) {
            array.put(event.getData());
        }
        // If this throws, the body is "{}" with no events key; an empty list still gives
        // {"events":[]}.
        try {
            return new JSONObject().put("events", array).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
