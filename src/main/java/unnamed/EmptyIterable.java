package unnamed;

import java.util.Iterator;

/**
 * Stateless singleton: every iterator call returns the shared empty iterator.
 */
public final class EmptyIterable implements Flow {

  @Override
  public Iterator iterator() {
    return EmptyIterator.INSTANCE;
  }

  public static final EmptyIterable INSTANCE = new EmptyIterable();
}
