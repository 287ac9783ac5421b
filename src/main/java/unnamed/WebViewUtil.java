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


    public static FrameLayout createLayout(Context context, View view) {

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        FrameLayout layout = new FrameLayout(context);

        FrameLayout hiddenLayout = new FrameLayout(context);
        hiddenLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        hiddenLayout.setVisibility(View.GONE);

        FrameLayout viewLayout = new FrameLayout(context);
        viewLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        viewLayout.addView(view);


        layout.addView(hiddenLayout, params);
        layout.addView(viewLayout);

        return layout;
    }


    @SuppressLint("NewApi")
    private static void allowMediaAutoplay(WebSettings settings) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            settings.setMediaPlaybackRequiresUserGesture(false);
    }

    public static void configureWebView(WebView webView) {

        WebSettings settings = webView.getSettings();

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        //启用定位
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");

        // Set DOM Storage
        settings.setDomStorageEnabled(true);

        try {
            disableDisplayZoom(settings);
            allowMediaAutoplay(settings);
        } catch (Throwable th) {
            Logger.e(TAG, "setWebSettings - " + th.toString());
        }
    }

    private static void disableDisplayZoom(WebSettings settings) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB)
            settings.setDisplayZoomControls(false);
    }

}
