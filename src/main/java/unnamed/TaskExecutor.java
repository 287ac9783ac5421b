package unnamed;

/**
 * Runs tasks off the caller's thread (execute) or on the main thread (post), through ThreadHelper.
 */
public class TaskExecutor {
    /**
     * Returns without waiting. The task runs later through ThreadHelper's background posting.
     */
    public static void execute(Runnable task) {
        ThreadHelper.postToBackground(task);
    }

    public static void post(Runnable task) {
        ThreadHelper.postToMainThread(task);
    }
}
