package unnamed;

import dagger.Lazy;

/**
 * Adds no members. It only fixes Lazy's type parameter.
 */
public interface TypedHolder<T> extends Lazy<T> {
}
