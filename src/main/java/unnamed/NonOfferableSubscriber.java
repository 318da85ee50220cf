package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A base type that does not support {@link #offer(Object)}.
 * <p>
 * @param <T> the value type
 */
public abstract class NonOfferableSubscriber<T> extends AtomicInteger implements Fetchable<T> {
    /**
     * offer is final and always throws, so no subclass can accept values through it.
     */
    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
