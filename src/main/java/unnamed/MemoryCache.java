package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for in memory cache for {@link Key} keys and {@link Resource} values.
 * 内存缓存接口
 */
public interface MemoryCache {

    void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);

    @Nullable
    Resource<?> get(@NonNull Key key);

    @Nullable
    Resource<?> put(@NonNull Key key, @Nullable Resource<?> resource);

    interface ResourceRemovedListener {
        void onResourceRemoved(@NonNull Resource<?> removed);
    }

    void clear();

    void trimMemory(int level);
}
