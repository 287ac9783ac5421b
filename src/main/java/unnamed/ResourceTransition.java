package unnamed;

import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's Transition; Adapter is its ViewAdapter under the name the transitions use.
 */
public interface ResourceTransition<R> extends Transition<R> {
    interface Adapter extends Transition.ViewAdapter {
    }

    boolean transition(R current, Adapter adapter);

    @Override
    default boolean transition(R current, Transition.ViewAdapter adapter) {
        return adapter instanceof Adapter && transition(current, (Adapter) adapter);
    }
}
