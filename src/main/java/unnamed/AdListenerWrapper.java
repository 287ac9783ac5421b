package unnamed;

public class AdListenerWrapper extends AdWrapper<AdListener> {

    public AdListenerWrapper(AdListener wrapper) {
        super(wrapper);
    }

    @Override
    public void onPause() {
        if(target != null) {
            target.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if(target != null) {
            target.resume();
        }
    }
}
