package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.util.List;

/**
 * Glide's MultiModelLoaderFactory under the name the loader factories use.
 */
public class LoaderRegistry extends MultiModelLoaderFactory {
    public LoaderRegistry(Pools.Pool<List<Throwable>> throwableListPool) {
        super(throwableListPool);
    }
}
