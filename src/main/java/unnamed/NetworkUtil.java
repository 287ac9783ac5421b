package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

public class NetworkUtil {
    public static final String NETWORK_NONE = BallStringsAlt.decode("");
    public static final String NETWORK_WIFI = BallStringsAlt.decode("");
    public static final String NETWORK_2G = BallStringsAlt.decode("");
    public static final String NETWORK_3G = BallStringsAlt.decode("");
    public static final String NETWORK_4G = BallStringsAlt.decode("");
    public static final String NETWORK_MOBILE_OTHER = BallStringsAlt.decode("");

    public static String getNetworkName(Context context) {
        String networkName = NETWORK_NONE;
        switch (getNetworkType(context)) {
            default:
                return networkName;
            case 0:
                return NETWORK_NONE;
            case 1:
                return NETWORK_WIFI;
            case 2:
                return NETWORK_2G;
            case 3:
                return NETWORK_3G;
            case 4:
                return NETWORK_4G;
            case 5:
                return NETWORK_MOBILE_OTHER;
        }
    }

    // True if an interface that is up, has addresses and matches one of two names exists.
    public static boolean hasMatchingInterfaceUp() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            return false;
        }
        try {
            Enumeration<NetworkInterface> networks = NetworkInterface.getNetworkInterfaces();
            if (networks == null) {
                return false;
            }
            for (NetworkInterface networkInterface : Collections.list(networks)) {
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    if (BallStringsAlt.decode("").equals(networkInterface.getName())) {
                        return true;
                    }
                    if (BallStringsAlt.decode("").equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }

    public static int getNetworkType(Context context) {
        if (context != null) {
            if (PermissionUtil.hasPermission(context, BallStringsAlt.decode(""))) {
                NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(BallStringsAlt.decode(""))).getActiveNetworkInfo();
                if (networkInfo != null) {
                    switch (networkInfo.getType()) {
                        case ConnectivityManager.TYPE_MOBILE:
                            switch (networkInfo.getSubtype()) {
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                    return 2;
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                    return 3;
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    return 4;
                            }
                            return 5;
                        case ConnectivityManager.TYPE_WIFI:
                            return 1;
                        case ConnectivityManager.TYPE_MOBILE_MMS:
                        case ConnectivityManager.TYPE_MOBILE_SUPL:
                        case ConnectivityManager.TYPE_MOBILE_DUN:
                        case ConnectivityManager.TYPE_MOBILE_HIPRI:
                        case ConnectivityManager.TYPE_WIMAX:
                        case ConnectivityManager.TYPE_BLUETOOTH:
                        case ConnectivityManager.TYPE_DUMMY:
                        case ConnectivityManager.TYPE_ETHERNET:
                            return 5;
                    }
                }
            }
        }
        return 0;
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context != null && PermissionUtil.hasPermission(context, BallStringsAlt.decode(""))) {
            if (context != null) {
                ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(BallStringsAlt.decode(""));
                if (connectivity != null) {
                    NetworkInfo info = connectivity.getActiveNetworkInfo();
                    if (info != null && info.isAvailable()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public static boolean isNetworkConnected(Context context) {
        if (context != null && PermissionUtil.hasPermission(context, BallStringsAlt.decode(""))) {
            try {
                ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(BallStringsAlt.decode(""));
                if (connectivity != null) {
                    NetworkInfo info = connectivity.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        return true;
                    }
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }
            return false;
        }
        return false;
    }

    public static boolean isWifiConnected(Context context) {
        if (context != null && PermissionUtil.hasPermission(context, BallStringsAlt.decode(""))) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(BallStringsAlt.decode(""));
            NetworkInfo info = null;
            if (connectivity != null) {
                info = connectivity.getActiveNetworkInfo();
            }
            if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }
        return false;
    }

    public static boolean isProxySet(Context context) {
        String host;
        int port;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            host = System.getProperty(BallStringsAlt.decode(""));
            String portStr = System.getProperty(BallStringsAlt.decode(""));
            if (portStr == null) {
                portStr = BallStringsAlt.decode("");
            }
            port = Integer.parseInt(portStr);
        } else {
            host = Proxy.getHost(context);
            port = Proxy.getPort(context);
        }
        if (!TextUtils.isEmpty(host)) {
            if (port != -1) {
                return true;
            }
            return false;
        }
        return false;
    }

}
