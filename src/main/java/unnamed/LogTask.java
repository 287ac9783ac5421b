package unnamed;

/**
 * Reports a failure by requesting a log URL off the caller's thread.
 */
public class LogTask {
    private static final String TAG = "LogTask";

    public void execute(final String url) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The response is ignored; only a thrown failure is logged.
                    HttpClient.get(url);
                } catch (Exception e) {
                    Logger.w(TAG, "log request failed: " + e);
                }
            }
        });
    }
}
