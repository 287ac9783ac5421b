package com.example.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sdk.SdkCenter;
import com.sdk.interf.ISdk;
import com.sdk.interf.ISdkAdCallback;
import com.sdk.interf.ISdkFissionCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.AbStandIn;
import standin.EventsStandIn;
import standin.StandInServer;
import unnamed.JsonUtil;
import unnamed.TaskExecutor;

/**
 * Runs the example host under Robolectric: starts the stand-in server on loopback, points the SDK's settings at it,
 * binds SdkCenter through HostActivity, makes each ISdk call once and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleMain {
    /**
     * Prints one line per call; string concatenation turns a null result into "null".
     */
    static void report(String call, Object result) {
        System.out.println("[example] " + call + " -> " + result);
    }

    /** Lets the main looper and the SDK's background thread finish what the last call queued. */
    private static void settle() throws InterruptedException {
        // Each round lets one hand-off between the SDK's background thread and the main looper
        // finish, so three rounds cover a chain of up to three hops.
        for (int round = 0; round < 3; round++) {
            CountDownLatch done = new CountDownLatch(1);
            // The latch opens once the executor reaches this marker task.
            TaskExecutor.execute(done::countDown);
            // The await result is ignored, so a stuck executor costs at most 10 seconds per round
            // (30 in all) and the run goes on.
            done.await(10, TimeUnit.SECONDS);
            Thread.sleep(100);
            // Robolectric runs posted main-looper work only when told to; idleFor moves the clock
            // 100 ms and also runs delayed posts that fall due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static ISdkAdCallback adCallback(String call) {
        return new ISdkAdCallback() {
            @Override
            public void OnAdClick(int scene) {
                report(call, "OnAdClick " + scene);
            }

            @Override
            public void OnAdClosed(int scene) {
                report(call, "OnAdClosed " + scene);
            }

            @Override
            public void OnAdFail(int scene) {
                report(call, "OnAdFail " + scene);
            }

            @Override
            public void OnRewarded(int scene) {
                report(call, "OnRewarded " + scene);
            }
        };
    }

    private void reportIntent(HostActivity host, String call) {
        // getNextStartedActivity removes the intent from Robolectric's record, so each report
        // shows only the next activity started; null means none since the last report.
        Intent intent = shadowOf(host.getApplication()).getNextStartedActivity();
        report(call, intent == null ? "no intent" : intent.getAction() + " " + intent.getData());
    }

    @Test
    public void run() throws Exception {
        // The game's servers: the stand-in on loopback, with one AB group and this machine's region.
        JsonUtil.readConfig(RuntimeEnvironment.getApplication()).put("server", StandInServer.start());
        // The AB group and region are registered before the activity is built, so the SDK's first
        // calls already find them.
        AbStandIn.putGroup("groupA", 2, "{\"button\":{\"color\":\"green\"}}");
        AbStandIn.REGIONS.put("127.0.0.1", "DE");

        // setup() runs create, start and resume, so HostActivity.onCreate has bound SdkCenter
        // before any sdk call below.
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity host = controller.get();
        ISdk sdk = SdkCenter.sInstance;

        sdk.OnGameInit();
        settle();
        report("IsLoadingReady", sdk.IsLoadingReady());
        sdk.OnGameEnter();

        sdk.PostAbRequest("groupA");
        settle();
        report("GetAbContent(button)", sdk.GetAbContent("button"));
        // The quotes make an empty result visible in the output.
        report("GetAbContent(unknown)", "'" + sdk.GetAbContent("unknown") + "'");
        report("HadInitNtpTime", sdk.HadInitNtpTime());
        report("GetCurrentNtpTime", sdk.GetCurrentNtpTime());
        report("GetCurrentRegion", sdk.GetCurrentRegion());
        report("GetInitConfig", sdk.GetInitConfig());

        sdk.LoadAd(1);
        settle();
        report("HadCache(1)", sdk.HadCache(1));
        // Each show follows a settle after its load, so the load has had time to finish.
        report("ShowAd(1)", sdk.ShowAd(1, "", adCallback("ShowAd(1)")));
        settle();
        report("Load2ShowAd(3)", sdk.Load2ShowAd(3, "", adCallback("Load2ShowAd(3)")));
        settle();
        sdk.LoadAd(1);
        settle();
        report("ShowOpenAd(1)", sdk.ShowOpenAd(1, "", adCallback("ShowOpenAd(1)")));
        settle();
        sdk.LoadRewardAd(2);
        settle();
        report("ShowRewardAd(2)", sdk.ShowRewardAd(2, "", adCallback("ShowRewardAd(2)")));
        settle();
        sdk.Load2ShowRewardAd(8, "", adCallback("Load2ShowRewardAd(8)"));
        settle();
        report("GetFullAdTimes", sdk.GetFullAdTimes());
        report("GetRewardAdTimes", sdk.GetRewardAdTimes());

        // Scene 20 is an IronSource banner: ShowAd gives the scene the game's callback and container first.
        sdk.ShowAd(20, "", adCallback("AdPage(20)"));
        sdk.AdPageShow(20, "");
        settle();
        // getChildCount counts only the container's direct children.
        report("AdPageShow(20)", "views in the container: " + host.adContainer.getChildCount());
        sdk.AdPageClick(20, "");
        settle();

        // Uploads wait the settings' delay; the example shortens it.
        JsonUtil.readConfig(host).getJSONObject("events").put("mobileDelay", 100);
        sdk.Statics512("level_start", "level,3#mode,easy");
        sdk.Statics513("level_end", "");
        settle();
        report("Statics512/513", "events at the stand-in: " + EventsStandIn.received);

        report("GetAppName", sdk.GetAppName());
        // Quoted so that an empty id still shows up in the output.
        report("GetBuglyId", "'" + sdk.GetBuglyId() + "'");
        report("GetEmail", sdk.GetEmail());
        sdk.Jump2Email();
        reportIntent(host, "Jump2Email");
        sdk.Jump2EmailForReal();
        settle();
        reportIntent(host, "Jump2EmailForReal");
        sdk.Jump2GpMark();
        reportIntent(host, "Jump2GpMark");
        sdk.Jump2PrivacyCenter();
        reportIntent(host, "Jump2PrivacyCenter");
        sdk.Jump2TermsUseCenter();
        reportIntent(host, "Jump2TermsUseCenter");
        sdk.Jump2FbPage();
        reportIntent(host, "Jump2FbPage");
        report("GetSysLanguageCode", sdk.GetSysLanguageCode());
        report("GetNotchScreen", sdk.GetNotchScreen());
        report("IsNetworkOk", sdk.IsNetworkOk());

        sdk.SetShareListener(new ISdkFissionCallback() {
            @Override
            public void OnShareSwitchStateChange(boolean canShowShareBtn, boolean crossSwitch, int rewardType,
                                                 double rewardVal) {
                report("OnShareSwitchStateChange", canShowShareBtn + " " + crossSwitch + " " + rewardType + " " + rewardVal);
            }

            @Override
            public void ShowShareReward(int rewardType, double rewardVal) {
                report("ShowShareReward", rewardType + " " + rewardVal);
            }
        });
        sdk.StartShareScene();
        settle();
        sdk.SetShareAppSwitch(true);
        report("IsUpdateUser", sdk.IsUpdateUser());
        // The share flow keeps its launch count and times under one hidden preference key, so the check loop and
        // the balance dialog stop on a type error; the example reports what stops it.
        try {
            sdk.CheckShare();
            settle();
            sdk.EnterShare(1);
            settle();
            report("EnterShare", "dialog " + ShadowDialog.getLatestDialog());
            // This tears the activity down, which reaches SdkCenter through
            // HostActivity.onDestroy.
            controller.pause().stop().destroy();
        } catch (RuntimeException e) {
            report("CheckShare/EnterShare", "stopped: " + e);
            // When the share flow stops early, the activity is not torn down, so SdkCenter is
            // unbound here instead. Both branches end unbound.
            SdkCenter.sInstance.onDestroy(host);
        }
        // After either branch, SdkCenter has seen onDestroy(host), so this shows what ShowAd
        // returns once unbound.
        report("onDestroy", "unbound: ShowAd gives " + sdk.ShowAd(1, "", adCallback("after onDestroy")));
    }
}
