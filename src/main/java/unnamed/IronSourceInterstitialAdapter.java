package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.widget.activity.MaActivity;

/**
 * IronSource 插屏广告适配器
 */
public class IronSourceInterstitialAdapter extends IronSourceBase {

    private static InterstitialEventListener sharedListener = new InterstitialEventListener();

    /**
     * IronSource 插屏广告事件监听器
     */
    private static class InterstitialEventListener implements InterstitialListener {
        IronSourceInterstitialAdapter owner;

        public void setOwner(IronSourceInterstitialAdapter owner) {
            this.owner = owner;
        }

        /**
         *Called after an interstitial has been dismissed.
         */
        @Override
        public void onInterstitialAdClosed() {
            Logger.w(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode(""));
            if(owner == null) {
                return;
            }

            owner.notifyClosed();
            owner.release();
        }

        /**
         * Invoked when the interstitial ad fails to load.
         */
        @Override
        public void onInterstitialAdLoadFailed(IronSourceError error) {
            Logger.w(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode("") + error.getErrorMessage());
            if(owner == null) {
                return;
            }

            owner.onLoadFailed(error.getErrorMessage());
        }

        /**
         * Called after an interstitial has been opened.
         */
        @Override
        public void onInterstitialAdOpened() {
            Logger.w(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode(""));
            if(owner == null) {
                return;
            }
            owner.notifyOpened();
        }

        @Override
        public void onInterstitialAdShowSucceeded() {
            Logger.w(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode(""));
            if(owner == null) {

            }
        }

        /**
         * Invoked when the user clicks on the interstitial ad.
         */
        @Override
        public void onInterstitialAdClicked() {
            Logger.w(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode(""));
            if(owner == null) {
                return;
            }
            owner.notifyClicked();
        }

        /**
         *Called after a interstitial has been loaded
         */
        @Override
        public void onInterstitialAdReady() {
            Logger.w(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode(""));
            if(owner == null) {
                return;
            }
            owner.onInterstitialReady();
        }

        /**
         * Called after a interstitial has attempted to show but failed.
         */
        @Override
        public void onInterstitialAdShowFailed(IronSourceError error) {
            Logger.w(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode("") + error.getErrorMessage());
            if(owner == null) {
                return;
            }
            owner.notifyShowFailed(error.getErrorMessage());
            owner.notifyClosed();
            owner.release();
        }
    }

    boolean isLoading = false;

    private void onLoadFailed(String msg) {
        reportError(msg);
    }

    private void onInterstitialReady() {
        if (isLoading) {
            return;
        }

        AdWrapper<IronSourceInterstitialAd> wrapper = new InterstitialAdWrapper(new IronSourceInterstitialAd(instanceId));
        wrapper.setInstanceId(instanceId);
        wrapper.setCallback(callback);
        runWrapper(wrapper);
    }

    private void loadWhenActivityReady() {
        MaActivity.ActivityCallback listener = new MaActivity.ActivityCallback() {
            @Override
            public void onActivityReady(Activity activity) {
                if(listenerAdded.compareAndSet(false, true)) {
                    initSdk(activity);
                    logInfo(com.support.ads.Decoder.decode(""));
                }
                loadAdInternal(activity);
            }

            @Override
            public void onFailed() {
                reportError(com.support.ads.Decoder.decode(""));
            }
        };

        Activity activity = currentActivity();

        if(activity == null) {
            MaActivity.requestActivity(appConfig.getContext(), listener);
        } else {
            listener.onActivityReady(activity);
        }
    }

    @Override
    protected void startLoad() {
        new Handler(Looper.getMainLooper()).post(() -> loadWhenActivityReady());
    }

    private void loadAdInternal(Activity activity) {
        sharedListener.setOwner(this);
        IronSource.setInterstitialListener(sharedListener);
        IronSource.loadInterstitial();
    }

    @Override
    public void attachListener() {
        if(sharedListener != null) {
            sharedListener.setOwner(this);
        }
    }

    @Override
    protected void runIfConfigured(Runnable runnable) {
        if (TextUtils.isEmpty(appConfig.getAppKey())) {
            onLoadFailed(com.support.ads.Decoder.decode(""));
            return;
        }

        runnable.run();
    }

    @Override
    protected void clearState() {

    }

    public void release() {
        setImpression(null);
        if(sharedListener != null) {
            sharedListener.setOwner(null);
        }
    }
}
