package com.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sdk.interf.ISdkAdCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdDisplayer;
import unnamed.AdDisplayerRegistry;
import unnamed.RewardCounter;

@RunWith(RobolectricTestRunner.class)
public class AdDisplayerTest {
    /**
     * Each test gets its own activity. Displayers come from the shared registry.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> heard = new ArrayList<>();
    private final ISdkAdCallback game = new ISdkAdCallback() {
        public void OnAdClick(int adType) { heard.add("click " + adType); }
        public void OnAdClosed(int adType) { heard.add("closed " + adType); }
        public void OnAdFail(int adType) { heard.add("fail " + adType); }
        public void OnRewarded(int adType) { heard.add("rewarded " + adType); }
    };

    /**
     * This points the scene's displayer at this test's activity, with a listener that records into
     * heard.
     */
    private AdDisplayer displayer(int scene) {
        AdDisplayer displayer = AdDisplayerRegistry.getInstance().getDisplayer(scene);
        displayer.setActivity(activity);
        displayer.setAdListener(LoadAdListenerImpl.create(game, scene));
        return displayer;
    }

    /**
     * Runs queued main-thread work, where loads and shows finish.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each scene's settings pick its network's adapter: it caches, shows, and counts by format. */
    @Test
    public void scenesLoadShowAndCountThroughTheirNetworks() {
        RewardCounter counter = RewardCounter.getInstance(activity);
        // Scenes 1, 6 and 10 count as full-screen, and 2 and 8 as rewarded, as the counter checks
        // below show.
        int[] full = {1, 6, 10};
        int[] reward = {2, 8};
        for (int scene : full) {
            AdDisplayer displayer = displayer(scene);
            assertFalse(displayer.hasCache());
            displayer.load();
            idle();
            assertTrue("scene " + scene, displayer.hasCache());
            // Each full-screen show adds one to the full count and nothing to the reward count.
            int before = counter.getTotalFull();
            int rewards = counter.getTotalReward();
            assertTrue(displayer.show(null));
            idle();
            // The last event heard is this scene's close. After the show the cache is empty.
            assertEquals("closed " + scene, heard.get(heard.size() - 1));
            assertFalse(displayer.hasCache());
            assertEquals(before + 1, counter.getTotalFull());
            assertEquals(rewards, counter.getTotalReward());
        }
        for (int scene : reward) {
            heard.clear();
            AdDisplayer displayer = displayer(scene);
            int before = counter.getTotalReward();
            int fulls = counter.getTotalFull();
            // Rewarded scenes use load-and-show. Exactly the reward, then the close, is heard, and
            // the reward count rises by one.
            displayer.prepareReward();
            displayer.loadAndShow(null);
            idle();
            assertEquals("scene " + scene, List.of("rewarded " + scene, "closed " + scene), heard);
            assertEquals(before + 1, counter.getTotalReward());
            assertEquals(fulls, counter.getTotalFull());
        }
    }

    /** A show with nothing cached, and a load no network fills, both reach OnAdFail. */
    @Test
    public void failedShowAndNoFillReachOnAdFail() {
        // A show with nothing cached fails at once, so its failure is heard before the no-fill.
        assertFalse(displayer(1).show(null));
        displayer(99).loadAndShow(null);
        idle();
        assertEquals(List.of("fail 1", "fail 99"), heard);
    }
}
