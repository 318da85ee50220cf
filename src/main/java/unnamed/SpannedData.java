package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.util.Assertions;

/**
 * A queue of values and timestamp pairs.
 * Values can be added to the queue with timestamp in a non-decreasing order. A {@link ValueConsumer} is
 * called on values that are dequeued or replaced.
 *
 * @param <V> The type of values in the queue.
 */
public final class SpannedData<V> {
    public final ValueConsumer<V> consumer;
    public final SparseArray<V> values;
    /**
     * -1 means the queue is empty. Otherwise it is the index where get starts searching.
     */
    public int currentIndex;

    /** Creates a new timed value queue which ignores dequeued values. */
    public SpannedData() {
        // The default consumer drops every value.
        this(value -> ignore(value));
    }

    /**
     * Creates a new timed value queue, which calls the provided {@link ValueConsumer} on values
     * that are dequeued or replaced.
     */
    public SpannedData(ValueConsumer<V> consumer) {
        values = new SparseArray<>();
        currentIndex = -1;
        this.consumer = consumer;
    }

    /** Adds a value to the end of the queue with the specified timestamp. */
    public void add(int timestamp, V value) {
        if (currentIndex == -1) {
            // -1 is kept only for an empty queue, and this check enforces it.
            Assertions.checkState(values.size() == 0);
            currentIndex = 0;
        }
        if (values.size() > 0) {
            int largestTimestamp = values.keyAt(values.size() - 1);
            // Timestamps never decrease. SparseArray.append with an equal key overwrites the last
            // entry, so the old value goes to the consumer first.
            Assertions.checkArgument(timestamp >= largestTimestamp);
            if (largestTimestamp == timestamp) {
                // The old value gets replaced, so hand it to the consumer.
                ValueConsumer<V> consumer = this.consumer;
                V oldValue = values.valueAt(values.size() - 1);
                consumer.accept(oldValue);
            }
        }
        values.append(timestamp, value);
    }

    /** Clears the queue. */
    public void clear() {
        // Every value reaches the consumer before the array is emptied.
        for (int i = 0; i < values.size(); i++) {
            consumer.accept(values.valueAt(i));
        }
        currentIndex = -1;
        values.clear();
    }

    /**
     * Removes the values that have timestamps larger than the provided timestamp from the
     * queue.
     *
     * @param timestamp The cutoff timestamp used to remove values.
     */
    public void removeAtOrAfter(int timestamp) {
        // Walks from the end and stops at the first key not above timestamp. This relies on sorted
        // keys.
        for (int i = values.size() - 1; i >= 0; i--) {
            if (timestamp < values.keyAt(i)) {
                consumer.accept(values.valueAt(i));
                values.removeAt(i);
            } else {
                break;
            }
        }
        // Example: keys 10, 20, 30 with cursor 2. removeAtOrAfter(15) leaves [10] and cursor 0.
        currentIndex = values.size() > 0 ? Math.min(currentIndex, values.size() - 1) : -1;
    }

    /**
     * Removes the values that are followed by a value whose timestamp is not larger than the
     * provided timestamp. At least one value is always kept in the queue.
     *
     * @param timestamp The cutoff timestamp used to remove values.
     */
    public void removeBefore(int timestamp) {
        // Removing the first value shifts the rest down, so the first one is checked each time.
        while (values.size() > 1) {
            // Example: keys 10, 20, 30 and removeBefore(25). 10 is dropped, then 30 stops the
            // loop, leaving the value in effect at 25.
            if (timestamp < values.keyAt(1)) {
                break;
            }
            consumer.accept(values.valueAt(0));
            values.removeAt(0);
            if (currentIndex > 0) {
                currentIndex--;
            }
        }
    }

    /**
     * Returns the value associated with the provided timestamp.
     *
     * <p>If {@code timestamp} is smaller than all timestamps in the queue, the first value is
     * returned. If {@code timestamp} is larger than all timestamps in the queue, the last value is
     * returned.
     *
     * @param timestamp The timestamp of the value to return.
     * @return the value associated with the provided timestamp.
     */
    public V get(int timestamp) {
        // Expects a non-empty queue.
        if (currentIndex == -1) {
            currentIndex = 0;
        }
        // The cursor moves both ways from its last spot, so nearby lookups are cheap. Example:
        // keys 0, 100, 200 and get(150) lands on index 1.
        while (currentIndex > 0 && timestamp < values.keyAt(currentIndex)) {
            currentIndex--;
        }
        while (currentIndex < values.size() - 1
                && timestamp >= values.keyAt(currentIndex + 1)) {
            currentIndex++;
        }
        return values.valueAt(currentIndex);
    }

    /** Returns the last value. */
    public V getLast() {
        // Expects a non-empty queue.
        return values.valueAt(values.size() - 1);
    }

    /** Returns whether the queue is empty. */
    public boolean isEmpty() {
        return values.size() == 0;
    }

    public static void ignore(Object value) {}
}
