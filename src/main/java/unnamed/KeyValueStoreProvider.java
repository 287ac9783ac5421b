package unnamed;

import android.content.Context;

/**
 * Hands out the KeyValueStore behind a preferences file name.
 */
public class KeyValueStoreProvider {
    public static KeyValueStore open(Context context, String name) {
        // Each call makes a new KeyValueStore; getStore is the same call.
        return new KeyValueStore(context, name);
    }

    public static KeyValueStore getStore(Context context, String name) {
        return open(context, name);
    }
}
