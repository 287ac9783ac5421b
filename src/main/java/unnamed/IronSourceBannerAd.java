package unnamed;

import com.ironsource.mediationsdk.IronSource;

/**
 * A loaded IronSource banner.
 */
public class IronSourceBannerAd extends BannerAdWrapper<IronSourceBannerHolder> {
    public IronSourceBannerAd(IronSourceBannerHolder holder) {
        super(holder);
        // The holder must not be null: view comes from its layout.
        view = holder.layout;
    }

    @Override
    public void show() {
        super.show();
        // The adapter resumes the banner after the base class's show has run.
        wrapped.adapter.resumeBanner();
    }

    @Override
    public void release() {
        if (wrapped != null) {
            IronSource.destroyBanner(wrapped.layout);
        }
        super.release();
    }
}
