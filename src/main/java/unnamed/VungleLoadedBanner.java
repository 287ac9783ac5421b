package unnamed;

import com.vungle.warren.VungleBanner;

/**
 * A loaded Vungle banner: BannerShowTask shows it, and destroying it frees VungleBannerHolder.
 */
public class VungleLoadedBanner extends LoadedBanner {
    private final BannerShowTask task;

    VungleLoadedBanner(BannerShowTask task) {
        this.task = task;
    }

    @Override
    public void show() {
        task.show();
    }

    @Override
    public void destroy() {
        VungleBanner banner = VungleBannerHolder.getBanner();
        if (banner != null) {
            banner.destroyAd();
            VungleBannerHolder.setBanner(null);
        }
    }
}
