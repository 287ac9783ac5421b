package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.LibraryGlideModule;

/**
 * Base class whose subclasses may register components with Glide's {@link Registry}.
 */
public abstract class AppGlideRegistrar extends LibraryGlideModule {
  /**
   * Allows implementations to modify the given {@link com.bumptech.glide.Registry} directly.
   */
  public  void registerComponents(
      @NonNull Context context,
      @NonNull Glide glide,
      @NonNull Registry registry) {
  }
}
