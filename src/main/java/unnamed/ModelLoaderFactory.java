package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;

public interface ModelLoaderFactory<T, Y> {
    @NonNull
    ModelLoader<T, Y> transform(@NonNull LoaderRegistry multiFactory);
}
