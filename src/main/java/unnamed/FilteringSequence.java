/*
 * Lazily filters a wrapped sequence, yielding only elements whose predicate result equals the
 * matching flag, so true keeps matches and false keeps the rest. Each iterator() call builds a
 * fresh iterator over the source, which reads ahead one element at a time and caches the next
 * accepted element with a three-valued state. Both hasNext and next do that read-ahead only when
 * the state is unknown, so they can be called in any order or repeatedly without skipping
 * elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringSequence<T> implements Sequence<T> {
    public final Sequence<T> sequence;
    public final boolean matching;
    public final Function1<T, Boolean> predicate;

    public FilteringSequence(Sequence<? extends T> sequence, boolean matching, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = (Sequence<T>) sequence;
        this.matching = matching;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    /**
     * Static accessors through which the inner iterator reads this instance's fields.
     */
    public static final Function1 getPredicate(FilteringSequence filteringSequence) {
        return filteringSequence.predicate;
    }

    public static final boolean isMatching(FilteringSequence filteringSequence) {
        return filteringSequence.matching;
    }

    public static final Sequence getSequence(FilteringSequence filteringSequence) {
        return filteringSequence.sequence;
    }

    // Bit 2 of the mask makes matching default to true.
    public FilteringSequence(Sequence flow, boolean matching, Function1 oneArgFunction, int mask, DefaultConstructorMarker marker) {
        // For example mask 3 gives 3 & 2 = 2, so true is used whatever matching was passed; mask 1
        // keeps the passed value.
        this(flow, (mask & 2) != 0 ? true : matching, oneArgFunction);
    }

    @Override // unnamed.Flow
    public Iterator<T> iterator() {
        final class FilteringIterator implements Iterator<T>, KMappedMarker {
            public T value;
            public final Iterator<T> iterator;
            /**
             * -1 means the next element has not been looked for yet, 1 means value holds it, 0
             * means the source is exhausted.
             */
            public int state = -1;

            {
                this.iterator = FilteringSequence.getSequence(FilteringSequence.this).iterator();
            }

            public final void advance() {
                while (this.iterator.hasNext()) {
                    T next = this.iterator.next();
                    // The predicate runs once per consumed source element; with matching false and
                    // predicate x > 2, the source 1, 3 yields 1 because false equals false.
                    if (((Boolean) FilteringSequence.getPredicate(FilteringSequence.this).invoke(next)).booleanValue() == FilteringSequence.isMatching(FilteringSequence.this)) {
                        this.value = next;
                        this.state = 1;
                        return;
                    }
                }
                // Exhaustion is final: hasNext returns false without advancing and next throws
                // before state could be reset.
                this.state = 0;
            }

            @Override
            public boolean hasNext() {
                if (this.state == -1) {
                    advance();
                }
                return this.state == 1;
            }

            @Override // java.util.Iterator
            public T next() {
                if (this.state == -1) {
                    advance();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                T t = this.value;
                // Dropping the cached value and resetting to -1 makes the following hasNext or
                // next pull a new element from the source.
                this.value = null;
                this.state = -1;
                return t;
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilteringIterator();
    }
}
