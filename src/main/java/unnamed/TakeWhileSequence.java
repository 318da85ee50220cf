/*
 * Lazily yields elements of a wrapped sequence while the predicate holds, and stops for good at
 * the first element that fails. Each iterator() call starts a fresh pass over the wrapped
 * sequence, and elements are pulled only when hasNext or next asks for them.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class TakeWhileSequence<T> implements fu2<T> {

    public final bl0<T, Boolean> predicate;

    public final fu2<T> sequence;

    public TakeWhileSequence(fu2<? extends T> sequence, bl0<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = (fu2<T>) sequence;
        this.predicate = (bl0<T, Boolean>) predicate;
    }

    @Override
    public Iterator<T> iterator() {
        final class PredicateIterator implements Iterator<T>, b71 {

            private final Iterator<T> iterator;
            /**
             * -1 means no look-ahead yet, 1 means nextValue holds an accepted element, and 0 means
             * finished. State 0 is final because computeNext runs only from -1.
             */
            private int nextState = -1;

            private T nextValue;

            {
                this.iterator = TakeWhileSequence.getSequence(TakeWhileSequence.this).iterator();
            }

            // Only the next element is checked: iteration ends at the first one that fails the predicate.
            private final void computeNext() {
                // Example: for 1, 2, 5, 3 with the predicate x < 4, the pass yields 1 and 2, then
                // reads 5, rejects it and ends, never reaching 3.
                if (this.iterator.hasNext()) {
                    T item = this.iterator.next();
                    if (((Boolean) TakeWhileSequence.getPredicate(TakeWhileSequence.this).invoke(item)).booleanValue()) {
                        this.nextState = 1;
                        this.nextValue = item;
                        return;
                    }
                }
                this.nextState = 0;
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                // Repeated hasNext calls consume no further elements, since look-ahead happens
                // only in state -1.
                if (this.nextState == -1) {
                    computeNext();
                }
                return this.nextState == 1;
            }

            @Override // java.util.Iterator
            public T next() {
                if (this.nextState == -1) {
                    computeNext();
                }
                if (this.nextState == 0) {
                    throw new NoSuchElementException();
                }
                T t = this.nextValue;
                // Clearing the slot drops the reference to the returned element, and resetting to
                // -1 makes the next call look ahead again.
                this.nextValue = null;
                this.nextState = -1;
                return t;
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new PredicateIterator();
    }

    /**
     * Static accessors through which the inner iterator reads the predicate and the wrapped
     * sequence.
     */
    public static final bl0 getPredicate(TakeWhileSequence instance) {
        return instance.predicate;
    }

    public static final fu2 getSequence(TakeWhileSequence instance) {
        return instance.sequence;
    }
}
