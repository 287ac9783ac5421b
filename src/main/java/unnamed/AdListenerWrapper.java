package unnamed;

public class AdListenerWrapper extends AdWrapper<AdListener> {

    public AdListenerWrapper(AdListener listener) {
        super(listener);
    }

    @Override
    public void onPause() {
        if(wrapped != null) {
            wrapped.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if(wrapped != null) {
            wrapped.resume();
        }
    }
}
