package unnamed;

import androidx.annotation.RestrictTo;

import com.applovin.adview.AppLovinAdView;

public class AppLovinBannerHolder {
    public AppLovinAdView adView;
    AdListener callback;

    public AppLovinBannerHolder(final AdListener callback, AppLovinAdView adView) {
        this.adView = adView;
        this.callback = callback;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void notifyAdShown() {
        if (callback != null)
            callback.onAdShown();
    }

    public void destroy() {
        if (adView != null) {
            adView.destroy();
        }
    }
}
