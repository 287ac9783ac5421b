package unnamed;

import com.bumptech.glide.load.DataSource;

public class NoOpTransition<R> implements ResourceTransition<R> {
    private static final TransitionFactory<?> FACTORY = new NoOpTransitionFactory<>();

    public static class NoOpTransitionFactory<R> implements TransitionFactory<R> {
        @SuppressWarnings("unchecked")
        @Override
        public ResourceTransition<R> getTransition(
                DataSource dataSource,
                boolean isFirstResource) {
            return (ResourceTransition<R>) INSTANCE;
        }
    }

    final static NoOpTransition<?> INSTANCE = new NoOpTransition<>();

    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> getFactory() {
        return (TransitionFactory<R>) FACTORY;
    }

    @Override
    public boolean transition(Object current, ResourceTransition.Adapter adapter) {
        return false;
    }
}
