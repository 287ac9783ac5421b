package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's TransitionFactory; build hands on to getTransition.
 */
public interface TransitionFactory<R> extends com.bumptech.glide.request.transition.TransitionFactory<R> {
    ResourceTransition<R> getTransition(DataSource dataSource, boolean isFirstResource);

    @Override
    default Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        return getTransition(dataSource, isFirstResource);
    }
}
