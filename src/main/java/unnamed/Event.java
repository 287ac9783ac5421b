package unnamed;

import com.android.WDFKy.WDFKy.EventPriority;

import org.json.JSONObject;

/**
 * One queued event: its priority, its record and its row in the store (-1 while it has none).
 */
public class Event {
    private final EventPriority priority;
    private final JSONObject data;
    /**
     * -1 marks an event with no store row; loadEvents sets the row id.
     */
    private long id = -1;
    /**
     * Kept in the store's retry column and restored by loadEvents.
     */
    private int retryCount;

    public Event(EventPriority priority, JSONObject data) {
        this.priority = priority;
        this.data = data;
    }

    public EventPriority getPriority() {
        return priority;
    }

    public JSONObject getData() {
        return data;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
}
