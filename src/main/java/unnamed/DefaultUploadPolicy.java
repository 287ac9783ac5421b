package unnamed;

import org.json.JSONObject;

/**
 * The upload policy from the "events" section of the SDK's settings file.
 */
public class DefaultUploadPolicy implements UploadPolicy {
    private final ServiceLocator environment;

    public DefaultUploadPolicy(ServiceLocator environment) {
        this.environment = environment;
    }

    /**
     * Read anew on every getter call, so each value follows the current settings object.
     */
    private JSONObject settings() {
        return environment.getConfigSource().getEventsSettings(environment.getContext());
    }

    @Override
    public long getWifiDelay() {
        // 10000 is used when the key is absent or not a number; mobileDelay falls back to 30000.
        return settings().optLong("wifiDelay", 10000);
    }

    @Override
    public long getMobileDelay() {
        return settings().optLong("mobileDelay", 30000);
    }

    @Override
    public int getFlushThreshold() {
        // Fallbacks: flushThreshold 20, batchSize 50.
        return settings().optInt("flushThreshold", 20);
    }

    @Override
    public int getBatchSize() {
        return settings().optInt("batchSize", 50);
    }
}
