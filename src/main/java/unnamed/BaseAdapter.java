package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.common.enum2.Style;

/**
 * The one base of the network adapters: it takes a scene's network entry, starts the network's load
 * and tells the displayer what the network reports. The other bases (AdColonyBase, ApplovinBase, ...)
 * only give these steps the names their adapters call.
 */
public abstract class BaseAdapter {
    static final String TAG = "AdAdapter";
    AdDisplayer host;
    AdDisplayerConfig config;
    AdNetworkConfig network;
    /** The adapter that hears its wrappers' events: the adapter itself. */
    protected final BaseAdapter callback = this;
    /** Set while one of this adapter's ads is on screen. */
    AdDisplayer showListener;
    protected Style style;
    /** The scene's unit id, under the names the networks give it. */
    protected String placementId, zoneId, instanceId, unitId, adId;
    AdInstance ad;

    /**
     * Takes the entry's style and unit id, then checks, initialises, registers and loads, in that
     * order; a failed check reports a load failure and stops.
     */
    void start(AdDisplayer displayer, AdNetworkConfig network) {
        host = displayer;
        config = displayer.config;
        this.network = network;
        style = network.getStyle();
        // All five names hold the same unit id, so each adapter reads the one its network uses.
        placementId = zoneId = instanceId = unitId = adId = network.getUnitId();
        // Checked before initSdk, so an unusable network is never initialised.
        if (!isSdkAvailable() || !checkSupported()) {
            notifyLoadFailed("sdk not available: " + style);
            return;
        }
        initSdk();
        // Registering before the load lets the shared listener reach this adapter with the load's
        // events.
        register();
        requestLoad();
    }

    protected boolean isSdkAvailable() {
        return true;
    }

    protected boolean checkSupported() {
        return true;
    }

    protected void initSdk() {
    }

    /** Makes this adapter the owner of the network's shared listener, before a load and a show. */
    public void register() {
        attachListener();
    }

    public void attachListener() {
    }

    /** Starts the network's load. */
    protected abstract void requestLoad();

    protected void onDestroy() {
    }

    public Context getContext() {
        return config.getContext();
    }

    Activity getActivity() {
        return host.getActivity();
    }

    Activity currentActivity() {
        return getActivity();
    }

    boolean hasPlacementId() {
        return !TextUtils.isEmpty(placementId);
    }

    void log(String message) {
        Logger.d(TAG, style + ": " + message);
    }

    /**
     * Stamps the ad with this loader, the entry's placement and, when it has none, the adapter's
     * style, before the host hears of it.
     */
    void notifyLoaded(AdInstance loaded) {
        loaded.loader = this;
        if (loaded.style == null) {
            loaded.style = style;
        }
        loaded.placement = new AdPlacement(network);
        loaded.loaded = true;
        // A later load replaces the ad that click, reward and close events refer to; before any
        // load they pass null.
        ad = loaded;
        host.onAdLoaded(this, loaded);
    }

    void notifyLoadFailed(String message) {
        log("load failed " + message);
        host.onLoadFailed(this, message);
    }

    void notifyOpened() {
        log("opened");
    }

    void notifyClicked() {
        host.controller.callbacks.onAdClicked(ad);
    }

    void notifyReward(AdReward result) {
        host.controller.callbacks.onReward(ad, result);
    }

    /**
     * The show listener is cleared, then close is reported before finish.
     */
    void notifyClosed() {
        showListener = null;
        host.controller.notifyAdClosed(ad);
        host.controller.notifyAdFinished(ad);
    }

    /**
     * Goes to the event tracker, with a null placement when nothing loaded, and to the controller.
     */
    void notifyShowFailed(String message) {
        log("show failed " + message);
        showListener = null;
        AdEventTracker.reportAdError(ad == null ? null : ad.placement, ad, ErrorCode.of(message));
        host.controller.reportError(ErrorCode.of(message));
    }

    // Other names the adapters give the same events.
    void notifyImpression() {
        notifyOpened();
    }

    void notifyShown() {
        notifyOpened();
    }

    void notifyResult(AdReward result) {
        notifyReward(result);
    }

    void onReward(AdReward result) {
        notifyReward(result);
    }

    /**
     * These error names are load failures; onShowError, onShowFailed and notifyError below are
     * show failures.
     */
    void onError(String message) {
        notifyLoadFailed(message);
    }

    void setComponent(AdInstance component) {
        notifyLoaded(component);
    }

    void onWrapperReady(AdInstance wrapper) {
        notifyLoaded(wrapper);
    }

    void runWrapper(AdInstance wrapper) {
        notifyLoaded(wrapper);
    }

    void onLoadError(String message) {
        notifyLoadFailed(message);
    }

    void reportError(String message) {
        notifyLoadFailed(message);
    }

    void onAdShown() {
        notifyOpened();
    }

    void onAdClicked() {
        notifyClicked();
    }

    void onAdClosed() {
        notifyClosed();
    }

    void onShowError(String message) {
        notifyShowFailed(message);
    }

    void onShowFailed(String message) {
        notifyShowFailed(message);
    }

    void notifyError(String message) {
        notifyShowFailed(message);
    }

    void logEvent(String event) {
        log(event);
    }

    void logInfo(String message) {
        log(message);
    }
}
