package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads the SDK's settings file (assets/sdk_settings.json) once and keeps it. Its "server" entry is the base URL of
 * the game's servers; a host may point it elsewhere by putting a new value into the object this returns.
 */
public class JsonUtil {
    static final String SETTINGS_FILE = "sdk_settings.json";
    private static JSONObject config;

    public static synchronized JSONObject readConfig(Context context) {
        // A failed read is not cached: each call retries the file and returns a new empty object.
        if (config == null) {
            try (InputStream in = context.getAssets().open(SETTINGS_FILE)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // Only a fully parsed file is kept; later calls return this same object.
                config = new JSONObject(out.toString("UTF-8"));
            } catch (Exception e) {
                Logger.e("JsonUtil", "settings not readable: " + e);
                return new JSONObject();
            }
        }
        return config;
    }
}
