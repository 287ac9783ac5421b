package unnamed;

import android.text.TextUtils;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.support.ads.AdsStrings;

/**
 * BaseAd Adapter for chartboost
 */

public abstract class ChartboostAdapter extends BaseAdapter {

    @Override
    protected void initSdk() {
        if (started) {
            return;
        }

        String appId = AppConfig.getChartboostAppId();
        String appSignature = AppConfig.getChartboostAppSignature();

        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSignature)) {
            Logger.info(AdsStrings.lookup(""), AdsStrings
                    .lookup(""));
            return;
        }
        Chartboost.startWithAppId(AppConfig.getContext(), AppConfig
                .getChartboostAppId(), AppConfig.getChartboostAppSignature());

        Chartboost.setDelegate(delegate);

        started = true;
    }

    @Override
    protected boolean isSdkAvailable() {
        try {
            Class.forName(AdsStrings.lookup(""));
            return true;
        } catch (Throwable e) {
            log(AdsStrings.lookup("") + e.getMessage());
        }
        return false;
    }

    protected static ChartboostListener delegate = new ChartboostListener();

    private static boolean started = false;

    public void registerDelegate() {
        Chartboost.setDelegate(delegate);
    }

    protected static class ChartboostListener extends ChartboostDelegate {
        InterstitialListener interstitialListener;

        public void setInterstitialListener(InterstitialListener adListener) {
            this.interstitialListener = adListener;
        }

        RewardedListener rewardedListener;

        public void setRewardedListener(RewardedListener adListener) {
            this.rewardedListener = adListener;
        }

        @Override
        public void didInitialize() {
            Logger.info(AdsStrings.lookup(""), AdsStrings
                    .lookup(""));
            super.didInitialize();
        }


        @Override
        public boolean shouldDisplayInterstitial(String location) {

            return super.shouldDisplayInterstitial(location);
        }

        @Override
        public boolean shouldDisplayRewardedVideo(String location) {

            return super.shouldDisplayRewardedVideo(location);
        }

        @Override
        public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {

            Logger.debug(AdsStrings.lookup(""),
                    AdsStrings.lookup("") + location +
                            AdsStrings.lookup("") + error);
            super.didFailToLoadInterstitial(location, error);
            if (interstitialListener != null)
                interstitialListener.onLoadFailed(location, error);
        }


        @Override
        public void didDismissInterstitial(String location) {

            Logger.debug(AdsStrings.lookup(""),
                    AdsStrings.lookup("") + location);
            super.didDismissInterstitial(location);
            if (interstitialListener != null)
                interstitialListener.onDismissed(location);
        }


        @Override
        public void didCloseInterstitial(String location) {

            Logger.debug(AdsStrings.lookup(""),
                    AdsStrings.lookup("") + location);
            super.didCloseInterstitial(location);
            if (interstitialListener != null)
                interstitialListener.onClosed(location);
        }


        @Override
        public void didClickInterstitial(String location) {

            Logger.debug(AdsStrings.lookup(""),
                    AdsStrings.lookup("") + location);
            super.didClickInterstitial(location);
            if (interstitialListener != null)
                interstitialListener.onClicked(location);

        }


        @Override
        public void didCacheInterstitial(String location) {

            Logger.debug(AdsStrings.lookup(""),
                    AdsStrings.lookup("") + location);
            super.didCacheInterstitial(location);
            if (interstitialListener != null)
                interstitialListener.onCached(location);

        }


        @Override
        public void didDisplayInterstitial(String location) {

            Logger.debug(AdsStrings.lookup(""),
                    AdsStrings.lookup("") + location);
            super.didDisplayInterstitial(location);
            if (interstitialListener != null)
                interstitialListener.onDisplayed(location);

        }


        @Override
        public void didCompleteInterstitial(String location) {

            Logger.debug(AdsStrings.lookup(""),
                    AdsStrings.lookup("") + location);
            super.didCompleteInterstitial(location);
            if (interstitialListener != null)
                interstitialListener.onCompleted(location);

        }

        @Override
        public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {

            Logger.debug(AdsStrings.lookup(""),
                    AdsStrings.lookup("") + location + AdsStrings
                            .lookup("") + error.toString());
            super.didFailToLoadRewardedVideo(location, error);
            if (rewardedListener != null)
                rewardedListener.onLoadFailed(location, error);
        }


        @Override
        public void didDismissRewardedVideo(String location) {

            Logger.debug(AdsStrings.lookup(""),
                    AdsStrings.lookup("") + location);
            super.didDismissRewardedVideo(location);
            if (rewardedListener != null)
                rewardedListener.onDismissed(location);

        }


        @Override
        public void didCloseRewardedVideo(String location) {

            Logger.debug(AdsStrings.lookup(""),
                    AdsStrings.lookup("") + location);
            super.didCloseRewardedVideo(location);
            if (rewardedListener != null)
                rewardedListener.onClosed(location);

        }


        @Override
        public void didClickRewardedVideo(String location) {

            Logger.debug(AdsStrings.lookup(""),
                    AdsStrings.lookup("") + location);
            super.didClickRewardedVideo(location);
            if (rewardedListener != null)
                rewardedListener.onClicked(location);

        }


        @Override
        public void didCacheRewardedVideo(String location) {

            Logger.debug(AdsStrings.lookup(""),
                    AdsStrings.lookup("") + location);
            super.didCacheRewardedVideo(location);
            if (rewardedListener != null)
                rewardedListener.onCached(location);

        }


        @Override
        public void didDisplayRewardedVideo(String location) {

            Logger.debug(AdsStrings.lookup(""),
                    AdsStrings.lookup("") + location);
            super.didDisplayRewardedVideo(location);
            if (rewardedListener != null)
                rewardedListener.onDisplayed(location);

        }


        @Override
        public void didCompleteRewardedVideo(String location, int reward) {

            Logger.debug(AdsStrings.lookup(""),
                    AdsStrings.lookup("") + location);
            super.didCompleteRewardedVideo(location, reward);
            if (rewardedListener != null)
                rewardedListener.onCompleted(location, reward);

        }
    }

    /** What the shared delegate tells the interstitial adapter. */
    interface InterstitialListener {
        void onLoadFailed(String location, CBError.CBImpressionError error);

        void onCached(String location);

        void onDisplayed(String location);

        void onClicked(String location);

        void onCompleted(String location);

        void onDismissed(String location);

        void onClosed(String location);
    }

    /** What the shared delegate tells the rewarded adapter. */
    interface RewardedListener {
        void onLoadFailed(String location, CBError.CBImpressionError error);

        void onCached(String location);

        void onDisplayed(String location);

        void onClicked(String location);

        void onCompleted(String location, int reward);

        void onDismissed(String location);

        void onClosed(String location);
    }

    // The events both formats take alike; the subclasses add their onCached and onCompleted.
    public void onLoadFailed(String location, CBError.CBImpressionError error) {
        notifyLoadFailed(String.valueOf(error));
    }

    public void onDisplayed(String location) {
        notifyOpened();
    }

    public void onClicked(String location) {
        notifyClicked();
    }

    public void onDismissed(String location) {
        notifyClosed();
    }

    public void onClosed(String location) {
        log("closed " + location);
    }
}
