package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event the game reports: its name (payload), its key-value pairs and, for extra events, the device facts.
 */
public class EventData<T extends EventData<T>> {
    static final int CODE_EVENT = 0;
    static final int CODE_EXTRA = 1;

    protected final int code;
    protected final String payload;
    private final JSONObject params = new JSONObject();
    private final JSONObject data = new JSONObject();
    /**
     * Volatile because send hands the event to the pipeline's thread, so the flag may be read off
     * the caller's thread.
     */
    private volatile boolean finished;

    public EventData(int code, String payload) {
        this.code = code;
        this.payload = payload;
    }

    @SuppressWarnings("unchecked")
    public T put(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            Logger.e("EventData", "bad pair " + key + ": " + e);
        }
        return (T) this;
    }

    /** Hands the event to the pipeline's thread, which dispatches it. */
    public void send() {
        // EventReporter.create or init must have run first; MessageOwner has no instance before
        // that.
        MessageOwner.getInstance().post(this);
    }

    public boolean isValid() {
        // A null or empty payload makes the event invalid.
        return !TextUtils.isEmpty(payload);
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /** Fills the record that is uploaded: name, time, pairs and, for an extra event, the device facts. */
    public void prepare() {
        try {
            // time is stamped when prepare runs, not when the event was built.
            data.put("name", payload).put("time", System.currentTimeMillis()).put("params", params);
            if (code == CODE_EXTRA) {
                data.put("extra", MessageOwner.getInstance().getEnvironment().getDeviceInfoProvider().getInfo());
            }
        } catch (JSONException e) {
            Logger.e("EventData", "prepare: " + e);
        }
    }

    public JSONObject getData() {
        return data;
    }
}
