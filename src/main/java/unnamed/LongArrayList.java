/*
 * Growable list of primitive longs backed by an array that doubles when full; size counts the used
 * slots, and get and toArray read only those.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public long[] values;
    public int size;

    public LongArrayList() {
        this(32);
    }

    public LongArrayList(int initialCapacity) {
        values = new long[initialCapacity];
    }

    public void add(long value) {
        if (size == values.length) {
            // Math.max keeps growth possible from capacity 0: 0 becomes 1, while 32 becomes 64.
            values = Arrays.copyOf(values, Math.max(1, size * 2));
        }
        values[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }

    public long[] toArray() {
        return Arrays.copyOf(values, size);
    }
}
