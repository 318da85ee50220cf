/*
 * Lazily maps each element of a source sequence through a transformer. Each call to iterator opens
 * a new source iterator. Each next pulls one source element and applies the transformer, so
 * nothing is computed ahead and no result is cached. The static accessors let the local iterator
 * class read the two fields.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> sequence;
    public final Function1<T, R> transformer;

    public TransformingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        super();
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
    }

    public static final Sequence getSequence(TransformingSequence transformingSequence) {
        return transformingSequence.sequence;
    }

    public static final Function1 getTransformer(TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }

    @Override
    public Iterator<R> iterator() {
        final class TransformingIterator implements Iterator<R>, ReadOnlyMarker {
            /**
             * A fresh source iterator per call lets the sequence be walked again if the source
             * allows it.
             */
            public final Iterator<T> sourceIterator = TransformingSequence.getSequence(TransformingSequence.this).iterator();

            @Override
            public boolean hasNext() {
                return this.sourceIterator.hasNext();
            }

            @Override
            public R next() {
                return (R) TransformingSequence.getTransformer(TransformingSequence.this).invoke(this.sourceIterator.next());
            }

            @Override
            public void remove() {
                // The mapped view is read-only, so removal always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator();
    }

}
