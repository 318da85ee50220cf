/*
 * Lazily passes on only the first source element for each key chosen by keySelector. For example,
 * words apple, bee, avocado keyed by first letter yield apple, bee.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DistinctIterator<T, K> extends BufferedIterator<T> {

    public final Iterator<T> source;
    public final OneArgFunction<T, K> keySelector;
    /**
     * Gains one entry per distinct key and is held for the iterator's whole life.
     */
    public final HashSet<K> seenKeys;

    public DistinctIterator(Iterator<? extends T> source, OneArgFunction<? super T, ? extends K> keySelector) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(keySelector, "keySelector");
        this.source = (Iterator<T>) source;
        this.keySelector = (OneArgFunction<T, K>) keySelector;
        this.seenKeys = new HashSet<>();
    }

    @Override
    public void computeNext() {
        while (this.source.hasNext()) {
            T next = this.source.next();
            if (this.seenKeys.add(this.keySelector.invoke(next))) {
                setNext(next);
                return;
            }
        }
        done();
    }
}
