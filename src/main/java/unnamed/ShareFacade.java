package unnamed;

import android.app.Activity;

public class ShareFacade {
    /**
     * 单例
     */
    private volatile static ShareFacade instance;
    private FissionShareManager delegate;

    private ShareFacade() {
        // The delegate is bound once here. After destroy() every call does nothing, and
        // getInstance still returns this emptied facade.
        delegate = FissionShareManager.getInstance();
    }

    public static ShareFacade getInstance() {
        if (instance == null) {
            synchronized (ShareFacade.class) {
                if (instance == null) {
                    instance = new ShareFacade();
                }
            }
        }
        return instance;
    }


    public void startCheckLoop() {
        if (delegate != null) {
            delegate.startCheckLoop();

        }
    }


    public void dispatchShareStep(int step, int scene) {
        if (delegate != null) {
            delegate.dispatchShareStep(step, scene);
        }
    }

    public void attachActivity(Activity activity) {
        // A null activity is ignored.
        if (activity != null && delegate != null) {
            delegate.attach(activity);
        }
    }

    public void setCallbackListener(CallbackListener callbackListener) {
        if (delegate != null) {
            delegate.setCallbackListener(callbackListener);
        }
    }


    public void setEnabled(boolean enabled, String reason) {
        if (delegate != null) {
            delegate.setEnabled(enabled, reason);
        }

    }

    /**
     * 销毁
     */
    public void destroy() {
        // The delegate is nulled after release, so a second destroy does nothing.
        if (delegate != null) {
            delegate.release();
            delegate = null;
        }
    }

}
