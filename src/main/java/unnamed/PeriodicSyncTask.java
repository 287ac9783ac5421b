package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class PeriodicSyncTask extends BaseTask {

    ArrayList<AbConfigManager.ServerRequest> listeners;

    public PeriodicSyncTask(Context context, ArrayList<AbConfigManager.ServerRequest> listeners, KeyValueStore store) {
        super(context, store);
        this.listeners = listeners;
    }

    @Override
    public void execute() {

        SdkRuntime.monitor.refresh();

        ArrayList<AbConfigManager.ServerRequest> retriers = listeners;
        if (retriers == null) {
            return;
        }

        for (AbConfigManager.ServerRequest retrier : retriers) {
            retrier.send();
        }
    }

    public void setLogLevel(int level) {
        SdkRuntime.monitor.setLevel(level);
    }

    public void schedule() {
        // 8 hours
        schedulePeriodic(prefs, 28800000L, jobTag, jobId);
    }


    private static final String jobTag = StringDecoder2
            .decode("");

    public static final String prefs = StringDecoder2
            .decode("");

    public static final String jobId = StringDecoder2
            .decode("") + PeriodicSyncTask.class.getSimpleName();

}
