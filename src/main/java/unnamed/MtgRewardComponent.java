package unnamed;

/**
 * A loaded Mintegral rewarded video.
 */
public class MtgRewardComponent extends AdWrapper<MtgVideoSource> {
    public MtgRewardComponent(MtgVideoSource ad) {
        super(ad);
    }

    @Override
    public void show() {
        // A false from showAd is reported as a show failure, so the caller hears about a missing
        // video.
        if (!wrapped.showAd()) {
            showFailed("no video");
        }
    }

    @Override
    public void release() {
        // The video cache is cleared before the base class releases the wrapper.
        wrapped.clearCache();
        super.release();
    }
}
