package unnamed;

/**
 * The name RewardCounter knows AdPlacement by.
 */
public class AdPlacement2 extends AdPlacement {
    public AdPlacement2(AdNetworkConfig adSource) {
        super(adSource);
    }
}
