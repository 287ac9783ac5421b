package unnamed;

import android.app.Activity;

import com.unity3d.splash.UnityAds;
import com.unity3d.splash.services.UnityServices;
import com.unity3d.splash.services.core.log.DeviceLog;

public final class UnityAdsInitializer {

    public static void initUnityServices(final Activity activity, String gameId, final com.unity3d.splash.a listener, boolean testMode, boolean perPlacement) {
        DeviceLog.a();
        setInitListener(listener);
        UnityServices.a(activity, gameId, new com.unity3d.splash.services.a() {
            public final void a(UnityServices.UnityServicesError unityServicesError, String message) {
                if (unityServicesError == UnityServices.UnityServicesError.INIT_SANITY_CHECK_FAIL) {
                    listener.a(UnityAds.UnityAdsError.INIT_SANITY_CHECK_FAIL, message);
                } else if (unityServicesError == UnityServices.UnityServicesError.INVALID_ARGUMENT) {
                    listener.a(UnityAds.UnityAdsError.INVALID_ARGUMENT, message);
                }
            }
        }, testMode, perPlacement);
    }

    public static void setInitListener(com.unity3d.splash.a listener) {
        AdsListenerHolder.setListener(listener);
    }
}
