package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class ServiceLocator implements AppEnvironment {

    Context appContext;

    SessionHolder sessionHolder;
    SharedPreferences preferences;
    ChangeDetector changeDetector;
    PeriodicAlarmScheduler alarmScheduler;
    UploadPolicy uploadPolicy;
    DeviceInfoProvider deviceInfoProvider;
    EventDispatcher eventDispatcher;
    RequestManager requestManager;
    StatsStore statsStore;
    TaskRunner taskRunner;
    DefaultEncoder encoder;
    ConfigSource configSource;

    public ServiceLocator(Context context) {
        this.appContext = context.getApplicationContext();
        this.preferences = appContext.getSharedPreferences(StringCodec2.decode(""), Context.MODE_PRIVATE);
    }

    @Override
    public boolean requirePermission() {
        boolean exists = PermissionUtil.hasPermission(appContext, StringCodec2.decode(""));
        if (!exists) {
            throw new RuntimeException(StringCodec2.decode(""));
        } else {
            return true;
        }
    }

    @Override
    public ChangeDetector getChangeDetector() {
        if (this.changeDetector == null) {
            this.changeDetector = new UndeliveredEventFilter(this);
        }
        return this.changeDetector;
    }

    @Override
    public EventDispatcher getEventDispatcher() {
        if (this.eventDispatcher == null) {
            this.eventDispatcher = new EventDispatcher(this);
        }
        return this.eventDispatcher;
    }

    @Override
    public SharedPreferences getPreferences() {
        return this.preferences;
    }

    @Override
    public UploadPolicy getUploadPolicy() {
        if (uploadPolicy == null) {
            uploadPolicy = new DefaultUploadPolicy(this);
        }
        return uploadPolicy;
    }

    @Override
    public Encoder getEncoder() {
        if (this.encoder == null) {
            this.encoder = new DefaultEncoder();
        }
        return this.encoder;
    }

    @Override
    public DeviceInfoProvider getDeviceInfoProvider() {
        if (deviceInfoProvider == null) {
            deviceInfoProvider = new DefaultDeviceInfoProvider(appContext);
        }
        return deviceInfoProvider;
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    @Override
    public RequestManager getRequestManager() {
        if (this.requestManager == null) {
            this.requestManager = new RequestManager(this);
        }
        return this.requestManager;
    }

    @Override
    public PeriodicAlarmScheduler getAlarmScheduler() {
        if (alarmScheduler != null) {
            return alarmScheduler;
        }
        if (!PeriodicAlarmScheduler.isFromStore(getContext())) {
            return null;
        }
        alarmScheduler = new PeriodicAlarmScheduler(this);
        return alarmScheduler;
    }

    @Override
    public TaskRunner getTaskRunner() {
        if (taskRunner == null) {
            taskRunner = new TaskRunner(this);
        }
        return taskRunner;
    }

    @Override
    public ConfigSource getConfigSource() {
        if (configSource == null) {
            configSource = new DefaultConfigSource();
        }
        return configSource;
    }

    @Override
    public SessionHolder getSessionHolder() {
        if (this.sessionHolder == null) {
            this.sessionHolder = new SessionHolder();
        }
        return this.sessionHolder;
    }

    @Override
    public StatsStore getStatsStore() {
        if (this.statsStore == null) {
            this.statsStore = new DefaultStatsStore(this);
        }
        return this.statsStore;
    }
}
