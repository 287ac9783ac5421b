package unnamed;

/**
 * 事件埋点
 */
public class StaticsEvent extends EventData<StaticsEvent> {

    public StaticsEvent(int code, String payload) {
        super(code, payload);
    }

    public void dispatch() {
        if (this.isValid()) {
            this.prepare();
            MessageOwner.getInstance().dispatch(this);
        }
        EventReporter.getInstance().record(this);
        setFinished(true);
    }

    public static void retryRequest(StaticsEvent staticsEvent) {
        if (staticsEvent.isValid()) {
            staticsEvent.prepare();
            MessageOwner.getInstance().retry(staticsEvent);
        }
        EventReporter.getInstance().record(staticsEvent);
        staticsEvent.setFinished(true);
    }

    public static void removeRequest(StaticsEvent staticsEvent) {
        if (staticsEvent.isValid()) {
            staticsEvent.prepare();
            MessageOwner.getInstance().remove(staticsEvent);
        }
        EventReporter.getInstance().record(staticsEvent);
        staticsEvent.setFinished(true);
    }

    public static void pauseRequest(StaticsEvent staticsEvent) {
        if (staticsEvent.isValid()) {
            staticsEvent.prepare();
            MessageOwner.getInstance().pause(staticsEvent);
        }
        EventReporter.getInstance().record(staticsEvent);
        staticsEvent.setFinished(true);
    }

}
