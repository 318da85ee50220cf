package unnamed;

/**
 * Narrows kh0 so that collect takes a collector of T and a continuation.
 */
public interface StateFlow<T> extends kh0<T> {
    @Override
    Object collect(lh0<? super T> collector, sv<?> continuation);
}
