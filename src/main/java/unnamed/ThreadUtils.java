package unnamed;

/**
 * Main-thread hop for the ad adapters, through ThreadHelper.
 */
public class ThreadUtils {
    /**
     * This uses the same main-thread posting as TaskExecutor.post.
     */
    public static void runOnMainThread(Runnable task) {
        ThreadHelper.postToMainThread(task);
    }
}
