package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public class NoOpTransition<R> implements Transition<R> {
    private static final TransitionFactory<?> FACTORY = new NoOpTransitionFactory<>();

    public static class NoOpTransitionFactory<R> implements TransitionFactory<R> {
        @SuppressWarnings("unchecked")
        @Override
        public Transition<R> build(
                DataSource dataSource,
                boolean isFirstResource) {
            return (Transition<R>) INSTANCE;
        }
    }

    final static NoOpTransition<?> INSTANCE = new NoOpTransition<>();

    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> getFactory() {
        return (TransitionFactory<R>) FACTORY;
    }

    @Override
    public boolean transition(Object current, ViewAdapter adapter) {
        return false;
    }
}
