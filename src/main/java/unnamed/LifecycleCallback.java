package unnamed;

/**
 * Marks a listener of the host activity's lifecycle.
 */
public interface LifecycleCallback {
}
