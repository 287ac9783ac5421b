package unnamed;

import java.util.ArrayList;

public interface EventsSenderListener {
    /**
     * Gets back the same batch that was sent, together with whether its upload succeeded.
     */
    void onEventsSenderResult(ArrayList<Event> events, boolean success);
}
