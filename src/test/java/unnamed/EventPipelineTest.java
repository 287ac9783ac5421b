package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.android.WDFKy.WDFKy.EventPriority;
import com.android.tracking.event.EventType;
import com.sdk.utils.SdkParseUtils;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.EventsStandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class EventPipelineTest {
    private JSONObject settings;
    private EventQueue queue;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JSONObject config = JsonUtil.readConfig(context).put("server", StandInServer.start());
        // Kept as a live reference, so later puts to path, delays and thresholds reach the running
        // pipeline without recreating it.
        settings = config.getJSONObject("events").put("path", "/events").put("mobileDelay", 50)
                .put("flushThreshold", 20).put("batchSize", 50);
        EventReporter.create(context);
        // Runs what create posted to the MessageOwner handler, so the queue exists before getQueue
        // is called.
        shadowOf(MessageOwner.getInstance().handler.getLooper()).idle();
        queue = MessageOwner.getInstance().getQueue();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms, about 10 s. Each round advances both the main looper's
        // clock and real time, since the pipeline may wait on either.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Sends as SdkCenter.Statics512 and Statics513 do. */
    private static void send(StaticsEvent event, String pairs) {
        for (Map.Entry<String, String> pair : SdkParseUtils.str2Map(pairs).entrySet()) {
            event.put(pair.getKey(), pair.getValue());
        }
        event.send();
    }

    @Test
    public void refusedBatchIsRetriedAndAcceptedOneLeavesTheQueue() throws Exception {
        // While the path is refused, both events stay queued. The wait lasts until the second one
        // has been retried at least twice.
        settings.put("path", "/refused");
        EventReporter setup = EventReporter.getInstance();
        // Pairs are split by # and each key from its value by a comma. Values arrive as strings,
        // e.g. "3" and "20".
        send(setup.event("level_up"), "level,3#coins,20");
        send(setup.eventExtra("start"), "");
        await(() -> queue.size() == 2 && queue.getFirst(EventType.PRIMARY, 2).get(1).getRetryCount() >= 2);

        settings.put("path", "/events");
        // Once the path is accepted, the queue drains and the server receives both events in the
        // order they were sent.
        await(() -> queue.size() == 0 && EventsStandIn.received.size() >= 2);
        JSONObject levelUp = EventsStandIn.received.get(0);
        JSONObject start = EventsStandIn.received.get(1);
        assertEquals("level_up", levelUp.getString("name"));
        assertEquals("20", levelUp.getJSONObject("params").getString("coins"));
        assertEquals("3", levelUp.getJSONObject("params").getString("level"));
        // event() sends no extra block, while eventExtra() adds one carrying the package name.
        assertFalse(levelUp.has("extra"));
        assertEquals("start", start.getString("name"));
        assertEquals(0, start.getJSONObject("params").length());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(),
                start.getJSONObject("extra").getString("package"));
    }

    @Test
    public void queueKeepsPrioritiesApartAndLimitsBatches() throws Exception {
        JSONObject first = new JSONObject().put("n", 1);
        // Each priority keeps its own list. getFirst reads only the one asked for, oldest first,
        // capped at the count.
        queue.add(EventPriority.pUxXt, first);
        queue.add(EventPriority.pUxXt, new JSONObject());
        queue.add(EventPriority.pUxXt, new JSONObject());
        queue.add(EventPriority.uRYnt, new JSONObject());
        queue.add(EventPriority.WDFKy, new JSONObject());
        assertEquals(3, queue.sizeOf(EventPriority.pUxXt));
        assertEquals(1, queue.sizeOf(EventPriority.uRYnt));
        assertEquals(1, queue.sizeOf(EventPriority.WDFKy));
        assertEquals(2, queue.getFirst(EventPriority.pUxXt, 2).size());
        assertEquals(first, queue.getFirst(EventPriority.pUxXt, 2).get(0).getData());
        assertEquals(3, queue.getFirst(EventPriority.pUxXt, 10).size());
        // A negative count returns nothing, not everything.
        assertEquals(0, queue.getFirst(EventPriority.pUxXt, -1).size());

        queue.removeAll(queue.getFirst(EventPriority.pUxXt, 10));
        assertEquals(2, queue.size());
        queue.removeAll(queue.getFirst(EventPriority.uRYnt, 10));
        queue.removeAll(queue.getFirst(EventPriority.WDFKy, 10));
        assertEquals(0, queue.size());
    }

    @Test
    public void uploadDelayFollowsNetworkAndQueueLength() throws Exception {
        PrimaryUploadStrategy strategy = MessageOwner.getInstance().strategy;
        settings.put("flushThreshold", 2).put("mobileDelay", 700);
        // -1 while the queue is empty.
        assertEquals(-1, strategy.getUploadDelay());
        strategy.storeEvent(new JSONObject());
        strategy.storeEvent(new JSONObject());
        // No Wi-Fi here: the mobile delay, until the queue passes the threshold.
        assertEquals(700, strategy.getUploadDelay());
        // A third event passes the threshold of 2, so the delay becomes 5000 ms regardless of
        // mobileDelay.
        strategy.storeEvent(new JSONObject());
        assertEquals(5000, strategy.getUploadDelay());
        // Emptied so these events are not uploaded during later tests.
        queue.removeAll(queue.getFirst(EventType.PRIMARY, 10));
    }

    @Test
    public void pairStringSkipsEmptyAndMalformedParts() {
        assertTrue(SdkParseUtils.str2Map("").isEmpty());
        assertTrue(SdkParseUtils.str2Map(null).isEmpty());
        // The empty part between ## and the comma-less b are skipped. c,3,4 maps c to 3 and drops
        // the extra part.
        Map<String, String> map = SdkParseUtils.str2Map("a,1##b#c,3,4");
        assertEquals(2, map.size());
        assertEquals("1", map.get("a"));
        assertEquals("3", map.get("c"));
    }
}
