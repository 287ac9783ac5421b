package unnamed;

/**
 * What a displayer tells its game-side listener (com.sdk.LoadAdListenerImpl).
 */
public interface AdListener2 {
    void onAdClick();

    void onAdClosed();

    void onAdFail();

    void onRewarded();
}
