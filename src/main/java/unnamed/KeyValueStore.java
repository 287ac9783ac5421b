package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public class KeyValueStore {
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    public KeyValueStore(Context context, String name) {
        if(TextUtils.equals(name, BallStringsAlt.decode("NwscBBUEMRQy")))
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        else
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);

        editor = prefs.edit();
    }

    private boolean commitEdits() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            this.editor.commit();
        }
        return true;
    }

    public float getFloat(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putFloat(String key, float value, boolean commit) {
        this.editor.putFloat(key, value);
        if (commit) {
            commit();
        }
    }

    public void putInt(String key, int value, boolean commit) {
        this.editor.putInt(key, value);
        if (commit) {
            commit();
        }
    }

    public void putLong(String key, long value, boolean commit) {
        this.editor.putLong(key, value);
        if (commit) {
            commit();
        }
    }

    public void putString(String key, String value, boolean commit) {
        this.editor.putString(key, value);
        if (commit) {
            commit();
        }
    }

    public void putBoolean(String key, boolean value, boolean commit) {
        editor.putBoolean(key, value);
        if (commit) {
            commit();
        }
    }

    public boolean commit() {
        return commitEdits();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        editor.remove(key);
        commit();
    }

    public void setFloat(String key, float value) {
        putFloat(key, value, true);
    }

    public void setInt(String key, int value) {
        putInt(key, value, true);
    }

    public void setLong(String key, long value) {
        putLong(key, value, true);
    }

    public void setString(String key, String value) {
        putString(key, value, true);
    }

    public void setBoolean(String key, boolean value) {
        putBoolean(key, value, true);
    }

    public void commitFloat(String key, float value) {
        editor.putFloat(key, value);
        editor.commit();
    }

    public void commitInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void commitLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }
}
