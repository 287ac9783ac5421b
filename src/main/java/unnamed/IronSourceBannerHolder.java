package unnamed;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

/**
 * A loaded IronSource banner: its layout and the adapter that hears of it.
 */
public class IronSourceBannerHolder {
    /**
     * Both references are fixed at construction; the layout is what IronSource.destroyBanner gets
     * on release.
     */
    final IronSourceBanner adapter;
    final IronSourceBannerLayout layout;

    public IronSourceBannerHolder(IronSourceBanner adapter, IronSourceBannerLayout layout) {
        this.adapter = adapter;
        this.layout = layout;
    }
}
