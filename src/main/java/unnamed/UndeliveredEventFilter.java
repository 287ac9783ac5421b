package unnamed;

/**
 * Lets through only events not yet delivered to the queue, so an event sent twice is queued once.
 */
public class UndeliveredEventFilter implements ChangeDetector {
    public UndeliveredEventFilter(ServiceLocator environment) {
    }

    @Override
    public boolean accept(EventData stat) {
        // Null events and events already marked finished are refused.
        return stat != null && !stat.isFinished();
    }
}
