package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device facts an extra event carries: app package, device model, Android version and language.
 */
public class DefaultDeviceInfoProvider implements DeviceInfoProvider {
    private final Context context;

    public DefaultDeviceInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject getInfo() {
        // If a put fails, the event gets an empty object rather than a partial one, so getInfo
        // never returns null.
        try {
            // os is the numeric API level, e.g. 30, not a release name.
            return new JSONObject().put("package", context.getPackageName()).put("model", Build.MODEL)
                    .put("os", Build.VERSION.SDK_INT).put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
