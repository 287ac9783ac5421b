package unnamed;

import androidx.annotation.NonNull;

public interface ModelLoaderFactory<T, Y> {
    @NonNull
    ModelLoader<T, Y> transform(@NonNull LoaderRegistry multiFactory);
}
