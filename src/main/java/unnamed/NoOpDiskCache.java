package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

public class NoOpDiskCache implements DiskCache {
    @Override
    public File getCacheFile(Key key) {
        return null;
    }

    @Override
    public void writeEntry(Key key, DiskCache.Writer consumer) {
    }
}
