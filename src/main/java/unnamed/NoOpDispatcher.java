package unnamed;

public final class NoOpDispatcher {
    public static void consume(DispatchTask task) {
        // no-op
    }
}
