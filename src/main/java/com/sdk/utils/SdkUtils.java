package com.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import unnamed.JsonUtil;
import unnamed.LinkOpener;
import unnamed.Logger;

/**
 * The app's facts and links. The client settings (support e-mail, privacy and terms pages, Facebook page, Bugly id)
 * are the "client" section of the SDK's settings file.
 */
public class SdkUtils {
    private static final String TAG = "SdkUtils";
    public static final String buglyID = "bugly_id";

    public static JSONObject loadClient(Context context) {
        // A missing or non-object "client" gives an empty object, so every getter falls back to
        // its default.
        JSONObject client = JsonUtil.readConfig(context).optJSONObject("client");
        return client != null ? client : new JSONObject();
    }

    public static String GetAppName(Context context) {
        // loadLabel falls back to the package name when the app sets no label.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String GetEmail(Context context) {
        return loadClient(context).optString("email", "");
    }

    public static void sendEmail(Context context) {
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + GetEmail(context))));
    }

    public static void sendEmailForReal(Context context) {
        sendEmail(context);
    }

    public static void Jump2GpMark(Context context) {
        // The store listing is built from this app's own package name.
        LinkOpener.open(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    public static void Jump2PrivacyCenter(Context context) {
        // A missing key passes an empty string to LinkOpener.
        LinkOpener.open(context, loadClient(context).optString("privacy_url", ""));
    }

    public static void Jump2TermsUseCenter(Context context) {
        LinkOpener.open(context, loadClient(context).optString("terms_url", ""));
    }

    public static void Jump2FbPage(Context context) {
        LinkOpener.open(context, loadClient(context).optString("fb_page", ""));
    }

    private static void start(Context context, Intent intent) {
        Logger.d(TAG, "start: " + intent);
        // NEW_TASK lets a non-activity context, such as the application, start an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
