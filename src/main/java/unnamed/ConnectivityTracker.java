package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Follows the device's connectivity and tells a listener of its changes.
 */
public interface ConnectivityTracker {
    JSONObject getConnectionInfo(Context context);

    /**
     * Pairs with stopListening; release ends the tracker.
     */
    void startListening(Context context);

    void stopListening(Context context);

    void release();
}
