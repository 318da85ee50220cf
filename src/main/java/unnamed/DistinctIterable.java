/*
 * Wraps a Flow and a key selector so that iteration is done by DistinctIterator. Each iterator()
 * call asks the source for a new iterator. The constructor rejects null arguments and narrows the
 * wildcard types with unchecked casts.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DistinctIterable<T, K> implements Flow<T> {
    public final Flow<T> source;
    public final OneArgFunction<T, K> keySelector;

    public DistinctIterable(@NotNull Flow<? extends T> source, @NotNull OneArgFunction<? super T, ? extends K> keySelector) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(keySelector, "keySelector");
        this.source = (Flow<T>) source;
        this.keySelector = (OneArgFunction<T, K>) keySelector;
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        return new DistinctIterator<>(source.iterator(), keySelector);
    }
}
