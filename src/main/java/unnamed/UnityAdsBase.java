package unnamed;

import android.app.Activity;

import com.support.ads.AdsStrings;
import com.unity3d.ads.UnityAds;
import com.widget.activity.MaActivity;

abstract public class UnityAdsBase extends BaseAdapter {
    UnityAdsManager adManager;

    protected Activity currentActivity;

    /**
     * This flag is static, so a Unity ad in play blocks loads on every Unity adapter. onAdStart
     * sets it and reset() clears it.
     */
    private static boolean showPending = false;

    @Override
    protected boolean checkSupported() {
        // Any throwable, including a missing class, marks the network unsupported instead of
        // propagating.
        try {
            Class.forName(AdsStrings.lookup(""));
            if (!UnityAds.isSupported()) {
                log(AdsStrings.lookup(""));
                return false;
            }
        } catch (Throwable t) {
            log(AdsStrings.lookup("") + t.getMessage());
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {

    }

    @Override
    protected void requestLoad() {
        // While an ad is playing, a new load fails at once.
        if (showPending) {
            notifyLoadFailed(AdsStrings.lookup(""));
        } else {
            MaActivity.ActivityCallback cb = new MaActivity.ActivityCallback() {
                @Override
                public void onActivity(Activity activity) {
                    // The activity is kept so that show() can use the same one later.
                    currentActivity = activity;
                    UnityAdsBase.this.onActivityReady(activity);
                }

                @Override
                public void onFailure() {
                    notifyLoadFailed(AdsStrings.lookup(""));
                }
            };

            // The adapter's own activity is used when present. Otherwise MaActivity is asked for
            // one, and the load fails if none comes.
            Activity activity = getActivity();
            if (activity != null)
                cb.onActivity(activity);
            else
                MaActivity.requestActivity(config.getContext(), cb);
        }
    }

    abstract protected void onActivityReady(Activity activity);

    void notifyFailure(String errorMsg) {
        notifyLoadFailed(errorMsg);
    }

    /** Unity has a placement ready to show. */
    void onPlacementReady(String unitId) {
    }

    public void handleClick(String placementId) {
        notifyClicked();
    }

    public void onPlacementChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {

    }

    public void onError(UnityAds.UnityAdsError unityAdsError, String errorMsg) {
        reportError(unityAdsError, errorMsg);

        // An error while a show is pending ends it. A show failure is reported only if a show
        // listener is set.
        if (showPending) {
            reset();
            if (showListener != null) {
                notifyShowFailed(errorMsg);
            }
        }
    }

    abstract void reportError(UnityAds.UnityAdsError unityAdsError, String errorMsg);

    public void onAdStart(String placementId) {
        // The pending flag is set before notifying, so loads requested from the shown callback
        // already fail.
        showPending = true;
        notifyShown();
    }

    public void onAdFailed(String errorMsg) {
        notifyFailure(errorMsg);
    }

    public void reset() {
        // With the listener cleared, Unity events reach no adapter until register() is called
        // again.
        UnityAdsManager.dispatcher.setListener(null);
        showPending = false;
    }

    public void onAdFinished(String zoneId, UnityAds.FinishState finishState) {
        AdReward result = new AdReward();
        // Completed and skipped both yield a plain reward. Any other finish state has finish()
        // applied first.
        if (finishState == UnityAds.FinishState.COMPLETED || finishState == UnityAds.FinishState.SKIPPED)
            notifyResult(result);
        else {
            result.finish();
            notifyResult(result);
        }

        // Closed is reported after the result, and only then are the listener and the pending flag
        // cleared.
        notifyClosed();
        reset();
    }

    public boolean canShow() {
        // This is false until getManager() has built the manager.
        return adManager != null ? adManager.isReady(placementId) : false;
    }

    UnityAdsManager getManager() {
        if (adManager == null)
            adManager = new UnityAdsManager(this);
        return adManager;
    }

    @Override
    public void register() {
        UnityAdsManager.dispatcher.setListener(this);
    }

    public boolean show() {
        // Activity order: the one kept from the load, then the adapter's own, then MaActivity's
        // current one.
        Activity activity = currentActivity != null ? currentActivity : getActivity();
        if (activity == null) activity = MaActivity.getCurrentActivity();

        if (activity == null) {
            AdLogger.warn(AdsStrings.lookup(""), AdsStrings.lookup(""));
            return false;
        }

        if (!canShow()) return false;

        try {

            // Without a placement id, Unity shows its default placement.
            if (hasPlacementId())
                UnityAds.show(activity, placementId);
            else
                UnityAds.show(activity);

        } catch (Exception e) {
            // A show that throws answers false, as a refused one does.
            e.printStackTrace();
            return false;
        }

        return true;
    }
}
