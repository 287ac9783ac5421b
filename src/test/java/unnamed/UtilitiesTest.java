package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.android.utils.enum1.FromType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    /**
     * Written only by receive, so the reflection test can see that a call reached it.
     */
    static long received;

    static void receive(long value) {
        received = value;
    }

    @Test
    public void jsonStorageReadsWritesAndRemovesByDottedPath() throws Exception {
        JsonStorage storage = new JsonStorage();
        assertNull(storage.get("a.b"));
        // Before initIfNull there is no data, so the first get gives null; initIfNull reports true
        // when it creates the data.
        assertTrue(storage.initIfNull());
        storage.getData().put("a", new JSONObject().put("b", 5));
        assertEquals(5, storage.get("a.b"));
        assertNull(storage.get("a.c"));
        assertNull(storage.get("x.b"));
        assertTrue(storage.remove("a.b"));
        // The key is already gone, so the second remove returns false.
        assertFalse(storage.remove("a.b"));
        assertNull(storage.get("a.b"));
    }

    @Test
    public void batteryMonitorKeepsAndJoinsItsLastTenCodes() {
        Context context = RuntimeEnvironment.getApplication();
        BatteryMonitor monitor = BatteryMonitor.getInstance(context);
        assertEquals("", monitor.getRecordedStatuses());
        // With the plug extra at 1, level n is recorded as 10000 + n (level 1 gives 10001). After
        // 25 records only the last ten remain, oldest first, joined by commas.
        for (int level = 1; level <= 25; level++) {
            context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                    .putExtra(BatteryManager.EXTRA_PLUGGED, 1));
            monitor.recordBatteryStatus();
            if (level == 1) {
                assertEquals("10001", monitor.getRecordedStatuses());
            }
        }
        assertEquals("10016,10017,10018,10019,10020,10021,10022,10023,10024,10025", monitor.getRecordedStatuses());
    }

    @Test
    public void trafficSourceOfAnUnknownNameIsOther() {
        TrafficSource source = TrafficSource.findByName("unknown-channel");
        assertEquals("unknown-channel", source.value);
        assertEquals(2, source.rank);
        assertSame(FromType.other, source.type);
    }

    @Test
    public void rangesCoerceIntoBoundsAndRefuseAnEmptyRange() {
        assertEquals(2, RangesKt.coerceIn(1, 2, 4));
        assertEquals(4, RangesKt.coerceIn(9, 2, 4));
        assertEquals(3, RangesKt.coerceIn(3, 2, 4));
        try {
            // A minimum above the maximum throws, and the message names the maximum before the
            // minimum.
            RangesKt.coerceIn(3, 4, 2);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Cannot coerce value to an empty range: maximum 2 is less than minimum 4.", e.getMessage());
        }
    }

    @Test
    public void reflectionMatchesBoxedArgumentsToPrimitiveParameters() throws Exception {
        // A boxed Long matches the long parameter, but a boxed Integer is not widened to long, so
        // no method is found.
        ReflectionHelper.invokeStatic(UtilitiesTest.class, "receive", 7L);
        assertEquals(7L, received);
        try {
            ReflectionHelper.invokeStatic(UtilitiesTest.class, "receive", 7);
            fail();
        } catch (NoSuchMethodException expected) {
        }
    }
}
