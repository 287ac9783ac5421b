package unnamed;

/**
 * Held by ServiceLocator; the event pipeline calls nothing on it.
 */
public class SessionHolder {
    /**
     * Takes nothing and holds no state.
     */
    public SessionHolder() {
    }
}
