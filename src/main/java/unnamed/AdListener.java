package unnamed;

/**
 * What a shown banner tells the adapter that loaded it, and the pause and resume it is given.
 */
public interface AdListener {
    void onAdShown();

    void pause();

    void resume();
}
