package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A scene's ad source: its id, the networks its settings list (tried in order), and the callbacks
 * that hear of its errors.
 */
public class AdSource {
    private final int id;
    final List<AdNetworkConfig> networks = new ArrayList<>();
    private final AdCallbacks listener;

    AdSource(int id, AdCallbacks listener) {
        this.id = id;
        this.listener = listener;
    }

    public int getId() {
        return id;
    }

    public AdCallbacks getListener() {
        return listener;
    }
}
