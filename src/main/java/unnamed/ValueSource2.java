package unnamed;

/**
 * @param <V> the value type
 */
public interface ValueSource2<V> extends Callable2<V> {}
