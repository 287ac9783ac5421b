package unnamed;

/**
 * A listener that ListenerRegistry tells of the app going to the background or foreground.
 */
public abstract class AdLifecycleListener {
    public abstract void onBackground();

    public abstract void onForeground();

    public abstract boolean matches(int version, String appId);

    public abstract void handleAdCallback();

    public static void pauseAd(AdLifecycleListener listener) {
        MessageOwner.getInstance().getRegistry().addAdListener(listener);
    }

    public static void retryAd(AdLifecycleListener listener) {
        listener.handleAdCallback();
    }

    public static void removeAd(AdLifecycleListener listener) {
        MessageOwner.getInstance().getRegistry().removeAdListener(listener);
    }
}
