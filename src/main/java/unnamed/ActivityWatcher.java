package unnamed;

import android.app.Activity;

/**
 * A listener that ListenerRegistry tells of activities pausing and resuming.
 */
public abstract class ActivityWatcher {
    public abstract void onActivityPaused(Activity activity);

    public abstract void onActivityResumed(Activity activity);

    public abstract void handleWatcherCallback();

    public static void pauseWatcher(ActivityWatcher watcher) {
        MessageOwner.getInstance().getRegistry().addActivityListener(watcher);
    }

    public static void retryWatcher(ActivityWatcher watcher) {
        watcher.handleWatcherCallback();
    }

    public static void removeWatcher(ActivityWatcher watcher) {
        MessageOwner.getInstance().getRegistry().removeActivityListener(watcher);
    }
}
