package unnamed;

import android.content.Context;

import com.android.tracking.event.EventType;

import java.util.List;

import org.json.JSONObject;

/**
 * 针对{@link EventType#PRIMARY} 的处理策略
 */
class PrimaryUploadStrategy extends BaseUploadStrategy {

    PrimaryUploadStrategy(Context context, MessageOwner controller) {
        super(context, controller);
    }

    void storeEvent(JSONObject data) {
        getQueue().add(EventType.PRIMARY, data);
    }

    int getPendingCount() {
        return getQueue().sizeOf(EventType.PRIMARY);
    }

    public long getUploadDelay() {
        int count = getPendingCount();
        if(count <= 0)return -1;
        UploadPolicy config = getPolicy();
        boolean wifi = NetworkUtil.isWifiConnected(this.context);
        long delay = wifi ? getPolicy().getWifiDelay() : config.getMobileDelay();
        return config.getFlushThreshold() < count ? 5000 : delay;
    }

    public boolean uploadPending() {
        if (!isReady()) {
            return false;
        }
        if (isBusy()) {
            return false;
        }
        UploadPolicy config = getPolicy();
        EventQueue queue = getQueue();
        int max = config.getBatchSize();
        List<Event> batch = queue.getFirst(EventType.PRIMARY, max);
        if (batch.size() == 0) {
            hasPending = false;
            return false;
        }
        if (batch.size() < max) {
            batch.addAll(queue.getFirst(EventType.SECONDARY, max - batch.size()));
        }
        uploading = true;
        upload(batch);
        return true;
    }

}
