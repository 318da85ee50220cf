/*
 * Ring buffer of values keyed by strictly increasing timestamps: startIndex marks the oldest
 * entry, size gives the count, and positions wrap modulo the array length. add resets the queue on
 * a non-increasing timestamp, doubles the arrays when full, then appends. The poll methods remove
 * entries from the oldest end. Public entry points are synchronized; the final helpers take no
 * lock and, within this class, are called only from those methods.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TimedValueQueue<V> {
    public long[] timestamps;
    public V[] values;
    public int startIndex;
    public int size;

    public TimedValueQueue() {
        this(10);
    }

    public TimedValueQueue(int initialCapacity) {
        this.timestamps = new long[initialCapacity];
        this.values = newValuesArray(initialCapacity);
    }

    public static <V> V[] newValuesArray(int length) {
        return (V[]) new Object[length];
    }

    public synchronized void add(long timestamp, V value) {
        this.clearIfNotMonotonic(timestamp);
        this.ensureCapacity();
        this.addUnchecked(timestamp, value);
    }

    public final void addUnchecked(long timestamp, V value) {
        // Example: capacity 10, startIndex 8 and size 3 write the new entry at (8 + 3) % 10 = 1.
        int nextIndex = (this.startIndex + this.size) % this.values.length;
        this.timestamps[nextIndex] = timestamp;
        this.values[nextIndex] = value;
        ++this.size;
    }

    public synchronized void clear() {
        this.startIndex = 0;
        this.size = 0;
        Arrays.fill(this.values, null);
    }

    public final void clearIfNotMonotonic(long timestamp) {
        if (this.size > 0) {
            int lastIndex = (this.startIndex + this.size - 1) % this.values.length;
            // A timestamp equal to or earlier than the newest one empties the queue, which keeps
            // timestamps strictly increasing from oldest to newest.
            if(timestamp <= this.timestamps[lastIndex]){
                this.clear();
            }
        }
    }

    public final void ensureCapacity() {
        int capacity = this.values.length;
        if (this.size >= capacity) {
            int newCapacity = capacity * 2;
            long[] newTimestamps = new long[newCapacity];
            V[] newValues = newValuesArray(newCapacity);
            // Unwraps the ring into a straight array. Example: with capacity 4 and startIndex 3,
            // slot 3 is copied to 0, then slots 0 to 2 go to 1 to 3, and the new start is 0.
            int elementsAfterStart = capacity - this.startIndex;
            System.arraycopy(this.timestamps, this.startIndex, newTimestamps, 0, elementsAfterStart);
            System.arraycopy(this.values, this.startIndex, newValues, 0, elementsAfterStart);
            if (this.startIndex > 0) {
                System.arraycopy(this.timestamps, 0, newTimestamps, elementsAfterStart, this.startIndex);
                System.arraycopy(this.values, 0, newValues, elementsAfterStart, this.startIndex);
            }

            this.timestamps = newTimestamps;
            this.values = newValues;
            this.startIndex = 0;
        }

    }

    @Nullable
    public synchronized V poll(long timestamp) {
        return this.pollInternal(timestamp, false);
    }

    @Nullable
    public synchronized V pollFloor(long timestamp) {
        return this.pollInternal(timestamp, true);
    }

    @Nullable
    public final V pollInternal(long timestamp, boolean onlyOlder) {
        V result = null;
        long previousTimeDiff = Long.MAX_VALUE;
        while (this.size > 0) {
            long timeDiff = timestamp - this.timestamps[this.startIndex];
            // Removes entries up to the timestamp and returns the last one removed; poll may also
            // take the next later entry if it is strictly closer. Example: with entries 10, 20 and
            // 30, poll(22) removes 10 and 20, then stops at 30 (8 away versus 2) and returns 20.
            // While nothing has been removed, poll takes the head even if it is later, but
            // pollFloor returns null.
            if (timeDiff < 0L && (onlyOlder || -timeDiff >= previousTimeDiff)) {
                break;
            }
            result = this.removeFirst();
            previousTimeDiff = timeDiff;
        }

        return result;
    }

    @Nullable
    public synchronized V poll() {
        return this.size == 0 ? null : this.removeFirst();
    }

    @Nullable
    public final V removeFirst() {
        com.google.android.exoplayer2.util.Assertions.checkState(this.size > 0);
        V value = this.values[this.startIndex];
        this.values[this.startIndex] = null;
        this.startIndex = (this.startIndex + 1) % this.values.length;
        --this.size;
        return value;
    }

    public synchronized int size() {
        return this.size;
    }
}
