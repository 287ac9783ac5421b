package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.AbStandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AbConfigManagerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final AbConfigManager manager = AbConfigManager.getInstance();

    @Before
    public void pointAtStandIn() throws Exception {
        server(StandInServer.start());
    }

    private void server(String url) throws Exception {
        // Writes into the object readConfig returns, and later readers of the config see the
        // change.
        JsonUtil.readConfig(app).put("server", url);
    }

    /** Waits until the background thread has run what was queued before, and what that queued. */
    private static void drain() throws Exception {
        // A task queued by earlier tasks lands behind the first latch, so the second round waits
        // for it.
        for (int round = 0; round < 2; round++) {
            CountDownLatch done = new CountDownLatch(1);
            TaskExecutor.execute(done::countDown);
            // The test fails instead of hanging if the background thread is stuck.
            assertTrue(done.await(20, TimeUnit.SECONDS));
        }
    }

    private void post(String group) throws Exception {
        manager.applyAbVersion(manager.fetchAbVersion(group));
        drain();
    }

    @Test
    public void postedGroupContentIsKeptAndBadAnswersLeaveIt() throws Exception {
        AbStandIn.putGroup("g1", 7, "{\"c1\":{\"a\":1}}");
        AbStandIn.putGroup("bad", 8, "{oops");
        manager.init(app);
        post("g1");
        assertEquals("{\"a\":1}", manager.getAbConfig("c1").toString());
        assertNull(manager.getAbConfig("unknown"));
        // Asking again for a group that was already posted answers its stored version, 7.
        assertEquals(7, manager.fetchAbVersion("g1"));

        // Malformed content, an unknown group and an unreachable server must each leave c1 as g1
        // set it.
        post("bad");
        post("no-such-group");
        server("http://127.0.0.1:" + closedPort());
        post("g1");
        assertEquals("{\"a\":1}", manager.getAbConfig("c1").toString());
    }

    @Test
    public void serverDownLeavesTimeUnknown() throws Exception {
        AbConfigManager.NtpManager ntp = new AbConfigManager.NtpManager();
        server("http://127.0.0.1:" + closedPort());
        ntp.send();
        drain();
        // With no answer, the clock falls back to device time, within one second.
        assertFalse(ntp.isInitialized());
        assertTrue(Math.abs(ntp.getCurrentTime() - System.currentTimeMillis()) < 1000);
    }

    /**
     * Binds a free port and closes it again, so nothing listens there when the test uses it.
     */
    private static int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
