/*
 * Iterates the elements of an array in index order and refuses removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayIterator<T> implements Iterator<T>, KMappedMarker {

  public int index;
  public final T[] array;

  @Override
  public T next() {
    try {
      // index++ moves past the end before the read throws, so the catch steps it back; a third
      // next on a two-element array leaves index at 2, and hasNext stays false.
      return array[index++];
    } catch (ArrayIndexOutOfBoundsException e) {
      --index;
      throw new NoSuchElementException(e.getMessage());
    }
  }

  @Override
  public void remove() {
    String message = "Operation is not supported for read-only collection";
    throw new UnsupportedOperationException(message);
  }

  @Override
  public boolean hasNext() {
    return index < array.length;
  }

  public ArrayIterator(T[] array) {
    super();
    Intrinsics.checkNotNullParameter(array, "array");
    this.array = array;
  }
}
