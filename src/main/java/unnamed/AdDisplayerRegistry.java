package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

/**
 * Holds one ad displayer per scene id, and the activity the displayers show in.
 */
public class AdDisplayerRegistry {
    private static final AdDisplayerRegistry instance = new AdDisplayerRegistry();
    private final SparseArray<AdDisplayer> displayers = new SparseArray<>();
    final State state = new State();
    private Context context;

    public static AdDisplayerRegistry getInstance() {
        return instance;
    }

    public synchronized AdDisplayer getDisplayer(int sceneId) {
        AdDisplayer displayer = displayers.get(sceneId);
        if (displayer == null) {
            displayer = new AdDisplayer(this, sceneId);
            displayers.put(sceneId, displayer);
        }
        return displayer;
    }

    public AdSource getSource(int sceneId) {
        return getDisplayer(sceneId).source;
    }

    public Activity getActivity() {
        return state.activity;
    }

    public Context getContext() {
        return context;
    }

    void setActivity(Activity activity) {
        state.activity = activity;
        if (activity != null) {
            context = activity.getApplicationContext();
            state.delaySeconds = ConfigStore.getConfig().optInt(ConfigConstants.ConfigKeys.waitKey);
        }
    }

    static class State {
        Activity activity;
        /** How long a load-and-show waits for the ad, in seconds. */
        int delaySeconds;
    }
}
