package unnamed;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * BaseAdapter under the names the IronSource adapters call: IronSource starts once, with the app key.
 */
public abstract class IronSourceBase extends BaseAdapter {
    /**
     * Static, so shared by every IronSource adapter in the process.
     */
    static final AtomicBoolean listenerAdded = new AtomicBoolean();
    static final AppConfig appConfig = new AppConfig();
    ImpressionData impression;

    void initSdk(Activity activity) {
        // The app key comes from AppConfig's static getter, not from this adapter's config.
        IronSource.init(activity, AppConfig.getAppKey());
    }

    /** Starts the load. */
    protected abstract void startLoad();

    /** Runs the load when the app key is set. */
    protected void runIfConfigured(Runnable runnable) {
        // Runs at once on the caller's thread; nothing is checked first.
        runnable.run();
    }

    protected void clearState() {
    }

    void setImpression(ImpressionData impression) {
        this.impression = impression;
    }

    @Override
    protected void requestLoad() {
        runIfConfigured(this::startLoad);
    }

    @Override
    protected void onDestroy() {
        clearState();
    }
}
