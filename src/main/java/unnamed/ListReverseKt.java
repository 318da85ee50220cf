/*
 * Converts an index between a list and its reversed order with a bounds check, and wraps a list in
 * ym2.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class ListReverseKt extends sq {
    /**
     * Accepts index from 0 to CollectionsKt.getLastIndex(list) inclusive and returns CollectionsKt.getLastIndex(list) - index; with CollectionsKt.getLastIndex(list)
     * = 4, index 1 gives 3.
     */
    public static final int checkedReversedIndex(List<?> list, int index) {
        boolean inRange = true;
        int mutableIndex = CollectionsKt.getLastIndex(list);
        // For an empty list getLastIndex is -1, so every index falls outside the range and throws.
        if (index < 0 || index > mutableIndex) {
            inRange = false;
        }
        if (inRange) {
            return CollectionsKt.getLastIndex(list) - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntRange(0, CollectionsKt.getLastIndex(list)) + "].");
    }

    public static final int reversedIndex(List list, int index) {
        // Same checks and result as checkedReversedIndex; with a last index of 4, index 4 maps to
        // 0.
        return checkedReversedIndex(list, index);
    }

    public static final <T> List<T> reversedView(List<? extends T> $this$asReversed) {
        Intrinsics.checkNotNullParameter($this$asReversed, "<this>");
        return new ym2<>($this$asReversed);
    }
}
