package unnamed;

import android.text.TextUtils;

import com.unity3d.splash.services.core.log.DeviceLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Class used to store key-value data in JSON format
 */
public class JsonStorage {
    private JSONObject data;
    private synchronized Object findObject(String path) {

        String[] keyPath = path.split("\\.");

        JSONObject currentJsonPath = this.data;

        if(path.length() == 0)
            return currentJsonPath;

        for (int i = 0; i < keyPath.length; i++) {
            if (!currentJsonPath.has(keyPath[i])) {
                return null;
            }
            try {
                currentJsonPath = currentJsonPath.getJSONObject(keyPath[i]);
            } catch (Exception e) {
                DeviceLog.a("Couldn't read JSONObject: " + keyPath[i], e);
                return null;
            }

        }
        return currentJsonPath;
    }

    private synchronized String parentPath(String path) {
        String[] array = path.split("\\.");
        // convert array to the list
        List<String> list = new ArrayList<String>(Arrays.asList(array));

        // remove the element from arraylist
        list.remove(list.size()-1);

        return TextUtils.join(".", list.toArray());
    }

    public synchronized JSONObject getData() {
        return data;
    }

    public synchronized void setData(JSONObject data) {
        this.data = data;
    }

    public synchronized boolean remove(String key) {
        if (this.data == null) {
            DeviceLog.c("Data is NULL, readStorage probably not called");
            return false;
        }
        String[] path = key.split("\\.");

        if(!(findObject(parentPath(key)) instanceof JSONObject))
            return false;

        JSONObject lastObj;
        lastObj = (JSONObject)findObject(parentPath(key));

        if(lastObj == null)
            return false;

        Object value = lastObj.remove(path[path.length - 1]);

        if(value == null)
            return false;
        else
            return true;
    }

    public synchronized Object get(String key) {
        if (this.data == null) {
            DeviceLog.c("Data is NULL, readStorage probably not called");
            return null;
        }
        String[] path = key.split("\\.");

        if(!(findObject(parentPath(key)) instanceof JSONObject))
            return null;

        JSONObject lastObj;
        lastObj = (JSONObject)findObject(parentPath(key));

        if(lastObj == null)
            return null;

        try {
            if(lastObj.has((path[path.length - 1])))
                return lastObj.get(path[path.length - 1]);
        } catch (Exception e) {
            DeviceLog.a("Error getting data", e);
        }

        return null;
    }

    public synchronized boolean initIfNull() {
        if (this.data == null) {
            this.data = new JSONObject();
            return true;
        }

        return false;
    }
}
