package unnamed;

/**
 * A task handed to a dispatcher.
 */
public interface DispatchTask {
}
