package unnamed;

/**
 * The ad AdSessionController wraps: closed with it.
 */
public interface AdSession {
    void close();
}
