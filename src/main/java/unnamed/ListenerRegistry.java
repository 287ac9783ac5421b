package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Vector;

public class ListenerRegistry {

    private List<StaticsEvent> tasks = new Vector<>();
    private List<AdLifecycleListener> adListeners = new Vector<>();
    private List<ActivityWatcher> activityListeners = new Vector<>();

    public void dispatchBackground() {
        synchronized (ListenerRegistry.class) {
            if (!adListeners.isEmpty()) {
                for (AdLifecycleListener adController : adListeners) {
                    if (adController != null) {
                        adController.onBackground();
                    }
                }
            }
        }
    }

    public AdLifecycleListener findAdListener(int version, String appId) {
        synchronized (ListenerRegistry.class) {
            if (!adListeners.isEmpty()) {
                for (AdLifecycleListener listener : adListeners) {
                    if (listener.matches(version, appId)) {
                        return listener;
                    }
                }
            }
        }
        return null;
    }

    public void dispatchActivityPaused(Activity activity) {
        synchronized (ListenerRegistry.class) {
            if (!activityListeners.isEmpty()) {
                for (ActivityWatcher activityWatcher : activityListeners) {
                    if (activityWatcher != null) {
                        activityWatcher.onActivityPaused(activity);
                    }
                }
            }
        }
    }

    public void dispatchForeground() {
        synchronized (ListenerRegistry.class) {
            if (!adListeners.isEmpty()) {
                for (AdLifecycleListener adListener : adListeners) {
                    if (adListener != null) {
                        adListener.onForeground();
                    }
                }
            }

        }
    }

    public void addAdListener(AdLifecycleListener adListener) {
        synchronized (ListenerRegistry.class) {
            if (!adListeners.contains(adListener)) {
                adListeners.add(adListener);
            }
        }
    }

    public void removeAdListener(AdLifecycleListener adListener) {
        synchronized (ListenerRegistry.class) {
            if (adListener != null && !adListeners.isEmpty()) {
                adListeners.remove(adListener);
            }
        }
    }

    public void addTask(StaticsEvent task) {
        if (!tasks.contains(task)) {
            tasks.add(task);
        }
    }

    public void removeTask(StaticsEvent task) {
        if (task != null && !tasks.isEmpty()) {
            tasks.remove(task);
        }
    }

    public void dispatchActivityResumed(Activity activity) {
        synchronized (ListenerRegistry.class) {
            if (!activityListeners.isEmpty()) {
                for (ActivityWatcher activityWatcher : activityListeners) {
                    if (activityWatcher != null) {
                        activityWatcher.onActivityResumed(activity);
                    }
                }
            }
        }
    }

    public void addActivityListener(ActivityWatcher activityWatcher) {
        synchronized (ListenerRegistry.class) {
            if (!activityListeners.contains(activityWatcher)) {
                activityListeners.add(activityWatcher);
            }
        }
    }

    public void removeActivityListener(ActivityWatcher activityWatcher) {
        synchronized (ListenerRegistry.class) {
            if (activityWatcher != null && !activityListeners.isEmpty()) {
                activityListeners.remove(activityWatcher);
            }
        }
    }

}
