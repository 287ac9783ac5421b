package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class ThreadHelper {
    private static volatile boolean initialized = false;
    private static Handler mainHandler;
    private static volatile Handler backgroundHandler;

    public static void initMainHandler() {
        if (initialized) {
            return;
        }
        synchronized (ThreadHelper.class) {
            if (!initialized) {
                mainHandler = new Handler(Looper.getMainLooper());
                getBackgroundHandler();
                initialized = true;
            }
        }
    }

    public static void postToMainThread(Runnable runnable) {
        if (!initialized) {
            initMainHandler();
        }
        mainHandler.post(runnable);
    }

    public static boolean postToBackground(Runnable runnable) {
        if (runnable == null) {
            return false;
        } else {
            if (!initialized) {
                initMainHandler();
            }
            backgroundHandler.post(runnable);
            return true;
        }
    }

    public static void postToBackgroundDelayed(Runnable runnable, long delayMillis) {
        getBackgroundHandler().postDelayed(runnable, delayMillis);
    }

    private static Handler getBackgroundHandler() {
        if (backgroundHandler != null){
            return backgroundHandler;
        }
        synchronized (ThreadHelper.class) {
            if (backgroundHandler == null) {
                HandlerThread handlerThread = new HandlerThread(ThreadHelper.class.getName() + ThreadHelper.class.hashCode(), 1);
                handlerThread.start();
                backgroundHandler = new Handler(handlerThread.getLooper());
            }

            return backgroundHandler;
        }
    }
}
