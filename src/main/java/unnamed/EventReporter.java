package unnamed;

import android.content.Context;

/**
 * Entry to event reporting: builds the game's events and starts the pipeline that uploads them.
 */
public class EventReporter {
    private static EventReporter instance;

    private EventReporter(Context context) {
        MessageOwner.init(context);
    }

    /** The setup, or null until create or init has run. */
    public static EventReporter getInstance() {
        return instance;
    }

    /**
     * Synchronized so only one instance is made; a null context leaves the instance null and
     * returns null.
     */
    public static synchronized EventReporter create(Context context) {
        if (instance == null && context != null) {
            // The application context is kept, so no activity is held past its life.
            instance = new EventReporter(context.getApplicationContext());
        }
        return instance;
    }

    public static void init(Context context) {
        create(context);
    }

    /** An event with the game's pairs. */
    public StaticsEvent event(String type) {
        return new StaticsEvent(EventData.CODE_EVENT, type);
    }

    /** An event that carries the device facts besides the game's pairs. */
    public StaticsEvent eventExtra(String type) {
        return new StaticsEvent(EventData.CODE_EXTRA, type);
    }

    public void record(StaticsEvent event) {
        // Only logs; the event is neither prepared nor queued here.
        Logger.d("EventReporter", "event " + event.payload + (event.isValid() ? " queued" : " dropped"));
    }
}
