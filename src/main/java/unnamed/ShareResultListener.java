package unnamed;

/**
 * Hears each reward result of the share flow.
 */
public interface ShareResultListener {
    void onShareResult(boolean res, int code, String message);
}
