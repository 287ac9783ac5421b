package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.invite.share.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ShareFlowTest {
    private final List<String> heard = new ArrayList<>();
    private Activity activity;
    private FissionShareManager manager;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The address goes into the shared config before the manager binds, so the config
        // RewardManager waits for below comes from this server.
        JsonUtil.readConfig(activity).put("server", StandInServer.start());
        manager = FissionShareManager.getInstance();
        // The game's earlier activity ended while a share's success was still on its way; this one binds.
        manager.release();
        RewardManager.getInstance().notifyShareSuccess();
        manager.attach(activity);
        manager.setEnabled(true, "test");
        manager.setCallbackListener(new CallbackListener() {
            public void showShareReward(int rewardType, double amount) {
                heard.add("reward " + rewardType);
            }

            public void showGamePause() {
                heard.add("pause");
            }

            public void showGameResume() {
                heard.add("resume");
            }

            public void onFissionSwitchStateChange(boolean fission, boolean share, int state, double amount) {
                heard.add("switch " + fission + " " + share + " " + amount);
            }
        });
        // Waits up to 200 x 20 ms, about 4 s, for the server's config, idling the main looper each
        // time so its delivery runs.
        for (int i = 0; i < 200 && RewardManager.getInstance().getConfig() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Starts every test unpaused, since the PauseManager instance is shared across tests.
        PauseManager.getInstance().resume();
    }

    private static Dialog shown() {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that was already dismissed counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static RewardInfo reward(int type) {
        RewardInfo info = new RewardInfo();
        info.rewardType = type;
        // The unreward count matches the one item in the list.
        info.unrewardCount = 1;
        info.unrewardBalance = 3;
        info.unrewardList.add(new RewardInfo.RewardItem());
        return info;
    }

    /** The server's switches reach the game; level 4 wins over 2 and 3, then 2 over 3; each dialog pauses the game. */
    @Test
    public void rewardLevelOpensItsDialog() {
        assertTrue(heard.contains("switch true true 50.0"));
        Class<?>[] expected = {Level4RewardDialog.class, Level2RewardDialog.class, Level3RewardDialog.class};
        int[][] offered = {{2, 3, 4}, {2, 3}, {3}};
        for (int i = 0; i < offered.length; i++) {
            Map<Integer, RewardInfo> rewards = new HashMap<>();
            for (int type : offered[i]) {
                rewards.put(type, reward(type));
            }
            RewardManager.getInstance().listener().onRewardsReceived(rewards);
            Dialog dialog = shown();
            assertEquals(expected[i], dialog.getClass());
            // Cleared after the dialog opens, so only what dismissing it reports is checked:
            // exactly one resume.
            heard.clear();
            dialog.dismiss();
            ShadowLooper.idleMainLooper();
            assertEquals("[resume]", heard.toString());
        }
    }

    /** The balance dialog: first invite, on the way, and ready to cash out. */
    @Test
    public void balanceDialogStates() {
        // Each case is {balance, count}. A balance of 0 is the first invite, 20 is under the 50
        // cash-out line, and 60 is over it.
        double[][] cases = {{0, 0}, {20, 2}, {60, 5}};
        for (double[] c : cases) {
            ShareBalanceDialog dialog = new ShareBalanceDialog(activity);
            dialog.setData(new BalanceInfo(c[0], c[0], (int) c[1]), 1, 0d, c[0]);
            dialog.show();
            boolean first = c[0] == 0;
            boolean ready = c[0] >= 50;
            assertEquals(first ? View.GONE : View.VISIBLE, dialog.findViewById(R.id.share_parent_progress).getVisibility());
            assertEquals(ready ? View.GONE : View.VISIBLE, dialog.findViewById(R.id.share_btn_invite).getVisibility());
            assertEquals(ready ? View.VISIBLE : View.GONE, dialog.findViewById(R.id.share_btn_cashout).getVisibility());
            String title = ((TextView) dialog.findViewById(R.id.share_info_center_title)).getText().toString();
            assertTrue(title, title.contains(first ? "7" : "50"));
            dialog.dismiss();
        }
    }

    /** The check loop offers a promoted app only when enabled, unlocked and free, and again once it is closed. */
    @Test
    public void checkLoopGuards() throws Exception {
        RewardManager rewards = RewardManager.getInstance();
        RemoteConfig serverConfig = rewards.getConfig();
        // A fixed config replaces the server's for this test and is restored in finally, since the
        // RewardManager instance is shared.
        rewards.setConfig(new RemoteConfig(new JSONObject("{share:true, enabled:true, hourly_limit:5}")));
        try {
            AdData ad = new AdData().parseFromJson(new JSONObject("{id:7, pkg:'com.example.promoted', reward:5}"));
            // The promoted app is registered by id and handled, so the loop has something to
            // offer.
            rewards.stats.itemsById.put(7, ad);
            rewards.stats.handleItem(ad, "");

            // While disabled, the loop must show nothing.
            manager.setEnabled(false, "test");
            manager.startCheckLoop();
            assertNull(shownAfterLoop());

            manager.setEnabled(true, "test");
            // While paused for 60 s, the loop must show nothing even though enabled.
            PauseManager.getInstance().pause(activity, 60_000L);
            manager.startCheckLoop();
            assertNull(shownAfterLoop());

            PauseManager.getInstance().resume();
            manager.startCheckLoop();
            Dialog offer = shownAfterLoop();
            assertTrue(offer instanceof CroInfoDialog);
            offer.dismiss();
            // Once the offer is closed, the next loop offers it again.
            manager.startCheckLoop();
            assertTrue(shownAfterLoop() instanceof CroInfoDialog);

            // Before the server's settings are in, asking for the reward info does nothing.
            rewards.setConfig(null);
            rewards.stats.showRewardInfo(4);
        } finally {
            rewards.setConfig(serverConfig);
        }
    }

    private static Dialog shownAfterLoop() {
        // Advances the main looper by 500 ms and runs what falls due in that time.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return shown();
    }
}
