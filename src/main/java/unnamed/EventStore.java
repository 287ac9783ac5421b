package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.android.WDFKy.WDFKy.EventPriority;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Keeps queued events in DatabaseHelper's database. Its given schema SQL is hidden and fails, so the table is
 * missing: every call then fails, is caught and leaves the events to EventQueue's in-memory queues.
 */
public class EventStore {
    private static final String TAG = "EventStore";
    private static final String TABLE = "events";
    private static EventStore instance;
    private final DatabaseHelper helper;

    private EventStore(Context context) {
        helper = DatabaseHelper.getInstance(context);
    }

    public static synchronized EventStore getInstance(Context context) {
        if (instance == null) {
            instance = new EventStore(context);
        }
        return instance;
    }

    /** The new row's id, or -1. */
    public long insert(Event event) {
        ContentValues values = new ContentValues();
        // A null priority is stored as the WDFKy constant's name, so loadEvents can map it back
        // with valueOf.
        values.put("priority", event.getPriority() == null ? EventPriority.WDFKy.name() : event.getPriority().name());
        values.put("data", event.getData().toString());
        values.put("retry", event.getRetryCount());
        try {
            // insertOrThrow turns a failed insert into an exception, so every failure ends in -1.
            return helper.getWritableDatabase().insertOrThrow(TABLE, null, values);
        } catch (Exception e) {
            Logger.w(TAG, "insert: " + e.getMessage());
            return -1;
        }
    }

    public boolean delete(long id) {
        // True only when a row was removed; an unknown id gives false, as in updateRetryCount.
        return helper.delete(TABLE, "id=?", new String[]{String.valueOf(id)}) > 0;
    }

    public boolean updateRetryCount(long id, int count) {
        ContentValues values = new ContentValues();
        values.put("retry", count);
        return helper.update(TABLE, values, "id=?", new String[]{String.valueOf(id)}) > 0;
    }

    public List<Event> loadEvents(int limit) {
        List<Event> events = new ArrayList<>();
        // Oldest rows first by ascending id, at most limit of them.
        Cursor cursor = helper.queryWithLimit(TABLE, new String[]{"id", "priority", "data", "retry"},
                null, null, null, null, "id", String.valueOf(limit));
        // A null cursor counts as an empty result.
        if (cursor == null) {
            return events;
        }
        try {
            // A bad row (unknown priority name or unparsable data) ends the loop; events read
            // before it are still returned.
            while (cursor.moveToNext()) {
                Event event = new Event(EventPriority.valueOf(cursor.getString(1)), new JSONObject(cursor.getString(2)));
                event.setId(cursor.getLong(0));
                event.setRetryCount(cursor.getInt(3));
                events.add(event);
            }
        } catch (Exception e) {
            Logger.w(TAG, "load: " + e.getMessage());
        } finally {
            // Closed on every path, including after a failed row.
            cursor.close();
        }
        return events;
    }
}
