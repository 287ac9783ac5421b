package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * An upload strategy: stores events of its priority and posts them in batches. An accepted batch leaves the queue;
 * a refused one stays there, counted as retried, for the next upload.
 */
abstract class BaseUploadStrategy implements EventsSenderListener {
    protected final Context context;
    protected final MessageOwner owner;
    protected boolean hasPending;
    protected volatile boolean uploading;

    BaseUploadStrategy(Context context, MessageOwner controller) {
        this.context = context;
        this.owner = controller;
    }

    abstract void storeEvent(JSONObject data);

    abstract int getPendingCount();

    public abstract long getUploadDelay();

    public abstract boolean uploadPending();

    EventQueue getQueue() {
        return owner.getQueue();
    }

    UploadPolicy getPolicy() {
        return owner.getEnvironment().getUploadPolicy();
    }

    boolean isReady() {
        // Not ready while the settings give no server, as the events URL is then empty.
        return !owner.getEnvironment().getConfigSource().getEventsUrl(context).isEmpty();
    }

    boolean isBusy() {
        return uploading;
    }

    void upload(List<Event> events) {
        ServiceLocator env = owner.getEnvironment();
        // The dispatcher gets its own copy of the list, and the result brings it back.
        env.getEventDispatcher().send(env.getConfigSource().getEventsUrl(context), env.getEncoder().encode(events),
                new ArrayList<>(events), this);
    }

    @Override
    public void onEventsSenderResult(ArrayList<Event> events, boolean success) {
        // Accepted events leave the queue; refused ones stay, counted as retried.
        if (success) {
            owner.handler.sendRemoveEvents(events);
        } else {
            owner.handler.sendRetryEvents(events);
        }
        // Posted after the remove or retry request, so uploading clears and the next upload is
        // scheduled on the owner's handler.
        owner.handler.post(() -> {
            uploading = false;
            owner.scheduleUpload();
        });
    }
}
