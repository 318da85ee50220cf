/*
 * Reverses a list in place with Collections.reverse; the list must be non-null and must support
 * set.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ListUtils extends tq {

    public final static <T> void reverseInPlace(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collections.reverse(list);
    }
}
