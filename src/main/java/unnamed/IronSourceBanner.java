package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import com.common.enum2.Style;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.support.ads.AdsStrings;
import com.widget.activity.MaActivity;

public class IronSourceBanner extends IronSourceBannerBase implements BannerListener {
    IronSourceBannerLayout bannerLayout;
    boolean loadAttempted = false;

    private void loadBanner(Activity activity) {
        // create a banner
        ISBannerSize size = ISBannerSize.BANNER;
        ISBannerSize customSize = Style.parseIronSourceBannerSize(getSettings().getBannerSize(slot));
        ISBannerSize sectionSize = Style.parseIronSourceBannerSize(adConfig.getBannerSize());

        if (customSize != null) {
            size = customSize;
        } else if (sectionSize != null) {
            size = sectionSize;
        }

        bannerLayout = IronSource.createBanner(activity, size);
        bannerLayout.setBannerListener(this);

        // load the banner
        IronSource.loadBanner(bannerLayout, placementId);
    }

    private void onLoadFailed(String errorMsg) {
        if (bannerLayout != null)
            bannerLayout.removeBannerListener();

        notifyLoadFailed(errorMsg);
    }

    private void notifyLoaded() {
        if (bannerLayout != null) {
            AdWrapper<IronSourceBannerHolder> ad = new IronSourceBannerAd(new IronSourceBannerHolder(this, bannerLayout));
            ad.setPlacementId(placementId);
            ad.setSize(bannerLayout.getSize());
            ad.setSlot(slot);
            onAdLoaded(ad);
        }
    }

    @Override
    protected void requestLoad() {
        MaActivity.ActivityCallback cb = new MaActivity.ActivityCallback() {
            @Override
            public void onActivity(Activity activity) {
                loadBanner(activity);
            }

            @Override
            public void onFailure() {
                notifyLoadFailed(AdsStrings.lookup(""));
            }
        };

        Activity activity = getActivity();
        if (activity == null)
            MaActivity.requestActivity(config.getContext(), cb);
        else
            cb.onActivity(activity);
    }

    @Override
    public void onBannerAdClicked() {
        Logger.info(AdsStrings.lookup(""), AdsStrings.lookup(""));
        notifyClicked();
    }

    @Override
    public void onBannerAdLeftApplication() {

    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        if (loadAttempted) return;
        else {
            loadAttempted = true;
            onLoadFailed(AdsStrings.lookup("") +
                    (error != null ? error.getErrorCode() + AdsStrings.lookup("") + error.getErrorMessage() : AdsStrings.lookup("")));
        }
    }

    @Override
    public void onBannerAdLoaded() {
        if (loadAttempted) return;
        else {
            loadAttempted = true;
            notifyLoaded();
        }
    }

    @Override
    public void onBannerAdScreenDismissed() {
        Logger.info(AdsStrings.lookup(""), AdsStrings.lookup(""));
    }

    @Override
    public void onBannerAdScreenPresented() {
        Logger.info(AdsStrings.lookup(""), AdsStrings.lookup(""));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void hideBanner() {
        notifyClosed();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void resumeBanner() {
        notifyShown();
    }

    @Override
    protected void initialize(Runnable callback) {
        super.initialize(callback);

        if (!TextUtils.isEmpty(config.getAppKey())) {
            MaActivity.requestActivity(getAppContext(), new MaActivity.ActivityCallback() {
                @Override
                public void onActivity(Activity activity) {
                    log(AdsStrings.lookup(""));
                    IronSource.init(activity, config.getAppKey(), IronSource.AD_UNIT.BANNER);
                    IronSource.shouldTrackNetworkState(getAppContext(), true);
                }

                @Override
                public void onFailure() {
                    onLoadFailed(AdsStrings.lookup(""));
                }
            });
        } else {
            onLoadFailed(AdsStrings.lookup(""));
        }
    }

    @Override
    protected void onDestroy() {

    }
}
