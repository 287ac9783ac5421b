package unnamed;

public class AdSessionController extends AdWrapper<AdSession> {
    public AdSessionController(AdSession session) {
        super(session);
        tracker = new AdTracker();
    }

    @Override
    public void dispose() {
        if (wrapped != null) {
            wrapped.close();
        }
        super.dispose();
    }
}
