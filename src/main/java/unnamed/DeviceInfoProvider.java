package unnamed;

import org.json.JSONObject;

public interface DeviceInfoProvider {
    /**
     * The device facts put under "extra" in an extra event's record.
     */
    JSONObject getInfo();
}
