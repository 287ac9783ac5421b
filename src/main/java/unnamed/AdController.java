package unnamed;

import android.view.ViewGroup;

public class AdController {
    AdInstance currentAd;
    ViewGroup container;
    int containerGravity;
    AdDisplayer host;
    boolean failed;
    boolean active;
    AdCallbacks callbacks;

    public void waitForAd() {

    }

    AdController(AdDisplayer displayer) {
        host = displayer;
        callbacks = new AdCallbacks(displayer);
    }

    void notifyAdShowFailed(AdDisplayer displayer) {
        failed = false;
        applyRefreshDelay(displayer);
        if (isReady()) {
            callbacks.onReady();
            Logger.d(com.support.adc.Decoder.decode(""), com.support.adc.Decoder.decode(""));
        } else {
            Logger.w(com.support.adc.Decoder.decode(""), com.support.adc.Decoder.decode(""));
        }
    }

    private void applyRefreshDelay(AdDisplayer displayer) {
        AdDisplayerConfig config;
        if (displayer != null && (config = displayer.config) != null && config.adSource != null) {
            int refreshDelay = config.getRefreshDelay();
            if (refreshDelay > 0) {
                host.config.refresher.setDelay(refreshDelay);
            }
        }
    }

    public void onLoadFailed(ErrorCode errorCode) {
        if (active) {
            active = false;
            failed = true;
            reportError(errorCode);
        }
    }

    void onAdLoaded(AdInstance ad) {
        tryShowAd(ad);
    }

    void notifyAdLoaded(AdInstance ad) {
        if (currentAd != null) {
            callbacks.onAdLoaded(ad);
        }
    }

    void notifyAdClosed(AdInstance ad) {
        callbacks.onAdClosed(ad);
    }

    private boolean tryShowAd(AdInstance ad) {
        currentAd = ad;
        if (!active) {
            if (failed) {
                Logger.d(com.support.adc.Decoder.decode(""), com.support.adc.Decoder.decode(""));
            }
            host.getCache().offer(ad);
            host.notifyStateChanged();
            return false;
        } else if (!host.isNetworkAvailable()) {
            handleError(ErrorCode.of(com.support.adc.Decoder.decode("")));
            return false;
        } else if (!host.isInitialized()) {
            handleError(ErrorCode.of(com.support.adc.Decoder.decode("")));
            return false;
        } else if (!host.isConfigValid()) {
            handleError(ErrorCode.of(com.support.adc.Decoder.decode("")));
            return false;
        } else {
            return showAd(ad);
        }
    }

    public void onAdDisplayed(AdInstance ad) {
        callbacks.onAdDisplayed(ad);
        host.config.refresher.restart(0);
    }

    final boolean showAd(AdInstance ad) {
        if(ad == null) {
            return false;
        }
        active = false;
        host.log(com.support.adc.Decoder.decode("") + ad.getStyle());
        host.setCurrentAd(ad);
        ad.attachTo(container, containerGravity);
        boolean loaded = ad.isLoaded();
        if (loaded) {
            onAdDisplayed(ad);
        }
        host.getCache().logShow(ad);
        return loaded;
    }

    void notifyAdFinished(AdInstance ad) {
        callbacks.onAdFinished(ad);
        if(ad == null || ad.getStyle().isBannerAd() || ad.getStyle().isNativeAd()) {
            return;
        }
        host.notifyStateChanged();
    }

    boolean isReady() {
        return host.isNetworkAvailable() && host.isInitialized() && host.isConfigValid();
    }

    void reportError(ErrorCode errorCode) {
        notifyError(errorCode, true);
    }

    boolean requestAd() {
        AdInstance ad = host.getCache().poll();
        if (ad == null) {
            try {
                if (!host.getSettings().session.allowed) {
                    reportError(ErrorCode.of(com.support.adc.Decoder.decode("")));
                    return false;
                }
            } catch (Exception ignored) {
            }
            if (!host.isNetworkAvailable()) {
                notifyError(ErrorCode.of(com.support.adc.Decoder.decode("")), false);
                return false;
            } else if (!host.isConfigValid()) {
                notifyError(ErrorCode.of(com.support.adc.Decoder.decode("")), false);
                return false;
            } else {
                reportError(ErrorCode.of(com.support.adc.Decoder.decode("")));
                return false;
            }
        } else {
            setActive(true);
            return tryShowAd(ad);
        }
    }

    void notifyError(ErrorCode errorCode, boolean notifyCallbacks) {
        if (notifyCallbacks) {
            callbacks.onError(errorCode);
        }
        host.notifyStateChanged();
        host.updateLayout();
    }

    void handleError(ErrorCode errorCode) {
        setActive(false);
        host.getCache().offer(currentAd);
        notifyError(errorCode, false);
        AdDisplayerRegistry.getInstance().getSource(host.getAdSourceId()).getListener().onError(errorCode);
        host.notifyStateChanged();
    }

    void setActive(boolean active) {
        this.active = active;
    }

    void setContainer(ViewGroup viewGroup, int gravity) {
        container = viewGroup;
        containerGravity = gravity;
    }
}
