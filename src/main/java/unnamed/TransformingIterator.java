/*
 * Wraps a source iterator and applies transform to each element only when next is called. hasNext
 * and remove go straight to the source, so whether removal works depends on the source iterator.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Iterator;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
  public final Iterator<? extends F> source;

  public TransformingIterator(Iterator<? extends F> source) {
    this.source = Preconditions.checkNotNull(source);
  }

  @Override
  public final boolean hasNext() {
    return source.hasNext();
  }

  @Override
  public final T next() {
    return transform(source.next());
  }

  @Override
  public final void remove() {
    source.remove();
  }

  /** Transforms the given element to an element for the new iterator. */
  public abstract T transform(F from);
}
