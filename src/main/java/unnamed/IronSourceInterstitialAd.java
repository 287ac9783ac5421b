package unnamed;

import androidx.annotation.Nullable;

import com.ironsource.mediationsdk.IronSource;

public class IronSourceInterstitialAd {
    public IronSourceInterstitialAd(@Nullable String placementName) {
    }

    public void showAd() {
        IronSource.showInterstitial();
    }

    public void release() {
    }
}
