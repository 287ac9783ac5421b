package unnamed;

public class NativeAdPresenter extends AdWrapper<VungleBanner2> {

    public NativeAdPresenter(VungleBanner2 vungleBanner) {
        super(vungleBanner);
    }

    @Override public void release() {
        if (wrapped != null) {
            wrapped.destroy();
        }
        super.release();
    }

    @Override public void show() {
        wrapped.show();
    }
}
