package unnamed;

import com.vungle.warren.VungleBanner;

/**
 * A loaded Vungle banner: VungleBannerPresenter shows it, and destroying it frees VungleBannerHolder.
 */
public class VungleLoadedBanner extends LoadedBanner {
    private final VungleBannerPresenter presenter;

    VungleLoadedBanner(VungleBannerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void show() {
        presenter.show();
    }

    @Override
    public void destroy() {
        // This destroys the shared banner, whichever load set it. Emptying the holder means a
        // later showBanner does nothing.
        VungleBanner banner = VungleBannerHolder.getBanner();
        if (banner != null) {
            banner.destroyAd();
            VungleBannerHolder.setBanner(null);
        }
    }
}
