/*
 * Wraps a non-null array in an ArrayIterator; a null array fails the Kotlin parameter check.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIteratorKt {
    public static final <T> Iterator<T> arrayIterator(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "array");
        return new ArrayIterator<>(tArr);
    }
}
