package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public class NoOpDiskCache implements DiskCache {
    @Override
    public File get(Key key) {
        return null;
    }

    @Override
    public void put(Key key, DiskCache.Writer consumer) {
    }

    @Override
    public void delete(Key key) {
    }

    @Override
    public void clear() {
    }
}
