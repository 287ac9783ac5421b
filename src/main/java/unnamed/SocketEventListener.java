package unnamed;

import org.json.JSONObject;

public interface SocketEventListener {
    void onDisconnected();

    void onEventReceived(String event, JSONObject data);

    void onEventSent(String event, JSONObject data);
}
