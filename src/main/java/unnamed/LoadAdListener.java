package unnamed;

/**
 * What a displayer tells its game-side listener (com.sdk.LoadAdListenerImpl).
 */
public interface LoadAdListener {
    void onAdClick();

    void onAdClosed();

    void onAdFail();

    void onRewarded();
}
