package unnamed;

public class VungleBannerAd extends AdWrapper<VungleLoadedBanner> {

    public VungleBannerAd(VungleLoadedBanner vungleBanner) {
        super(vungleBanner);
    }

    @Override public void release() {
        // The banner is destroyed before the base release. This is skipped when nothing is
        // wrapped.
        if (wrapped != null) {
            wrapped.destroy();
        }
        super.release();
    }

    @Override public void show() {
        wrapped.show();
    }
}
