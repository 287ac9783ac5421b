package unnamed;

import android.content.Context;

/**
 * A task that runs on the background thread, at once and then every interval.
 */
public abstract class BaseTask {
    protected final Context context;
    protected final KeyValueStore store;

    public BaseTask(Context context, KeyValueStore store) {
        this.context = context;
        this.store = store;
    }

    public abstract void execute();

    protected void schedulePeriodic(String prefs, long interval, String jobTag, String jobId) {
        Logger.d("BaseTask", prefs + jobTag + jobId + " every " + interval + " ms");
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                execute();
                ThreadHelper.postToBackgroundDelayed(this, interval);
            }
        });
    }
}
