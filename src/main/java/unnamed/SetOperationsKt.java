/*
 * Builds new insertion-ordered sets from an existing set without changing it. The results are the
 * set with one element removed, the set with one element added, and the set with every element of
 * an iterable added. Each result is a fresh LinkedHashSet whose initial capacity comes from
 * CollectionCapacity.capacityFor applied to the expected element count.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class SetOperationsKt extends iv2 {
    public static final <T> Set<T> minus(Set<? extends T> set, T element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet<T> result = new LinkedHashSet<>(CollectionCapacity.capacityFor(set.size()));
        Iterator<? extends T> iterator = set.iterator();
        // The flag lets at most one element be skipped, the first one equal to element; all others
        // are copied in their original order.
        boolean removed = false;
        while (iterator.hasNext()) {
            T next = iterator.next();
            if (!removed && Intrinsics.areEqual(next, element)) {
                removed = true;
            } else {
                result.add(next);
            }
        }
        return result;
    }

    public static final <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> iterable) {
        int expectedSize;
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        // When a number comes back, the expected size is set.size() plus that number, e.g. 3 + 4
        // gives 7; when null is returned, the estimate falls back to twice the set size, e.g. 3
        // gives 6.
        Number knownSize = oq.o(iterable);
        if (knownSize != null) {
            int sizeOfElements = knownSize.intValue();
            expectedSize = set.size() + sizeOfElements;
        } else {
            expectedSize = set.size() * 2;
        }
        int capacity = CollectionCapacity.capacityFor(expectedSize);
        LinkedHashSet result = new LinkedHashSet(capacity);
        // Copying the set first keeps its elements ahead of those taken from the iterable in
        // iteration order.
        result.addAll(set);
        CollectionUtilsKt.addAllFrom(result, iterable);
        return result;
    }

    public static final <T> Set<T> plus(Set<? extends T> set, T element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet<T> result = new LinkedHashSet<>(CollectionCapacity.capacityFor(set.size() + 1));
        result.addAll(set);
        // If element is already present, add leaves the copy unchanged, so the result equals the
        // source set.
        result.add(element);
        return result;
    }
}
