package unnamed;

public class InterstitialAdPresenter extends AdWrapper<InterstitialAdHolder> {
    public InterstitialAdPresenter(InterstitialAdHolder provider) {
        super(provider);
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
