/*
 * Reference array that grows when a write lands past its end, while reads past the end return null
 * instead of throwing. A growing write copies the old elements into a larger AtomicReferenceArray
 * and then publishes it through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.ranges.RangesKt;

public final class ConcurrentGrowableArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public ConcurrentGrowableArray(int n) {
        this.array = new AtomicReferenceArray<T>(n);
    }

    public final int size() {
        return this.array.length();
    }

    public final T get(int n) {
        // Reads the field once, so the bounds check and the read use the same array even if
        // another thread swaps it.
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        if (n < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(n);
        }
        return null;
    }

    public final void set(int n, T t) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        int n2 = atomicReferenceArray.length();
        if (n < n2) {
            atomicReferenceArray.set(n, t);
        } else {
            // New length is max(n + 1, 2 * old length). With length 4, set(9) gives 10 and set(5)
            // gives 8. A starting length of 0 falls back to n + 1.
            AtomicReferenceArray<T> atomicReferenceArray2 = new AtomicReferenceArray<T>(RangesKt.coerceAtLeast(n + 1, n2 * 2));
            for (int i = 0; i < n2; i++) {
                atomicReferenceArray2.set(i, atomicReferenceArray.get(i));
            }
            atomicReferenceArray2.set(n, t);
            // Published only after the copy and the new element are in place.
            this.array = atomicReferenceArray2;
        }
    }
}
