/*
 * Keeps items in an array-backed binary min-heap ordered by their own compareTo, where each item
 * also records its owning heap and its current array slot. add appends at the end and sifts up;
 * poll and remove both go through removeAt, which fills the hole with the last item and sifts that
 * item whichever way restores order. swap rewrites both items' indices, so an item's stored index
 * stays equal to its slot and remove can find it without searching. remove, poll and
 * peekSynchronized lock on the heap; add, peek and the sift helpers take no lock themselves.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public class BinaryHeap<T extends HeapItem & Comparable<? super T>> {
    /**
     * Slot 0 holds the smallest item, and slots at size and beyond hold null. The array is created
     * lazily by ensureCapacity.
     */
    public T[] items;
    private volatile int _size = 0;

    public final int getSize() {
        return this._size;
    }

    public final void setSize(int size) {
        this._size = size;
    }

    public final boolean isEmpty() {
        return this.getSize() == 0;
    }

    public final T peek() {
        T[] current = this.items;
        // Returns null before the first add; removeAt nulls vacated slots, so an emptied heap also
        // gives null.
        return current != null ? current[0] : null;
    }

    public final T peekSynchronized() {
        synchronized (this) {
            return this.peek();
        }
    }

    /**
     * Precondition: k must not belong to any heap. Debug builds assert this.
     */
    public final void add(T k) {
        if (DebugFlags.assertionsEnabled() && k.getHeap() != null) {
            throw new AssertionError();
        }

        k.setHeap(this);
        T[] ks = this.ensureCapacity();
        int index = this.getSize();
        this.setSize(index + 1);
        ks[index] = k;
        k.setIndex(index);
        this.siftUp(index);
    }

    /**
     * Allocates 4 slots on first use and doubles when full. With size 4 and length 4 the array is
     * copied to 8 slots, and the extra slots are null.
     */
    public final T[] ensureCapacity() {
        HeapItem[] current = this.items;
        if (current == null) {
            current = new HeapItem[4];
            this.items = (T[]) current;
        } else if (this.getSize() >= current.length) {
            Object[] copy = Arrays.copyOf(current, this.getSize() * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            current = (HeapItem[]) copy;
            this.items = (T[]) current;
        }

        return (T[]) current;
    }

    /**
     * Returns false for an item with no heap; otherwise the item's stored index locates it
     * directly.
     */
    public final boolean remove(T k) {
        synchronized (this) {
            boolean removed;
            if (k.getHeap() == null) {
                removed = false;
            } else {
                int i = k.getIndex();
                if (DebugFlags.assertionsEnabled() && i < 0) {
                    throw new AssertionError();
                }

                this.removeAt(i);
                removed = true;
            }

            return removed;
        }
    }

    public final T poll() {
        synchronized (this) {
            HeapItem polled;
            if (this.getSize() > 0) {
                polled = this.removeAt(0);
            } else {
                polled = null;
            }

            return (T) polled;
        }
    }

    /**
     * Size is decremented first, so getSize() now names the last slot. When i is not that slot,
     * the last item is swapped into i and sifted. Either way the removed item ends up in the old
     * last slot, which is cleared. Example: with 5 items, removeAt(1) swaps slots 1 and 4, sifts
     * slot 1, and detaches the item now in slot 4.
     */
    public final T removeAt(int i) {
        if (DebugFlags.assertionsEnabled() && this.getSize() <= 0) {
            throw new AssertionError();
        }

        HeapItem[] items = this.items;
        Intrinsics.checkNotNull(items);
        this.setSize(this.getSize() - 1);
        if (i < this.getSize()) {
            this.swap(i, this.getSize());
            int j = (i - 1) / 2;
            if (i > 0) {
                HeapItem current = items[i];
                Intrinsics.checkNotNull(current);
                HeapItem parent = items[j];
                Intrinsics.checkNotNull(parent);
                // Only one direction can be needed: the children of i are no smaller than the
                // parent, so an item smaller than the parent is smaller than them too.
                if (((Comparable) current).compareTo(parent) < 0) {
                    this.swap(i, j);
                    this.siftUp(j);
                } else {
                    this.siftDown(i);
                }
            } else {
                this.siftDown(i);
            }
        }

        HeapItem k = items[this.getSize()];
        Intrinsics.checkNotNull(k);
        if (DebugFlags.assertionsEnabled() && k.getHeap() != this) {
            throw new AssertionError();
        }

        // Clearing heap and index marks the item as free, so it can be added again.
        k.setHeap(null);
        k.setIndex(-1);
        items[this.getSize()] = null;
        return (T) k;
    }

    /**
     * The parent of slot i is (i-1)/2, so slots 5 and 6 both climb to 2. The loop stops once the
     * parent is less than or equal, so equal items do not move.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            HeapItem[] items = this.items;
            Intrinsics.checkNotNull(items);
            int j = (i - 1) / 2;
            HeapItem parent = items[j];
            Intrinsics.checkNotNull(parent);
            Comparable parentItem = (Comparable) parent;
            HeapItem current = items[i];
            Intrinsics.checkNotNull(current);
            if (parentItem.compareTo(current) <= 0) {
                break;
            }

            this.swap(i, j);
            i = j;
        }

    }

    public final void siftDown(int i) {
        while (true) {
            // The children of slot i are 2i+1 and 2i+2; for i=2 they are 5 and 6.
            int left = i * 2 + 1;
            if (left >= this.getSize()) {
                break;
            }

            HeapItem[] items = this.items;
            Intrinsics.checkNotNull(items);
            int right = left + 1;
            if (right < this.getSize()) {
                HeapItem rightItem = items[right];
                Intrinsics.checkNotNull(rightItem);
                HeapItem leftItem = items[left];
                Intrinsics.checkNotNull(leftItem);
                // The right child is chosen only when it is strictly smaller, so ties go left.
                if (((Comparable) rightItem).compareTo(leftItem) < 0) {
                    left = right;
                }
            }

            HeapItem currentItem = items[i];
            Intrinsics.checkNotNull(currentItem);
            HeapItem childItem = items[left];
            Intrinsics.checkNotNull(childItem);
            if (((Comparable) currentItem).compareTo(childItem) <= 0) {
                break;
            }

            this.swap(i, left);
            i = left;
        }

    }

    public final void swap(int i, int j) {
        HeapItem[] items = this.items;
        Intrinsics.checkNotNull(items);
        HeapItem ti = items[j];
        Intrinsics.checkNotNull(ti);
        HeapItem jt = items[i];
        Intrinsics.checkNotNull(jt);
        items[i] = ti;
        items[j] = jt;
        ti.setIndex(i);
        jt.setIndex(j);
    }
}
