package unnamed;

import kotlin.reflect.KCallable;

/**
 * @param <V> the value type
 */
public interface KProperty<V> extends KCallable<V> {}
