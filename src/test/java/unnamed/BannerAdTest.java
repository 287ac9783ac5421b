package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.common.enum2.Style;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mintegral.msdk.out.MTGBannerView;
import com.sdk.LoadAdListenerImpl;
import com.sdk.interf.ISdkAdCallback;
import com.vungle.warren.VungleBanner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);
    private final List<String> heard = new ArrayList<>();
    private final ISdkAdCallback game = new ISdkAdCallback() {
        public void OnAdClick(int adType) { heard.add("click " + adType); }
        public void OnAdClosed(int adType) { heard.add("closed " + adType); }
        public void OnAdFail(int adType) { heard.add("fail " + adType); }
        public void OnRewarded(int adType) { heard.add("rewarded " + adType); }
    };

    /** Binds a scene as SdkCenter's ShowAd does, then AdPageShow; returns the view shown in the container. */
    private View pageShow(int scene, ViewGroup container) {
        AdDisplayer displayer = AdDisplayerRegistry.getInstance().getDisplayer(scene);
        displayer.setActivity(activity);
        displayer.setAdListener(LoadAdListenerImpl.create(game, scene));
        displayer.setContainer(container, 0);
        displayer.onPageShow(null);
        // Idling the main looper runs what the show posted, so the view is in place before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // With no container, the banner goes into the view tagged AdPresenter.FALLBACK_TAG under
        // the activity's content.
        ViewGroup shown = container != null ? container : content.findViewWithTag(AdPresenter.FALLBACK_TAG);
        // Anything other than exactly one child counts as nothing shown.
        return shown.getChildCount() == 1 ? shown.getChildAt(0) : null;
    }

    private void pageClick(int scene) {
        AdDisplayerRegistry.getInstance().getDisplayer(scene).onPageClick(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FrameLayout container() {
        FrameLayout container = new FrameLayout(activity);
        // Added under content so the container is part of the activity's view hierarchy.
        content.addView(container);
        return container;
    }

    private JSONObject ads() {
        return JsonUtil.readConfig(RuntimeEnvironment.getApplication()).optJSONObject("ads");
    }

    @Test
    public void eachNetworkShowsItsBannerInTheContainerAndClicksReachTheGame() {
        Class<?>[] views = {MTGBannerView.class, AppLovinAdView.class, VungleBanner.class};
        // In the bundled settings, scenes 21 to 23 map in order to the Mintegral, AppLovin and
        // Vungle banner views.
        for (int scene = 21; scene <= 23; scene++) {
            View banner = pageShow(scene, container());
            assertTrue("scene " + scene, views[scene - 21].isInstance(banner));
            pageClick(scene);
            // Each click reaches the game once, with the scene as ad type. Three scenes give three
            // entries.
            assertEquals("click " + scene, heard.get(heard.size() - 1));
        }
        assertEquals(3, heard.size());
    }

    @Test
    public void bannerSizeComesFromTheSceneEntryThenTheSection() throws Exception {
        // Scene 20's own entry gives LARGE.
        assertSame(ISBannerSize.LARGE, ((IronSourceBannerLayout) pageShow(20, container())).getSize());
        // The section-wide banner_size applies to a scene whose entry names no size, so scene 95
        // is added for that case.
        ads().put("banner_size", "medium");
        ads().getJSONObject("scenes").put("95", new JSONArray("[{\"\": \"ironsource_banner\"}]"));
        try {
            assertSame(ISBannerSize.RECTANGLE, ((IronSourceBannerLayout) pageShow(95, container())).getSize());
        } finally {
            // Removed again because the object readConfig returns is shared with the other tests.
            ads().remove("banner_size");
        }
        assertNull(Style.parseIronSourceBannerSize("huge"));
        assertEquals(2, Style.parseMintegralBannerSize("medium"));
        assertEquals(4, Style.parseMintegralBannerSize(null));
    }

    @Test
    public void withoutAContainerTheBannerGoesToTheFallback() throws Exception {
        ads().getJSONObject("scenes").put("96", new JSONArray("[{\"\": \"vungle_banner\"}]"));
        assertTrue(pageShow(96, null) instanceof VungleBanner);
        pageClick(96);
        assertEquals(List.of("click 96"), heard);
    }

    @Test
    public void aFailedBannerLoadIsReportedOnce() throws Exception {
        JSONObject mtg = ads().getJSONObject("adapter").getJSONObject("mtg");
        // Without the placement, the Mintegral banner load fails. The placement is put back in
        // finally.
        Object placement = mtg.remove("mtg_banner");
        ads().getJSONObject("scenes").put("97", new JSONArray("[{\"\": \"mtg_banner\"}]"));
        try {
            FrameLayout container = container();
            assertNull(pageShow(97, container));
            // The banner's refresh loads and fails again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            // The second failure adds no view and reports no second fail. The game hears exactly
            // one.
            assertEquals(0, container.getChildCount());
            assertEquals(List.of("fail 97"), heard);
        } finally {
            mtg.put("mtg_banner", placement);
        }
    }
}
