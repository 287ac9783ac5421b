package unnamed;

/**
 * The ad PnPresenter wraps: freed with it.
 */
public interface PresenterCallback {
    /**
     * Frees the wrapped ad when its presenter is torn down.
     */
    void destroy();
}
