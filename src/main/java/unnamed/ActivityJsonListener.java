package unnamed;

import android.app.Activity;

import org.json.JSONObject;

public interface ActivityJsonListener extends LifecycleCallback {

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onJsonReceived(JSONObject data);
}
