package unnamed;

import android.content.Context;

/**
 * A task that runs on the background thread, at once and then every interval.
 */
public abstract class BaseTask {
    // The subclass passes its context and store; nothing here reads them.
    public BaseTask(Context context, KeyValueStore store) {
    }

    public abstract void execute();

    protected void schedulePeriodic(String prefs, long interval, String jobTag, String jobId) {
        Logger.d("BaseTask", prefs + jobTag + jobId + " every " + interval + " ms");
        // The first run starts at once; each run posts the next interval ms after it ends, so runs
        // never overlap, and an exception in execute ends the chain.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                execute();
                ThreadHelper.postToBackgroundDelayed(this, interval);
            }
        });
    }
}
