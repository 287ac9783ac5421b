package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

/**
 * Glide's LocalUriFetcher under the name its subclasses use.
 */
public abstract class ResourceLoader<T> extends LocalUriFetcher<T> {
    public ResourceLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
