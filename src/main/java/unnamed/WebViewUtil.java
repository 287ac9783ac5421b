package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class WebViewUtil {
    private static String TAG = "tf";


    public static FrameLayout createLayout(Context paramContext, View view) {

        FrameLayout.LayoutParams localLayoutParams1 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        FrameLayout localFrameLayout1 = new FrameLayout(paramContext);

        FrameLayout localFrameLayout2 = new FrameLayout(paramContext);
        FrameLayout.LayoutParams localLayoutParams2 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        localFrameLayout2.setLayoutParams(localLayoutParams2);
        localFrameLayout2.setVisibility(View.GONE);

        FrameLayout paramWebView = new FrameLayout(paramContext);
        FrameLayout.LayoutParams LayoutParams2 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        paramWebView.setLayoutParams(LayoutParams2);

        paramWebView.addView(view);


        localFrameLayout1.addView(localFrameLayout2, localLayoutParams1);
        localFrameLayout1.addView(paramWebView);

        return localFrameLayout1;
    }


    @SuppressLint("NewApi")
    private static void allowMediaAutoplay(WebSettings paramWebSettings) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            paramWebSettings.setMediaPlaybackRequiresUserGesture(false);
    }

    public static void configureWebView(WebView wv) {

        WebSettings localWebSetting = wv.getSettings();

        localWebSetting.setLoadWithOverviewMode(true);
        localWebSetting.setUseWideViewPort(true);
        wv.setVerticalScrollBarEnabled(false);
        wv.setHorizontalScrollBarEnabled(false);
        localWebSetting.setAllowFileAccess(true);
        localWebSetting.setBuiltInZoomControls(false);
        localWebSetting.setJavaScriptEnabled(true);
        localWebSetting.setSupportMultipleWindows(true);
        localWebSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        //启用定位
        localWebSetting.setGeolocationEnabled(true);
        localWebSetting.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");

        // Set DOM Storage
        localWebSetting.setDomStorageEnabled(true);

        try {
            disableDisplayZoom(localWebSetting);
            allowMediaAutoplay(localWebSetting);
        } catch (Throwable th) {
            Logger.e(TAG, "setWebSettings - " + th.toString());
        }
    }

    private static void disableDisplayZoom(WebSettings paramWebSettings) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB)
            paramWebSettings.setDisplayZoomControls(false);
    }

}
