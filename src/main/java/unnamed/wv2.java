package unnamed;

/**
 * Narrows kh0 so that collect takes a collector of T and a continuation.
 */
public interface wv2<T> extends kh0<T> {
    @Override
    Object collect(lh0<? super T> collector, sv<?> continuation);
}
