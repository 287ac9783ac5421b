package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

/**
 * Glide's AssetPathFetcher: opens and closes an asset under the names its subclasses use.
 */
public abstract class LoaderBase<T> extends AssetPathFetcher<T> {
    public LoaderBase(AssetManager manager, String assetPath) {
        super(manager, assetPath);
    }

    protected abstract T openDescriptor(AssetManager manager, String path) throws IOException;

    protected abstract void closeDescriptor(T descriptor) throws IOException;

    @Override
    protected T loadResource(AssetManager manager, String path) throws IOException {
        return openDescriptor(manager, path);
    }

    @Override
    protected void close(T data) throws IOException {
        closeDescriptor(data);
    }
}
