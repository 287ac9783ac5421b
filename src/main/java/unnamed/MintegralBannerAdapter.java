package unnamed;

import android.widget.FrameLayout;

import com.common.enum2.Style;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.BannerSize;
import com.mintegral.msdk.out.MTGBannerView;
import com.support.ads.AdsStrings;

/**
 * Banner Ad Adapter for Mintegral
 */
public class MintegralBannerAdapter extends MintegralBase {

    BannerAdWrapper bannerAd;

    @Override
    protected void loadBanner() {
        try {
            final MTGBannerView banner = new MTGBannerView(getContext());
            StyleConfigMap styleConfig = getStyleConfig();

            int mintegralSize = Style.parseMintegralBannerSize(styleConfig.getBannerSize(adKey));

            int cfgSize = Style.parseMintegralBannerSize(this.config.getBannerSize());

            if (mintegralSize == 4) {
                if (cfgSize != 4) {
                    mintegralSize = cfgSize;
                } else {
                    mintegralSize = 4;
                }
            }

            int width = 320;
            int height = 50;

            if (mintegralSize == 1) {
                width = 320;
                height = 90;
            } else if (mintegralSize == 2) {
                width = 300;
                height = 250;
            }


            log(AdsStrings.lookup("") + mintegralSize + AdsStrings
                    .lookup("") + width + AdsStrings.lookup("") + height);

            banner.init(new BannerSize(mintegralSize, width, height), styleConfig.getPlacementId(adKey), unitId);
            banner.setRefreshTime(30);
            banner.setAllowShowCloseBtn(false);
            banner.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    DisplayUtils.dpToPx(60)));

            final int widthCopy = width;
            final int heightCopy = height;
            banner.setBannerAdListener(new BannerAdListener() {

                private boolean impressionLogged = false;
                private boolean loaded = false;

                @Override
                public void closeFullScreen() {

                }

                @Override
                public void onLeaveApp() {

                }

                @Override
                public void onClick() {
                    notifyClicked();
                }

                @Override
                public void showFullScreen() {

                }

                @Override
                public void onCloseBanner() {
                    notifyClosed();
                }

                @Override
                public void onLoadFailed(String message) {
                    notifyLoadFailed(AdsStrings.lookup("") + message);
                }

                @Override
                public void onLoadSuccessed() {

                    if (loaded) {
                        return;
                    }


                    bannerAd = new BannerAdWrapper(banner);
                    bannerAd.width = widthCopy;
                    bannerAd.height = heightCopy;


                    bannerAd.configure(unitId);
                    bannerAd.configure(adKey);

                    notifyLoaded(bannerAd);

                    loaded = true;

                }

                @Override
                public void onLogImpression() {
                    if (impressionLogged) {
                        return;
                    }
                    notifyImpression();
                    impressionLogged = true;

                }

            });

            banner.load();

        } catch (Exception e) {
            notifyLoadFailed(AdsStrings.lookup("") + e.getMessage());
        }
    }
}
