package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ListReverseKt extends sq {
    /**
     * Accepts index from 0 to nq.g(list) inclusive and returns nq.g(list) - index; with nq.g(list)
     * = 4, index 1 gives 3.
     */
    public static final int checkedReversedIndex(List<?> list, int index) {
        boolean inRange = true;
        int mutableIndex = nq.g(list);
        if (index < 0 || index > mutableIndex) {
            inRange = false;
        }
        if (inRange) {
            return nq.g(list) - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntRange(0, nq.g(list)) + "].");
    }

    public static final int reversedIndex(List list, int index) {
        return checkedReversedIndex(list, index);
    }

    public static final <T> List<T> reversedView(List<? extends T> $this$asReversed) {
        Intrinsics.checkNotNullParameter($this$asReversed, "<this>");
        return new ym2<>($this$asReversed);
    }
}
