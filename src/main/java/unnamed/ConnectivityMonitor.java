package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import org.json.JSONObject;

public class ConnectivityMonitor implements ConnectivityTracker {

    private final SocketEventListener listener;

    public ConnectivityMonitor(SocketEventListener listener) {
        this.listener = listener;
    }

    @Override
    public JSONObject getConnectionInfo(Context context) {
        return new JSONObject();
    }

    /**
     * Broadcast receiver to inform the listener of network connectivity changes
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String connectionType = NetworkUtils.getConnectionType(context);

            if (connectionType.equals("none")) {
                listener.onDisconnected();
            } else {
                listener.onEventReceived(connectionType, new JSONObject());
            }

        }
    };

    @Override
    public void startListening(Context context) {

        try {
            context.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopListening(Context context) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ex) {
            // receiver was not registered
        } catch (Exception e) {
            Log.e("ContentValues", "unregisterConnectionReceiver - " + e);
            new LogTask().execute("https://www.supersonicads.com/mobile/sdk5/log?method=" + e.getStackTrace()[0].getMethodName());
        }
    }

    @Override
    public void release() {
        receiver = null;
    }
}
