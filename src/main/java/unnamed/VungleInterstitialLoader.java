package unnamed;

import com.support.ads.AdStrings;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public class VungleInterstitialLoader extends VungleBase {
    @Override
    public void loadAd() {
        if (Vungle.isInitialized()) {
            Vungle.loadAd(placementId, new LoadAdCallback() {
                @Override
                public void onAdLoad(String placementId) {
                    // 当广告加载完成、可以播放时调用
                    final VungleInterstitial adWrapper = new VungleInterstitial(VungleInterstitialLoader.this);
                    adWrapper.setPlacementId(VungleInterstitialLoader.this.placementId);
                    final AdWrapper<VungleInterstitial> vAdWrapper = new VungleAdWrapper(adWrapper);
                    vAdWrapper.setPlacementId(VungleInterstitialLoader.this.placementId);
                    vAdWrapper.setCallback(callback);
                    notifyLoaded(vAdWrapper);
                }

                @Override
                public void onError(String placementId, VungleException exception) {
                    // 当发生错误时调用，例如广告加载失败
                    notifyLoadFailed(AdStrings.decode("") + (null != exception ? exception.getExceptionCode() + AdStrings.decode("") + exception.getLocalizedMessage() : AdStrings.decode("")));
                }
            });
        } else {
            notifyLoadFailed(AdStrings.decode(""));
        }
    }

    public void onAdClosed(String placementId) {
        notifyClosed();
    }

    public void onAdOpened(String placementId) {
        notifyOpened();
    }

    public void onAdClicked(String placementId) {
        notifyClicked();
    }

    public void onLoadFailed(String placementId, VungleException exception) {
        // 当发生错误时调用，例如广告加载失败
        notifyLoadFailed(AdStrings.decode("") + (null != exception ? exception.getExceptionCode() + AdStrings.decode("") + exception.getLocalizedMessage() : AdStrings.decode("")));
    }
}
