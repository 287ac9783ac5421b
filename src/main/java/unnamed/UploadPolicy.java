package unnamed;

/**
 * When and how much to upload: the delay before an upload by network, the queue size that hurries it, the batch size.
 */
public interface UploadPolicy {
    long getWifiDelay();

    long getMobileDelay();

    /**
     * The queue size at which an upload goes without waiting out the delay.
     */
    int getFlushThreshold();

    int getBatchSize();
}
