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

    abstract void storeResponse(JSONObject data);

    abstract int getLimit();

    public abstract long getRetryDelay();

    public abstract boolean loadPending();

    EventQueue getQueue() {
        return owner.getEventStore();
    }

    UploadPolicy getPolicy() {
        return owner.getEnvironment().getUploadPolicy();
    }

    boolean isReady() {
        return !owner.getEnvironment().getConfigSource().getEventsUrl(context).isEmpty();
    }

    boolean isBusy() {
        return uploading;
    }

    void upload(List<Event> events) {
        ServiceLocator env = owner.getEnvironment();
        env.getEventDispatcher().send(env.getConfigSource().getEventsUrl(context), env.getEncoder().encode(events),
                new ArrayList<>(events), this);
    }

    @Override
    public void onEventsSenderResult(ArrayList<Event> events, boolean success) {
        if (success) {
            owner.handler.sendRecordsBatch(events);
        } else {
            owner.handler.sendEventsBatch(events);
        }
        owner.handler.post(() -> {
            uploading = false;
            owner.scheduleUpload();
        });
    }
}
