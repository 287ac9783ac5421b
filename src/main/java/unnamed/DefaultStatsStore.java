package unnamed;

/**
 * Held by ServiceLocator; the event pipeline calls nothing on it.
 */
public class DefaultStatsStore implements StatsStore {
    /**
     * The locator is taken but not kept.
     */
    public DefaultStatsStore(ServiceLocator environment) {
    }
}
