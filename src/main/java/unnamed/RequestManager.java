package unnamed;

/**
 * Held by ServiceLocator; the event pipeline calls nothing on it.
 */
public class RequestManager {
    /**
     * The environment argument is not kept.
     */
    public RequestManager(ServiceLocator environment) {
    }
}
