/*
 * Iterates an inclusive int progression from first to last by step, counting up for a positive
 * step and down otherwise.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean z = true;
        // The range is empty when first already lies beyond last in the step's direction, for
        // example first 5, last 1, step 1.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasMore = z;
        this.next = z ? first : last;
    }

    @Override // unnamed.IntIteratorBase
    public int nextInt() {
        int i = this.next;
        // The end is found by equality, so last must lie on the step sequence. For first 1, last
        // 5, step 2 this yields 1, 3, 5; reaching 5 clears hasMore, and the next call throws.
        if (i != this.end) {
            this.next = this.step + i;
        } else if (this.hasMore) {
            this.hasMore = false;
        } else {
            throw new NoSuchElementException();
        }
        return i;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.hasMore;
    }
}
