package unnamed;

/**
 * The loaded ad around an IronSource rewarded video.
 */
public class RewardedAdWrapper extends AdWrapper<RewardedVideoLoader> {
    public RewardedAdWrapper(RewardedVideoLoader ad) {
        super(ad);
    }

    @Override
    public void show() {
        wrapped.show();
    }
}
