package unnamed;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Starts Unity Ads and loads a placement; its one dispatcher hands Unity's events to the adapter
 * registered with it.
 */
public class UnityAdsManager {
    /**
     * There is one static dispatcher, so Unity has a single listener. Only the adapter last
     * registered on it hears events.
     */
    static final Dispatcher dispatcher = new Dispatcher();

    UnityAdsManager(UnityAdsBase adapter) {
    }

    boolean isReady(String placementId) {
        return UnityAds.isReady(placementId);
    }

    void load(Activity activity, String gameId, String placementId) {
        // The same dispatcher object is added on every load.
        UnityAds.addListener(dispatcher);
        // Initialization runs only while Unity is not yet initialized. Later loads go straight to
        // load().
        if (!UnityAds.isInitialized()) {
            UnityAds.initialize(activity, gameId);
        }
        UnityAds.load(placementId);
    }

    static class Dispatcher implements IUnityAdsListener {
        private UnityAdsBase listener;

        void setListener(UnityAdsBase listener) {
            this.listener = listener;
        }

        @Override
        public void onUnityAdsReady(String placementId) {
            if (listener != null) {
                listener.onPlacementReady(placementId);
            }
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            if (listener != null) {
                listener.onAdStart(placementId);
            }
        }

        @Override
        public void onUnityAdsClick(String placementId) {
            if (listener != null) {
                listener.handleClick(placementId);
            }
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState state) {
            if (listener != null) {
                listener.onAdFinished(placementId, state);
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            if (listener != null) {
                listener.onError(error, message);
            }
        }
    }
}
