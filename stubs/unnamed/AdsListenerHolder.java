package unnamed;

/**
 * Stand-in for Unity Ads' splash SDK (an ad service): holds the listener that the start-up hands it.
 */
public final class AdsListenerHolder {
    private static com.unity3d.splash.a listener;

    public static void setListener(com.unity3d.splash.a l) {
        listener = l;
    }
}
