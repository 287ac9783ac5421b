package unnamed;

import android.content.Context;
import android.os.HandlerThread;

import com.android.report.event.EventPhase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Owns the event pipeline: its thread and handler, the queue, the upload strategy and the listeners.
 */
public class MessageOwner {
    private static final String TAG = "MessageOwner";
    private static MessageOwner instance;

    private final ServiceLocator environment;
    private final EventQueue queue;
    private final ListenerRegistry registry = new ListenerRegistry();
    final MessageHandler handler;
    final PrimaryUploadStrategy strategy;

    private MessageOwner(Context context) {
        environment = new ServiceLocator(context);
        queue = EventQueue.getInstance(context, true);
        // A dedicated looper thread; all queued work runs on it, one message at a time.
        HandlerThread thread = new HandlerThread("sdk-events");
        thread.start();
        handler = new MessageHandler(this, thread.getLooper());
        strategy = new PrimaryUploadStrategy(environment.getContext(), this);
        // Sent after strategy is assigned, so a refresh handled at once on the event thread finds
        // it set.
        handler.sendRefresh();
    }

    /**
     * Only the first call builds the pipeline; later contexts are ignored.
     */
    static synchronized void init(Context context) {
        if (instance == null) {
            instance = new MessageOwner(context);
        }
    }

    public static MessageOwner getInstance() {
        // Null until init has run.
        return instance;
    }

    ServiceLocator getEnvironment() {
        return environment;
    }

    EventQueue getQueue() {
        return queue;
    }

    ListenerRegistry getRegistry() {
        return registry;
    }

    void post(Object callback) {
        handler.sendCallback(callback);
    }

    /** Queues a sent event for upload unless the change detector turns it down. */
    void dispatch(StaticsEvent event) {
        // Removed from the registry whether or not the event is accepted.
        registry.removeTask(event);
        if (environment.getChangeDetector().accept(event)) {
            strategy.storeEvent(event.getData());
            scheduleUpload();
        }
    }

    void retry(StaticsEvent event) {
        dispatch(event);
    }

    void remove(StaticsEvent event) {
        registry.removeTask(event);
    }

    void pause(StaticsEvent event) {
        registry.addTask(event);
    }

    /** At start: uploads what the store kept from an earlier run. */
    void checkSession() {
        scheduleUpload();
    }

    void handleUpload(int level) {
        strategy.uploadPending();
    }

    void handleEvent(EventPhase phase, JSONObject data) {
        try {
            // phase is written into the given object itself before it is stored.
            strategy.storeEvent(data.put("phase", phase.name()));
            scheduleUpload();
        } catch (JSONException e) {
            Logger.e(TAG, "page event: " + e);
        }
    }

    /** Plans the next upload after the strategy's delay, if any event waits. */
    void scheduleUpload() {
        long delay = strategy.getUploadDelay();
        // A negative delay plans nothing; 0 sends the upload message at once.
        if (delay >= 0) {
            handler.sendDelayed(0, delay);
        }
    }
}
