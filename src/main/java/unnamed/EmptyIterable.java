/*
 * Singleton sequence with no elements; every call to iterator returns the shared empty iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

public final class EmptyIterable implements Sequence {

  @Override
  public Iterator iterator() {
    return EmptyIterator.INSTANCE;
  }

  public static final EmptyIterable INSTANCE = new EmptyIterable();
}
