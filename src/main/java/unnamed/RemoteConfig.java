package unnamed;

import org.json.JSONObject;

/**
 * The share server's settings: the fission (invite) and share switches, and the promoted apps' limits and texts.
 */
public class RemoteConfig {
    private final JSONObject json;

    public RemoteConfig(JSONObject json) {
        // A null object becomes empty, so every getter gives its default: false, 0 or an empty
        // string.
        this.json = json != null ? json : new JSONObject();
    }

    public boolean isFissionOn() {
        return json.optBoolean("fission");
    }

    public boolean isShareOn() {
        return json.optBoolean("share");
    }

    public boolean isEnabled() {
        return json.optBoolean("enabled");
    }

    public int getCooldownMinutes() {
        // A missing key gives 0.
        return json.optInt("cooldown_minutes");
    }

    public int getHourlyLimit() {
        return json.optInt("hourly_limit");
    }

    public int getInfoId() {
        return json.optInt("info_id");
    }

    /**
     * A missing id gives 0.
     */
    public int getVideoAdId() {
        return json.optInt("video_app_id");
    }

    public int getRewardVideoAdId() {
        return json.optInt("reward_video_app_id");
    }

    public String getVideoAdText() {
        return json.optString("video_app_text");
    }

    public String getRewardVideoAdText() {
        return json.optString("reward_video_app_text");
    }
}
