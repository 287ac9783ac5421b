package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedList;
import java.util.Map;

/**
 * The ads of one scene: loads them through the networks its settings list, in order, caches what
 * loads and shows it, telling the scene's listener.
 */
public class AdDisplayer {
    private static final String TAG = "AdDisplayer";
    final AdDisplayerRegistry host;
    final int sceneId;
    final AdDisplayerConfig config;
    final AdSource source;
    final WaitingAdController controller;
    private final Cache cache = new Cache();
    LoadAdListener listener;
    boolean rewardPrepared;
    private BaseAdapter loading;
    private int nextNetwork;
    private AdInstance currentAd;

    AdDisplayer(AdDisplayerRegistry host, int sceneId) {
        this.host = host;
        this.sceneId = sceneId;
        config = new AdDisplayerConfig(this);
        controller = new WaitingAdController(this);
        source = new AdSource(sceneId, controller.callbacks);
        config.adSource = source;
    }

    public void setActivity(Activity activity) {
        host.setActivity(activity);
    }

    public void setAdListener(LoadAdListener listener) {
        this.listener = listener;
    }

    public void setContainer(ViewGroup container, int gravity) {
        controller.setContainer(container, gravity);
    }

    /** Arms the next show's reward. */
    public void prepareReward() {
        rewardPrepared = true;
    }

    public boolean hasCache() {
        return !cache.isEmpty();
    }

    public boolean show(Map<String, String> extra) {
        return controller.requestAd();
    }

    public void load() {
        if (hasCache() || loading != null) {
            return;
        }
        nextNetwork = 0;
        loadNext();
    }

    public void loadAndShow(Map<String, String> extra) {
        if (hasCache()) {
            show(extra);
            return;
        }
        controller.setActive(true);
        // With a show pending, this puts up the waiting dialog.
        controller.waitForAd();
        load();
    }

    /** AdPageShow: the scene's banner into its container, loaded first when none is cached. */
    public void onPageShow(Map<String, String> extra) {
        if (hasCache()) {
            show(extra);
            return;
        }
        controller.setActive(true);
        load();
    }

    /** AdPageClick: the shown banner's own click, which tells the listener. */
    public void onPageClick(Map<String, String> extra) {
        if (currentAd instanceof AdWrapper) {
            ((AdWrapper<?>) currentAd).click();
        }
    }

    private void loadNext() {
        readSettings();
        if (nextNetwork >= source.networks.size()) {
            loading = null;
            controller.onLoadFailed(ErrorCode.NO_FILL);
            return;
        }
        AdNetworkConfig network = source.networks.get(nextNetwork++);
        loading = network.getStyle().newAdapter();
        if (loading == null) {
            loadNext();
        } else {
            log("loading " + network);
            loading.start(this, network);
        }
    }

    /** The scene's entries under "scenes" in the settings' "ads" section, read while it has none. */
    private void readSettings() {
        if (!source.networks.isEmpty()) {
            return;
        }
        JSONObject scenes = ConfigStore.getConfig().optJSONObject(ConfigConstants.ConfigKeys.scenesKey);
        JSONArray list = scenes == null ? null : scenes.optJSONArray(String.valueOf(sceneId));
        for (int i = 0; list != null && i < list.length(); i++) {
            AdNetworkConfig network = AdNetworkConfig.parse(list.optJSONObject(i), i);
            if (network != null) {
                network.setAdSource(source);
                source.networks.add(network);
                config.styles.setBannerSize(network.getStyle(), list.optJSONObject(i).optString("size", null));
                config.styles.setIdentifier(network.getStyle(), AdSdk.getIdConfig().getPlacementId(network.getUnitId()));
            }
        }
    }

    void onAdLoaded(BaseAdapter adapter, AdInstance ad) {
        if (adapter == loading) {
            loading = null;
        }
        controller.onAdLoaded(ad);
    }

    void onLoadFailed(BaseAdapter adapter, String message) {
        AdEventTracker.reportLoadError(new AdPlacement(adapter.network), ErrorCode.of(message));
        if (adapter == loading) {
            loadNext();
        }
    }

    /** The waiting dialog is gone: a show still waiting for its ad has timed out. */
    void onShowFinished() {
        if (controller.active) {
            controller.onLoadFailed(ErrorCode.of("timeout"));
        }
    }

    Cache getCache() {
        return cache;
    }

    void setCurrentAd(AdInstance ad) {
        currentAd = ad;
        if (ad.loader != null) {
            ad.loader.showListener = this;
            ad.loader.register();
        }
    }

    void notifyStateChanged() {
        log("cached " + cache.size() + ", showing " + (currentAd != null && currentAd.isLoaded()));
    }

    void updateLayout() {
        log("layout");
    }

    boolean isNetworkAvailable() {
        Context context = getContext();
        ConnectivityManager cm = context == null ? null : context.getSystemService(ConnectivityManager.class);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    boolean isInitialized() {
        return getContext() != null;
    }

    boolean isConfigValid() {
        readSettings();
        return !source.networks.isEmpty();
    }

    AdDisplayerConfig getSettings() {
        return config;
    }

    int getAdSourceId() {
        return source.getId();
    }

    AdDisplayerRegistry getOwner() {
        return host;
    }

    Context getContext() {
        return host.getContext();
    }

    Activity getActivity() {
        return host.getActivity();
    }

    void log(String message) {
        Logger.d(TAG, sceneId + ": " + message);
    }

    /** The loaded ads waiting to be shown. */
    class Cache extends LinkedList<AdInstance> {
        @Override
        public boolean offer(AdInstance ad) {
            return ad != null && ad.isLoaded() && super.offer(ad);
        }

        void logShow(AdInstance ad) {
            log((ad.isLoaded() ? "showing " : "could not show ") + ad.getStyle());
        }
    }
}
