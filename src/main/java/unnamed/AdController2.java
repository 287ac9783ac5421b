package unnamed;

/**
 * A listener that ListenerRegistry tells of the app going to the background or foreground.
 */
public abstract class AdController2 {
    public abstract void onBackground();

    public abstract void onForeground();

    public abstract boolean matches(int version, String appId);

    public abstract void handleAdCallback();

    public static void pauseAd(AdController2 controller) {
        MessageOwner.getInstance().getRegistry().addAdListener(controller);
    }

    public static void retryAd(AdController2 controller) {
        controller.handleAdCallback();
    }

    public static void removeAd(AdController2 controller) {
        MessageOwner.getInstance().getRegistry().removeAdListener(controller);
    }
}
