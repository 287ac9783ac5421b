package unnamed;

/**
 * The tracker AdSessionController sets on its wrapper; nothing reads it.
 */
public class AdTracker {
}
