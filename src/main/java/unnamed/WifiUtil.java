package unnamed;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiUtil {
    public static final String LOG_TAG = StringDecoder2.decode("");

    public static String getWifiSsid(Context context) {

        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder2.decode(""));
        WifiInfo wifiInfo = wm.getConnectionInfo();
        String wifiSsid = "";
        if (wifiInfo != null) {
            wifiSsid = wifiInfo.getSSID();
            Logger.debug(LOG_TAG, StringDecoder2.decode("") + wifiSsid);
        }
        if (wifiSsid != null) {
            if (wifiSsid.contains(StringDecoder2.decode(""))) {
                return "";
            }
        }
        return wifiSsid;
    }
}
