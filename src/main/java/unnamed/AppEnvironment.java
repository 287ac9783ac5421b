package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The parts of the event pipeline, as ServiceLocator hands them out.
 */
public interface AppEnvironment {
    /**
     * Each getter hands out one part of the event pipeline; BaseUploadStrategy reaches the upload
     * policy, dispatcher, encoder and config source through it.
     */
    boolean requirePermission();

    ChangeDetector getChangeDetector();

    EventDispatcher getEventDispatcher();

    SharedPreferences getPreferences();

    UploadPolicy getUploadPolicy();

    Encoder getEncoder();

    DeviceInfoProvider getDeviceInfoProvider();

    Context getContext();

    RequestManager getRequestManager();

    PeriodicAlarmScheduler getAlarmScheduler();

    TaskRunner getTaskRunner();

    ConfigSource getConfigSource();

    SessionHolder getSessionHolder();

    StatsStore getStatsStore();
}
