package unnamed;

import android.content.Context;

/**
 * Entry to event reporting: builds the game's events and starts the pipeline that uploads them.
 */
public class AdSdkSetup {
    private static AdSdkSetup instance;

    private AdSdkSetup(Context context) {
        MessageOwner.init(context);
    }

    /** The setup, or null until create or init has run. */
    public static AdSdkSetup getInstance() {
        return instance;
    }

    public static synchronized AdSdkSetup create(Context context) {
        if (instance == null && context != null) {
            instance = new AdSdkSetup(context.getApplicationContext());
        }
        return instance;
    }

    public static void init(Context context) {
        create(context);
    }

    /** An event with the game's pairs. */
    public StaticsEvent event(String type) {
        return new StaticsEvent(EventData.CODE_EVENT, type);
    }

    /** An event that carries the device facts besides the game's pairs. */
    public StaticsEvent eventExtra(String type) {
        return new StaticsEvent(EventData.CODE_EXTRA, type);
    }

    public void record(StaticsEvent event) {
        Logger.d("AdSdkSetup", "event " + event.payload + (event.isValid() ? " queued" : " dropped"));
    }
}
