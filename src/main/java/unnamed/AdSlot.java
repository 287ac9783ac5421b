package unnamed;

/**
 * The name BannerAdPresenter knows AdPlacement by.
 */
public class AdSlot extends AdPlacement {
    public final AdNetworkConfig platform;

    public AdSlot(AdNetworkConfig platform) {
        super(platform);
        this.platform = platform;
    }
}
