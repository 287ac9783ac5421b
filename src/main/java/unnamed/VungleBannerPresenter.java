package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.support.ads.AdStrings;
import com.vungle.warren.VungleBanner;

/**
 * Banner广告展示任务
 */
public class VungleBannerPresenter extends AdPresenter<AdPlacement, LoadedBanner> {
    @Override
    public void showBanner() {
        Logger.info(AdStrings.decode(""), AdStrings.decode("") + placement.adSource.getName());
        // This shows whatever banner the holder has now. With none, nothing is shown or rendered.
        final VungleBanner banner = VungleBannerHolder.getBanner();
        if (banner != null) {
            // Vungle's own lifecycle handling is turned off. The banner is destroyed through
            // VungleLoadedBanner instead.
            banner.disableLifeCycleManagement(true);
            if (bannerContainer != null) {
                // Old views are removed first, so only this banner shows, centred at its own size.
                bannerContainer.removeAllViews();
                final FrameLayout.LayoutParams vParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                vParams.gravity = Gravity.CENTER;
                bannerContainer.addView(banner, vParams);
            } else {
                // Failures adding to the fallback container are ignored, and renderAd still runs.
                try {
                    final FrameLayout.LayoutParams vParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    vParams.gravity = Gravity.CENTER;
                    fallbackContainer.removeAllViews();
                    fallbackContainer.addView(banner, vParams);
                } catch (Exception e) {
                    // 忽略异常
                }
            }
            banner.renderAd();
        }
    }
}
