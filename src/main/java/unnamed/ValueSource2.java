package unnamed;

import kotlin.reflect.KCallable;

/**
 * @param <V> the value type
 */
public interface ValueSource2<V> extends KCallable<V> {}
