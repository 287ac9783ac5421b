package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's account settings as SettingsLoader fills them: set, checked, then committed to a preferences file;
 * apply marks the committed settings as the ones in use.
 */
public class AppSettings {
    /**
     * Preferences file the committed settings go to, private to the app.
     */
    private static final String FILE = "app_settings";
    private static AppSettings instance;

    private final SharedPreferences prefs;
    private final Map<String, String> values = new HashMap<>();

    private AppSettings(Context context) {
        // The application context, so the singleton keeps no activity alive.
        prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two first callers cannot make two instances; later calls ignore their
     * context.
     */
    public static synchronized AppSettings getInstance(Context context) {
        if (instance == null) {
            instance = new AppSettings(context);
        }
        return instance;
    }

    /**
     * Empties the pending values and the whole file, the "applied" flag included; commit blocks
     * until written.
     */
    public void clear() {
        values.clear();
        prefs.edit().clear().commit();
    }

    public void setName(String v) { values.put("name", v); }
    public void setUserId(String v) { values.put("userId", v); }
    public void setPhone(String v) { values.put("phone", v); }
    public void setNickname(String v) { values.put("nickname", v); }
    public void setAvatar(String v) { values.put("avatar", v); }
    public void setRegion(String v) { values.put("region", v); }
    public void setLanguage(String v) { values.put("language", v); }
    public void setDeviceId(String v) { values.put("deviceId", v); }
    public void setKey(String v) { values.put("key", v); }

    /**
     * A null or empty key counts as not set.
     */
    public boolean isValidKey() {
        return !TextUtils.isEmpty(values.get("key"));
    }

    // Name and token logins keep their name or token as the key.
    public boolean isValidName() {
        return isValidKey();
    }

    public boolean isValidToken() {
        return isValidKey();
    }

    /**
     * Writes only the pending values over the file, synchronously; keys not set since clear keep
     * their stored value, and the values stay in memory.
     */
    public void commit() {
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, String> e : values.entrySet()) {
            editor.putString(e.getKey(), e.getValue());
        }
        editor.commit();
    }

    public void apply() {
        // Written asynchronously, unlike commit.
        prefs.edit().putBoolean("applied", true).apply();
    }
}
