package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

public class AssetFileLoader extends AssetPathFetcher<ParcelFileDescriptor>
{
    public AssetFileLoader(AssetManager manager, String assetPath) {
        super(manager, assetPath);
    }

    @Override
    protected ParcelFileDescriptor loadResource(AssetManager manager, String path) throws IOException {
        return manager.openFd(path).getParcelFileDescriptor();
    }

    @Override
    protected void close(ParcelFileDescriptor descriptor) throws IOException {
        descriptor.close();
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
