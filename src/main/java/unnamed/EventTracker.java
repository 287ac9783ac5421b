package unnamed;

// No-op tracking hooks.
public final class EventTracker {
    public static void logEvent(String name) {
    }

    public static void logEventWithValue(String name, Object value) {
    }

    public static void logEventWithParams(String name, Object param, Object param2, Object param3) {
    }

    public static void flush() {
    }
}
