package unnamed;

import android.content.Context;

import org.json.JSONObject;

public interface ConfigSource {
    JSONObject getEventsSettings(Context context);

    /**
     * An empty URL means no events are sent; BaseUploadStrategy is then not ready.
     */
    String getEventsUrl(Context context);
}
