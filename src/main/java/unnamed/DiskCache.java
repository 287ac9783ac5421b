package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

/**
 * Glide's DiskCache under the names the caches use; a cache that keeps nothing has nothing to delete or clear.
 */
public interface DiskCache extends com.bumptech.glide.load.engine.cache.DiskCache {
    File getCacheFile(Key key);

    void writeEntry(Key key, Writer writer);

    @Override
    default File get(Key key) {
        return getCacheFile(key);
    }

    @Override
    default void put(Key key, Writer writer) {
        writeEntry(key, writer);
    }

    @Override
    default void delete(Key key) {
    }

    @Override
    default void clear() {
    }
}
