package unnamed;

/**
 * Hears how an invite share ended.
 */
public interface FissionListener {
    void onShareSuccess();

    /**
     * Called instead of onShareSuccess when the share did not complete.
     */
    void onShareFailed(int code, String message);
}
