package com.widget.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdDisplayerRegistry;

/**
 * The activity an ad adapter borrows when it has none at hand: launched on demand, it hands itself
 * to the adapters waiting for it.
 */
public class MaActivity extends Activity {
    /**
     * Callbacks waiting for the next MaActivity. Every access locks the list itself, since launch
     * may run on any thread.
     */
    private static final List<Callback> waiting = new ArrayList<>();
    /**
     * Held weakly, so a destroyed activity can still be collected.
     */
    private static WeakReference<Activity> current;

    /** Hears when an activity is at hand; the other names are the same two events. */
    public interface Callback {
        /**
         * The defaults chain: onActivityReady goes to onActivity, and onFailed to onUnavailable to
         * onFailure. Overriding one link is enough.
         */
        default void onActivityReady(Activity activity) {
            onActivity(activity);
        }

        default void onActivity(Activity activity) {
        }

        default void onFailed() {
            onUnavailable();
        }

        default void onUnavailable() {
            onFailure();
        }

        default void onFailure() {
        }
    }

    public interface ActivityCallback extends Callback {
    }

    /** The game's activity while it lives, else the borrowed one. */
    public static Activity getCurrentActivity() {
        Activity game = AdDisplayerRegistry.getInstance().getActivity();
        // A finishing game activity is passed over in favour of the borrowed one.
        if (game != null && !game.isFinishing()) {
            return game;
        }
        return current == null ? null : current.get();
    }

    public static void launch(Context context, Callback callback) {
        Activity activity = getCurrentActivity();
        // Checked again because the borrowed activity may be finishing. A usable activity answers
        // at once, with no launch.
        if (activity != null && !activity.isFinishing()) {
            callback.onActivityReady(activity);
            return;
        }
        try {
            synchronized (waiting) {
                // Queued before startActivity so the new activity's onCreate finds it. If the
                // start throws, the callback is taken back and told onFailed.
                waiting.add(callback);
            }
            context.startActivity(new Intent(context, MaActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            synchronized (waiting) {
                waiting.remove(callback);
            }
            callback.onFailed();
        }
    }

    public static void start(AdDisplayerRegistry owner, Callback callback) {
        launch(owner.getContext(), callback);
    }

    public static void requestActivity(Context context, Callback callback) {
        launch(context, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the callbacks run, so any launch they make is answered with this activity.
        current = new WeakReference<>(this);
        List<Callback> ready;
        synchronized (waiting) {
            // Copied and cleared under the lock, then called outside it. Callbacks never run while
            // holding the lock, and any added meanwhile wait for the next launch.
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Callback callback : ready) {
            callback.onActivityReady(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (getCurrentActivity() == this) {
            current = null;
        }
        super.onDestroy();
    }
}
