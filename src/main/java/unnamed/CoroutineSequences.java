package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class CoroutineSequences {

    // Each call to iterator() starts a fresh run of the block.
    public static final <T> Flow<T> asIterable(final Function2<? super IterableCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // A null block fails here, when the Flow is built, not at the first iteration.
        Intrinsics.checkParameterIsNotNull(block, "block");
        return new Flow<T>() {
            @Override
            public Iterator<T> iterator() {
                return CoroutineSequences.sequenceIterator(block);
            }
        };
    }

    // The block runs as a coroutine whose receiver and completion are the returned iterator.
    public static final <T> Iterator<T> sequenceIterator(
            final Function2<? super IterableCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // A null block fails here, before any iterator is created.
        Intrinsics.checkParameterIsNotNull(block, "block");

        final SequenceIterator result = new SequenceIterator();
        // The iterator keeps the created coroutine as its next step to resume.
        result.setNextStep(CoroutineUtilsKt.createCoroutineWithReceiver(block, result, result));
        return result;
    }
}
