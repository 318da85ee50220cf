package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumableSequence<T> implements fu2<T> {
    public final AtomicReference<fu2<T>> pending;

    public ConsumableSequence(fu2<? extends T> sequence) {
        q41.e(sequence, "sequence");
        this.pending = new AtomicReference(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet hands the wrapped sequence to exactly one caller, even across threads. Every
        // later caller sees null and gets the exception.
        fu2<T> flow = this.pending.getAndSet(null);
        if (flow == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        } else {
            return flow.iterator();
        }
    }
}
