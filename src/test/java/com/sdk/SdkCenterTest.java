package com.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import com.sdk.interf.ISdkAdCallback;
import com.sdk.interf.ISdkFissionCallback;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.AbStandIn;
import standin.EventsStandIn;
import standin.StandInServer;
import unnamed.JsonUtil;
import unnamed.TaskExecutor;

/** One test per area of ISdk, each through SdkCenter as a game calls it. The last unbinds, so the order is fixed. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SdkCenterTest {
    /**
     * The SDK is a single shared instance, so state carries across tests. Hence the fixed name
     * order.
     */
    private final SdkCenter sdk = SdkCenter.sInstance;
    private final List<String> heard = new ArrayList<>();
    private final ISdkAdCallback game = new ISdkAdCallback() {
        public void OnAdClick(int adType) { heard.add("click " + adType); }
        public void OnAdClosed(int adType) { heard.add("closed " + adType); }
        public void OnAdFail(int adType) { heard.add("fail " + adType); }
        public void OnRewarded(int adType) { heard.add("rewarded " + adType); }
    };
    private final ISdkCenterOption option = new ISdkCenterOption() {
        public void sdkPauseGame() { heard.add("pause"); }
        public void sdkResumeGame() { heard.add("resume"); }
    };
    private Activity activity;
    private FrameLayout container;
    private JSONObject settings;

    @Before
    public void bind() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // The tests later edit this same settings object, and the SDK sees the edits on its next
        // reads.
        settings = JsonUtil.readConfig(activity).put("server", StandInServer.start());
        AbStandIn.REGIONS.put("127.0.0.1", "DE");
        sdk.onCreate(activity, container, option);
        // The first bind asks the share server for its settings; the game's main loop runs on.
        settle();
    }

    /** Lets the SDK's background thread and the main looper finish what was queued, until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds. Each waits for the background thread to reach a marker task, idles
        // the main looper 25 ms and sleeps 25 ms. The final assert fails the test if the condition
        // never held.
        for (int round = 0; round < 400 && !condition.getAsBoolean(); round++) {
            CountDownLatch done = new CountDownLatch(1);
            TaskExecutor.execute(done::countDown);
            done.await(5, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void settle() throws InterruptedException {
        // The condition first holds on the fourth check, so exactly three rounds run.
        int[] rounds = {0};
        await(() -> ++rounds[0] > 3);
    }

    @Test
    public void job01BindKeepsTheNewestActivityAndTellsTheGameItsStarts() {
        Activity old = Robolectric.buildActivity(Activity.class).setup().get();
        // Destroying an activity other than the bound one keeps the SDK bound, so ShowAd still
        // answers true.
        sdk.onDestroy(old);
        assertTrue(sdk.ShowAd(1, "", game));
        List<String> starts = new ArrayList<>();
        sdk.SetAppCallbak(() -> starts.add("start"));
        sdk.onStart(activity);
        // After Jump2GpMark, the next return to the app does not call back. The return after that
        // does.
        sdk.Jump2GpMark();
        sdk.onStop(activity);
        sdk.onStart(activity);
        assertEquals(List.of("start"), starts);
        sdk.onStop(activity);
        sdk.onStart(activity);
        assertEquals(List.of("start", "start"), starts);
    }

    @Test
    public void job02GameInitMakesLoadingReady() throws Exception {
        sdk.OnGameInit();
        assertTrue(sdk.IsLoadingReady());
        // The start-up asks the server for its time and the region (the background queue is cleared between tests).
        await(() -> sdk.HadInitNtpTime() && !sdk.GetCurrentRegion().isEmpty());
        sdk.OnGameEnter();
    }

    @Test
    public void job03FullScreenAdLoadsShowsAndCloses() throws Exception {
        sdk.LoadAd(3);
        await(() -> sdk.HadCache(3));
        sdk.ShowAd(3, "", game);
        await(() -> heard.contains("closed 3"));
        // A shown ad leaves no cache, so the open-ad show right after it fails.
        assertFalse(sdk.HadCache(3));
        sdk.ShowOpenAd(3, "", game);
        await(() -> heard.contains("fail 3"));
    }

    @Test
    public void job04RewardedAdRewardsThenCloses() throws Exception {
        sdk.Load2ShowRewardAd(7, "", game);
        await(() -> heard.contains("closed 7"));
        // Nothing else is heard: the reward comes strictly before the close.
        assertEquals(List.of("rewarded 7", "closed 7"), heard);
        // The load-and-show used up the video, so a plain show now fails.
        sdk.ShowRewardAd(7, "", game);
        await(() -> heard.contains("fail 7"));
    }

    @Test
    public void job05PageAdShowsInTheContainerAndClicks() throws Exception {
        sdk.ShowAd(20, "", game);
        sdk.AdPageShow(20, "");
        // The page ad's view lands in the game's container.
        await(() -> container.getChildCount() > 0);
        sdk.AdPageClick(20, "");
        await(() -> heard.contains("click 20"));
    }

    @Test
    public void job06AdCountsRiseByFormat() throws Exception {
        int full = sdk.GetFullAdTimes();
        int reward = sdk.GetRewardAdTimes();
        sdk.Load2ShowAd(4, "", game);
        // The first call only leaves the ad cached. The second shows it, adding one full-screen
        // count and no reward count.
        await(() -> sdk.HadCache(4));
        sdk.Load2ShowAd(4, "", game);
        await(() -> heard.contains("closed 4"));
        assertEquals(full + 1, sdk.GetFullAdTimes());
        assertEquals(reward, sdk.GetRewardAdTimes());
    }

    @Test
    public void job07PostedAbGroupGivesItsContent() throws Exception {
        AbStandIn.putGroup("sdk-group", 4, "{\"banner\":{\"size\":2}}");
        sdk.PostAbRequest("sdk-group");
        // Content is read per key of the group's JSON. An unknown key gives an empty string.
        await(() -> sdk.GetAbContent("banner").equals("{\"size\":2}"));
        assertEquals("", sdk.GetAbContent("no-such-content"));
    }

    @Test
    public void job08TimeRegionAndSwitches() throws Exception {
        sdk.OnGameInit();
        await(sdk::HadInitNtpTime);
        assertEquals("DE", sdk.GetCurrentRegion());
        // Server time is the local clock plus AbStandIn.clockOffset. The SDK's time must be within
        // 5 s of it.
        long serverNow = System.currentTimeMillis() + AbStandIn.clockOffset;
        assertTrue(Math.abs(sdk.GetCurrentNtpTime() - serverNow) < 5000);
        assertEquals("{\"log\":false,\"testmode\":false,\"adtest\":false}", sdk.GetInitConfig());
        // Switches are read from the settings on every call, so these edits change the next
        // answers. The finally restores them for later tests.
        JSONObject switches = settings.getJSONObject("switches").put("abtest", true).put("country", "BR");
        try {
            // With abtest on, the time follows the device clock and the config carries the
            // country.
            assertTrue(Math.abs(sdk.GetCurrentNtpTime() - System.currentTimeMillis()) < 1000);
            assertEquals("BR", new JSONObject(sdk.GetInitConfig()).getString("country"));
        } finally {
            switches.put("abtest", false).put("country", "");
        }
    }

    @Test
    public void job09ShareListenerHearsTheSwitchState() throws Exception {
        List<String> shareHeard = new ArrayList<>();
        sdk.SetShareListener(new ISdkFissionCallback() {
            public void OnShareSwitchStateChange(boolean canShow, boolean cross, int type, double val) {
                shareHeard.add("switch " + canShow + " " + cross);
            }

            public void ShowShareReward(int type, double val) {
                shareHeard.add("reward " + type);
            }
        });
        // Setting the listener alone brings a first switch report. Starting the share scene then
        // reports showing and cross as true.
        await(() -> !shareHeard.isEmpty());
        sdk.StartShareScene();
        await(() -> shareHeard.contains("switch true true"));
        assertFalse(sdk.IsUpdateUser());
    }

    @Test
    public void job10EventsArriveWithTheGamesPairs() throws Exception {
        // A 50 ms mobile delay lets the upload go out within the await.
        settings.getJSONObject("events").put("mobileDelay", 50);
        // Pairs are "key,value" joined by "#". Values arrive as strings, so level 3 becomes "3".
        sdk.Statics512("sdk_level", "level,3#mode,easy");
        // An empty pair string still sends the event, with its name.
        sdk.Statics513("sdk_bare", "");
        await(() -> EventsStandIn.received.stream().anyMatch(e -> e.optString("name").equals("sdk_bare")));
        JSONObject level = EventsStandIn.received.stream().filter(e -> e.optString("name").equals("sdk_level"))
                .findFirst().get();
        assertEquals("3", level.getJSONObject("params").getString("level"));
        assertEquals("easy", level.getJSONObject("params").getString("mode"));
    }

    @Test
    public void job11AppFactsAndLinks() throws Exception {
        assertEquals(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString(), sdk.GetAppName());
        assertEquals(settings.getJSONObject("client").getString("email"), sdk.GetEmail());
        assertEquals("", sdk.GetBuglyId());
        sdk.Jump2PrivacyCenter();
        // The privacy link opens as a VIEW intent on the settings' privacy_url.
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(settings.getJSONObject("client").getString("privacy_url")), intent.getData());
    }

    @Test
    public void job12DeviceFacts() {
        // The language code follows the default locale at the time of the call.
        Locale.setDefault(Locale.FRANCE);
        assertEquals("fr", sdk.GetSysLanguageCode());
        assertEquals(0, sdk.GetNotchScreen());
    }

    @Test
    public void job13UnbindDropsTheCalls() {
        // Unbinding the bound activity makes ShowAd refuse. This test runs last because the SDK is
        // shared.
        sdk.onDestroy(activity);
        assertFalse(sdk.ShowAd(1, "", game));
    }
}
