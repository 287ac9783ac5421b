package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the share flow from stacking up: a lock while an answer (server, share sheet) is awaited, and the share
 * dialogs now showing.
 */
public class PauseManager {
    /**
     * Volatile so the double-checked lock below never hands out a half-built instance.
     */
    private static volatile PauseManager instance;
    /**
     * Timeouts always run on the main thread, whichever thread called pauseThen.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Class<?>> showing = new ArrayList<>();
    private long lockedUntil;
    private Runnable timeout;

    public static PauseManager getInstance() {
        if (instance == null) {
            synchronized (PauseManager.class) {
                if (instance == null) {
                    instance = new PauseManager();
                }
            }
        }
        return instance;
    }

    /** Locks the flow for at most ms. */
    public void pause(Activity activity, long ms) {
        pauseThen(activity, ms, null);
    }

    /** Locks the flow for at most ms, and runs onTimeout if nothing resumes it by then. */
    public synchronized void pauseThen(Activity activity, long ms, Runnable onTimeout) {
        // A new pause replaces the previous one, and its pending timeout is dropped. Only the
        // latest onTimeout can fire.
        cancelTimeout();
        // The lock is measured in uptime, so wall-clock changes don't move it. For example, ms
        // 5000 locks for five seconds of uptime from now.
        lockedUntil = SystemClock.uptimeMillis() + ms;
        if (onTimeout != null) {
            timeout = () -> {
                synchronized (this) {
                    // The timeout is cleared before onTimeout runs. A pause started inside
                    // onTimeout then keeps its own timeout instead of having it wiped here.
                    timeout = null;
                    lockedUntil = 0;
                }
                // Runs without holding the monitor, so other threads aren't blocked while it
                // works.
                onTimeout.run();
            };
            handler.postDelayed(timeout, ms);
        }
    }

    public synchronized void resume() {
        cancelTimeout();
        lockedUntil = 0;
    }

    public synchronized boolean isLocked() {
        // With no pause, or after resume, lockedUntil is 0 and this is false.
        return SystemClock.uptimeMillis() < lockedUntil;
    }

    /** True while a share dialog is showing. */
    public synchronized boolean isPaused() {
        return !showing.isEmpty();
    }

    /** Runs the task unless a dialog of that type is already showing. */
    public boolean runWhenFree(Class<?> type, Runnable task) {
        // Only the check is under the lock and the task runs outside it. The task is not recorded
        // as showing; onDialog does that.
        synchronized (this) {
            if (showing.contains(type)) {
                return false;
            }
        }
        task.run();
        return true;
    }

    /**
     * Each show adds one entry and each hide removes one. Two dialogs of one type therefore need
     * two hides before isPaused turns false.
     */
    synchronized void onDialog(Class<?> type, boolean shown) {
        if (shown) {
            showing.add(type);
        } else {
            showing.remove(type);
        }
    }

    /**
     * Callers hold the monitor.
     */
    private void cancelTimeout() {
        if (timeout != null) {
            handler.removeCallbacks(timeout);
            timeout = null;
        }
    }
}
