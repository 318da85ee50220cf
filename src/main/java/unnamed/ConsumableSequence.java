/*
 * Wraps a Kotlin Sequence so that it can be iterated only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class ConsumableSequence<T> implements Sequence<T> {
    public final AtomicReference<Sequence<T>> pending;

    public ConsumableSequence(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.pending = new AtomicReference(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet(null) hands the wrapped sequence to exactly one caller, even under concurrent
        // calls; every later iterator() call sees null and throws IllegalStateException.
        Sequence<T> flow = this.pending.getAndSet(null);
        if (flow == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        } else {
            return flow.iterator();
        }
    }
}
