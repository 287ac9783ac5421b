package unnamed;

import com.vungle.warren.VungleBanner;

/**
 * The one Vungle banner loaded at a time, as VungleBannerPresenter shows it.
 */
public class VungleBannerHolder {
    /**
     * The banner is static and single. Each load replaces it here, and destroy clears it.
     */
    private static VungleBanner banner;

    public static VungleBanner getBanner() {
        return banner;
    }

    static void setBanner(VungleBanner banner) {
        VungleBannerHolder.banner = banner;
    }
}
