package unnamed;

/**
 * The loaded ad around an IronSource rewarded video.
 */
public class RewardedAdWrapper extends AdWrapper<IronSourceRewardedVideo> {
    public RewardedAdWrapper(IronSourceRewardedVideo ad) {
        super(ad);
    }

    @Override
    public void show() {
        // Passes straight to the IronSource video; nothing is reported from here.
        wrapped.show();
    }
}
