package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * AB-test content by group, the user's region and the server's time, from the game's server (the settings' "server"
 * base URL). Answers come in off the main thread and are kept (memory and store), so the getters answer at once.
 */
public class AbConfigManager {
    private static final String TAG = "AbConfigManager";
    private static final String STORE = "ab_config";
    private static final String KEY_REGION = "region";
    private static final String KEY_VERSION = "ab_version";
    private static final String KEY_GROUP = "ab_group_";
    private static final String KEY_CONTENT = "ab_content_";
    private static AbConfigManager instance;

    private Context context;
    private KeyValueStore store;
    private volatile JSONObject abConfig;
    private volatile String region = "";
    private final NtpManager ntpManager = new NtpManager();
    private final AbRequest abRequest = new AbRequest();

    private AbConfigManager() {
    }

    public static synchronized AbConfigManager getInstance() {
        if (instance == null) {
            instance = new AbConfigManager();
        }
        return instance;
    }

    /** Loads what was kept, then asks the server now and every 8 hours (PeriodicSyncTask). */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        store = KeyValueStoreProvider.getStore(this.context, STORE);
        region = store.getString(KEY_REGION, "");
        applyAbVersion(store.getInt(KEY_VERSION, 0));
        ArrayList<ServerRequest> requests = new ArrayList<>(Arrays.asList(ntpManager, new RegionRequest(), abRequest));
        new PeriodicSyncTask(this.context, requests, store).schedule();
    }

    /** The content of the applied AB version for the id, or null when it has none. */
    public JSONObject getAbConfig(String contentId) {
        JSONObject config = abConfig;
        return config == null ? null : config.optJSONObject(contentId);
    }

    /** Asks the server for the group's version in the background; gives the version last known for it (0: none). */
    public int fetchAbVersion(String group) {
        if (store == null) {
            Logger.w(TAG, "fetchAbVersion before init: " + group);
            return 0;
        }
        abRequest.group = group;
        abRequest.send();
        return store.getInt(KEY_GROUP + group, 0);
    }

    /** Makes the kept content of the version the one getAbConfig answers from; an unknown version changes nothing. */
    public void applyAbVersion(int version) {
        String content = store == null ? null : store.getString(KEY_CONTENT + version, null);
        if (content == null) {
            return;
        }
        try {
            abConfig = new JSONObject(content);
            store.setInt(KEY_VERSION, version);
        } catch (Exception e) {
            Logger.w(TAG, "bad content for version " + version);
        }
    }

    /** The user's region as the server identified it from the user's IP; "" until known. */
    public String getRegion() {
        return region;
    }

    public NtpManager getNtpManager() {
        return ntpManager;
    }

    /** One GET to the game's server; send() never blocks, a 200 answer with a JSON body goes to onAnswer. */
    public abstract static class ServerRequest {
        long sentAt;

        public void send() {
            TaskExecutor.execute(this::request);
        }

        abstract String path() throws Exception;

        abstract void onAnswer(JSONObject answer) throws Exception;

        private void request() {
            try {
                String url = JsonUtil.readConfig(getInstance().context).optString("server") + path();
                sentAt = System.currentTimeMillis();
                HttpClient.Response response = HttpClient.get(url);
                if (response.code != 200) {
                    throw new Exception("HTTP " + response.code);
                }
                onAnswer(new JSONObject(response.body));
            } catch (Exception e) {
                Logger.w(TAG, getClass().getSimpleName() + " failed: " + e);
            }
        }
    }

    /** The server's clock: the offset from the device's, set by each answer. */
    public static class NtpManager extends ServerRequest {
        private volatile long offset;
        private volatile boolean initialized;

        public long getCurrentTime() {
            return System.currentTimeMillis() + offset;
        }

        public boolean isInitialized() {
            return initialized;
        }

        @Override
        String path() {
            return "/time";
        }

        @Override
        void onAnswer(JSONObject answer) throws Exception {
            // The server read its clock about halfway through the round trip.
            offset = answer.getLong("time") - (sentAt + System.currentTimeMillis()) / 2;
            initialized = true;
        }
    }

    private class RegionRequest extends ServerRequest {
        @Override
        String path() {
            return "/region";
        }

        @Override
        void onAnswer(JSONObject answer) throws Exception {
            region = answer.getString("region");
            store.setString(KEY_REGION, region);
        }
    }

    /** The version and content of the posted group; kept, then applied. */
    private class AbRequest extends ServerRequest {
        volatile String group;
        private String asked;

        @Override
        public void send() {
            if (group != null) {
                super.send();
            }
        }

        @Override
        String path() throws Exception {
            asked = group;
            return "/ab?group=" + URLEncoder.encode(asked, "UTF-8");
        }

        @Override
        void onAnswer(JSONObject answer) throws Exception {
            int version = answer.getInt("version");
            store.setString(KEY_CONTENT + version, answer.getJSONObject("content").toString());
            store.setInt(KEY_GROUP + asked, version);
            applyAbVersion(version);
        }
    }
}
