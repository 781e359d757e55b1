package rx.operators.base;

import app.source.CompositeSource;

/**
 * Base class for {@link CompositeSource} implementations that don't support offer() at all.
 * @param <T> the value type
 */
public abstract class AbstractFuseableQueue<T> implements CompositeSource<T> {
    @Override
    public final boolean offer(final T value) {
        // Always throws; subclasses supply the remaining CompositeSource methods.
        throw new UnsupportedOperationException("Should not be called");
    }
}
