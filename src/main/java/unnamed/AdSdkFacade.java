package unnamed;

import android.app.Activity;

public class AdSdkFacade {
    /**
     * 单例
     */
    private volatile static AdSdkFacade instance;
    private FissionShareManager delegate;

    private AdSdkFacade() {
        delegate = FissionShareManager.getInstance();
    }

    public static AdSdkFacade getInstance() {
        if (instance == null) {
            synchronized (AdSdkFacade.class) {
                if (instance == null) {
                    instance = new AdSdkFacade();
                }
            }
        }
        return instance;
    }


    public void stop() {
        if (delegate != null) {
            delegate.startCheckLoop();

        }
    }


    public void configure(int scene, int i) {
        if (delegate != null) {
            delegate.dispatchShareStep(scene, i);
        }
    }

    public void attachActivity(Activity activity) {
        if (activity != null && delegate != null) {
            delegate.attach(activity);
        }
    }

    public void addCallback(CallbackListener callbackListener) {
        if (delegate != null) {
            delegate.setView(callbackListener);
        }
    }


    public void sendStatus(boolean sure, String tag) {
        if (delegate != null) {
            delegate.setEnabled(sure, tag);
        }

    }

    /**
     * 销毁
     */
    public void destroy() {
        if (delegate != null) {
            delegate.release();
            delegate = null;
        }
    }

}
