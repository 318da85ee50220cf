package unnamed;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Static utility methods pertaining to {@code int} primitives.
 */
public final class IntArrays {

  /**
   * Returns {@code value} as an {@code int}.
   *
   * @throws IllegalArgumentException if {@code value} does not fit in an {@code int}
   */
  public static int checkedCast(long value) {
    // The narrowing cast keeps the low 32 bits, and comparing back to the long detects any loss.
    // For example, 2147483648L casts to -2147483648, which differs, so it throws.
    int result = (int) value;
    Preconditions.checkArgument(result == value, "Out of range: %s", value);
    return result;
  }

  /**
   * Compares the two specified {@code int} values.
   *
   * @param a the first {@code int} to compare
   * @param b the second {@code int} to compare
   * @return -1 if {@code a} is less than {@code b}; 1 if {@code a} is greater than {@code b};
   *         or zero if they are equal
   */
  public static int compare(int a, int b) {
    return a < b ? -1 : a > b ? 1 : 0;
  }

  /**
   * Returns {@code value} clamped to the range of {@code int}.
   */
  public static int saturatedCast(long value) {
    // For example, 3000000000L yields Integer.MAX_VALUE and -3000000000L yields Integer.MIN_VALUE.
    if (value > Integer.MAX_VALUE) {
      return Integer.MAX_VALUE;
    }
    if (value < Integer.MIN_VALUE) {
      return Integer.MIN_VALUE;
    }
    return (int) value;
  }

  /** Returns a hash code for {@code value}; equal to the result of invoking {@code ((Integer) value).hashCode()}. */
  public static int identity(int value) {
    return value;
  }

  /**
   * Scans the half-open range [start, end) with no bounds checks of its own. An empty range (start
   * == end) returns -1.
   */
  public static int indexOfInRange(int[] array, int target, int start, int end) {
    for (int i = start; i < end; i++) {
      if (array[i] == target) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns the least index in {@code array[start..end)} that equals {@code target}, or {@code -1}
   * if there is no such index.
   */
  public static int indexOfRange(int[] array, int target, int start, int end) {
    return indexOfInRange(array, target, start, end);
  }

  public static int lastIndexOfInRange(int[] array, int target, int start, int end) {
    // Scans backwards, so the first hit is the greatest index.
    for (int i = end - 1; i >= start; i--) {
      if (array[i] == target) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns the greatest index in {@code array[start..end)} that equals {@code target}, or {@code
   * -1} if there is no such index.
   */
  public static int lastIndexOfRange(int[] array, int target, int start, int end) {
    return lastIndexOfInRange(array, target, start, end);
  }

  public static int[] toIntArray(Collection<? extends Number> collection) {
    if (collection instanceof IntArrayAsList) {
      // Fast path: copies only the backing range of the view, not the whole array.
      return ((IntArrayAsList) collection).copyArray();
    }

    Object[] boxedArray = collection.toArray();
    int len = boxedArray.length;
    int[] array = new int[len];
    for (int i = 0; i < len; i++) {

      // A null element throws NullPointerException. Each value goes through Number.intValue, so
      // longs and doubles are narrowed, not range-checked.
      array[i] = ((Number) Preconditions.checkNotNull(boxedArray[i])).intValue();
    }
    return array;
  }


  /** List view of the range {@code [start, end)} of an {@code int} array. */
  public static class IntArrayAsList extends AbstractList<Integer> implements RandomAccess,

      Serializable

  {

    /**
     * The list writes through to this array, so set() is visible to the array and to every view
     * sharing it. The size is fixed.
     */
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayAsList(int[] array, int start, int end) {
      this.array = array;
      this.start = start;
      this.end = end;
    }

    @Override
    public boolean contains(Object target) {
      // Overridden to prevent a ton of boxing

      return (target instanceof Integer) && IntArrays.indexOfRange(array, ((Integer) target), start, end) != -1;
    }

    @Override
    public Integer get(int index) {
      Preconditions.checkElementIndex(index, size());
      return array[start + index];
    }

    @Override
    public Integer set(int index, Integer elem) {
      Preconditions.checkElementIndex(index, size());
      int previous = array[start + index];
      array[start + index] = Preconditions.checkNotNull(elem).intValue();
      return previous;
    }

    /** Returns a copy of the elements backing this list. */
    public int[] copyArray() {
      return Arrays.copyOfRange(array, start, end);
    }

    @Override
    public boolean equals(@NullableDecl Object obj) {
      if (obj == this) {
        return true;
      }

      if (obj instanceof IntArrayAsList) {
        IntArrayAsList otherArray = (IntArrayAsList) obj;
        int size = this.size();
        if (otherArray.size() != size) {
          return false;
        }

        for (int i = 0; i < size; i++) {
          // Compares primitives directly to avoid boxing. Other list types fall back to
          // AbstractList.equals.
          if (array[start + i] != otherArray.array[otherArray.start + i]) {
            return false;
          }
        }
        return true;
      }
      return super.equals(obj);
    }

    @Override
    public int hashCode() {
      // Same formula as List.hashCode, so the result equals that of any equal List of Integers.
      int hash = 1;
      for (int i = start; i < end; i++) {
        hash = 31 * hash + IntArrays.identity(array[i]);
      }
      return hash;
    }

    @Override
    public int indexOf(Object target) {
      if (target instanceof Integer) {
        int internalResult = IntArrays.indexOfRange(
            array, (Integer) target, start, end);
        if (internalResult >= 0) {

          // Converts the absolute array index to a list index. For example, with start 2 a hit at
          // array index 5 returns 3.
          return internalResult - start;

        }

      }

      return -1;
    }

    @Override
    public boolean isEmpty() {
      return false;
    }

    @Override
    public int lastIndexOf(Object target) {
      if (target instanceof Integer) {
        int internalResult = IntArrays.lastIndexOfRange(
            array, (Integer) target, start, end);

        if (internalResult >= 0) {
          return internalResult - start;
        }
      }
      return -1;
    }

    @Override
    public int size() {
      return end - start;
    }

    @Override
    public List<Integer> subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
      // An empty sub-range returns the shared empty list instead of a zero-length view.
      if (fromIndex == toIndex) {
        return Collections.emptyList();
      }
      // The sub-view shares the same array; its bounds are offset by this view's start.
      return new IntArrayAsList(array, start + fromIndex, start + toIndex);
    }

    @Override
    public String toString() {
      // Capacity assumes about 5 characters per element.
      StringBuilder sb = new StringBuilder(size() * 5);
      sb.append('[').append(array[start]);
      for (int i = start + 1; i < end; i++) {
        sb.append(", ").append(this.array[i]);
      }
      sb.append(']');
      return sb.toString();
    }


    private static final long serialVersionUID = 0;
  }
}
