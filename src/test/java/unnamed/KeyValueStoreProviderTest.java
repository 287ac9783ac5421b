package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyValueStoreProviderTest {
    @Test
    public void storeKeepsValuesAcrossOpens() {
        Context context = RuntimeEnvironment.getApplication();
        KeyValueStoreProvider.open(context, "kv_test").setInt("count", 7);
        KeyValueStore again = KeyValueStoreProvider.getStore(context, "kv_test");
        assertEquals(7, again.getInt("count", 0));
        assertEquals(3L, again.getLong("missing", 3L));
    }
}
