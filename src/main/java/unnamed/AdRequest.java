package unnamed;

/**
 * The name AdViewPresenter knows AdPlacement by.
 */
public class AdRequest extends AdPlacement {
    public final AdNetworkConfig source;

    public AdRequest(AdNetworkConfig source) {
        super(source);
        this.source = source;
    }
}
