package unnamed;

import java.util.ArrayList;

/**
 * Posts an encoded batch to the events URL off the main thread and reports the answer to a listener.
 */
public class EventDispatcher {
    public EventDispatcher(ServiceLocator environment) {
    }

    public void send(String url, String json, ArrayList<Event> events, EventsSenderListener listener) {
        // The task receives the body first, then the URL, then the batch.
        new EventsSenderTask(listener).execute(json, url, events);
    }
}
