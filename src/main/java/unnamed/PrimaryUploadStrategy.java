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

    void storeResponse(JSONObject data) {
        getQueue().add2(EventType.PRIMARY, data);
    }

    int getLimit() {
        return getQueue().sizeOf(EventType.PRIMARY);
    }

    public long getRetryDelay() {
        int count = getLimit();
        if(count <= 0)return -1;
        UploadPolicy config = getPolicy();
        boolean wifi = NetworkUtil.isWifiConnected(this.context);
        long factor = wifi ? getPolicy().getWifiDelay() : config.getMobileDelay();
        return config.getFlushThreshold() < count ? 5000 : factor;
    }

    public boolean loadPending() {
        if (!isReady()) {
            return false;
        }
        if (isBusy()) {
            return false;
        }
        UploadPolicy config = getPolicy();
        EventQueue cache = getQueue();
        int max = config.getBatchSize();
        List<Event> params = cache.getFirst(EventType.PRIMARY, max);
        if (params.size() == 0) {
            hasPending = false;
            return false;
        }
        if (params.size() < max) {
            List<Event> fallback = cache.getFirst(EventType.SECONDARY, max - params.size());
            params.addAll(fallback);
        }
        uploading = true;
        upload(params);
        return true;
    }

}
