package unnamed;

/**
 * A displayer's ad events: counted, handed to AdEventTracker and told to the displayer's listener.
 */
public class AdCallbacks {
    private final AdDisplayer host;

    AdCallbacks(AdDisplayer host) {
        this.host = host;
    }

    private LoadAdListener listener() {
        return host.listener;
    }

    void onReady() {
        host.log("ready");
    }

    void onLoaded() {
        host.log("loaded while waiting");
    }

    void onNoFill() {
        host.log("no fill while waiting");
    }

    void onShowing() {
        host.log("waiting for the ad");
    }

    void onAdLoaded(AdInstance ad) {
        host.log("loaded " + ad.getStyle());
    }

    void onAdDisplayed(AdInstance ad) {
        AdEventTracker.reportAdShown(ad.placement, ad);
        if (!ad.getStyle().isReward() && !ad.getStyle().isBannerAd()) {
            RewardCounter.getInstance(host.getContext()).recordFull(ad.getStyle(), ad.placement);
        }
    }

    void onAdClicked(AdInstance ad) {
        AdEventTracker.reportAdClicked(ad.placement, ad);
        if (listener() != null) {
            listener().onAdClick();
        }
    }

    void onReward(AdInstance ad, AdReward result) {
        if (!host.rewardPrepared) {
            return;
        }
        host.rewardPrepared = false;
        AdEventTracker.reportAdReward(ad.placement, ad, result);
        RewardCounter.getInstance(host.getContext()).recordReward(ad.getStyle(), ad.placement);
        if (listener() != null) {
            listener().onRewarded();
        }
    }

    void onAdClosed(AdInstance ad) {
        AdEventTracker.reportAdClosed(ad.placement, ad);
        if (listener() != null) {
            listener().onAdClosed();
        }
    }

    void onAdFinished(AdInstance ad) {
        if (ad != null) {
            ad.release();
        }
    }

    void onError(ErrorCode errorCode) {
        host.log("failed: " + errorCode);
        if (listener() != null) {
            listener().onAdFail();
        }
    }
}
