package unnamed;

/**
 * The filter PnPresenter sets on its wrapper; nothing reads it.
 */
public class DefaultFilter {
}
