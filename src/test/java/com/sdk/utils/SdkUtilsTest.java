package com.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkUtilsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // SdkCenter hands SdkUtils the application context.
    private final Context app = activity.getApplicationContext();

    /**
     * getNextStartedActivity pops the oldest start not yet read, so each call must start exactly
     * one activity. A call that starts nothing leaves null here, and a call that starts two shifts
     * every later check.
     */
    private void assertStarted(String action, String uri) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void eachLinkStartsItsIntentWithTheAddressFromTheSettings() throws Exception {
        // Expected addresses are read from the same settings SdkUtils reads, so the test pins none
        // of them.
        JSONObject client = SdkUtils.loadClient(app);
        SdkUtils.sendEmail(app);
        assertStarted(Intent.ACTION_SENDTO, "mailto:" + client.getString("email"));
        SdkUtils.sendEmailForReal(app);
        assertStarted(Intent.ACTION_SENDTO, "mailto:" + client.getString("email"));
        SdkUtils.Jump2TermsUseCenter(app);
        assertStarted(Intent.ACTION_VIEW, client.getString("terms_url"));
        SdkUtils.Jump2FbPage(app);
        assertStarted(Intent.ACTION_VIEW, client.getString("fb_page"));
        // The store link is built from the package name, not from the settings.
        SdkUtils.Jump2GpMark(app);
        assertStarted(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=" + app.getPackageName());
    }
}
