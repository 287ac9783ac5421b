package unnamed;

import java.util.List;

public interface Encoder {
    /**
     * Turns a batch into the request body posted to the events URL.
     */
    String encode(List<Event> events);
}
