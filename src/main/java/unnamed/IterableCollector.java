/*
 * Base for collectors that take a Flow's elements from its iterator and push them one by one
 * through emit.
 */
package unnamed;

import java.util.Iterator;

public abstract class IterableCollector<T> {

    public final Object collectFrom(Flow<? extends T> flow, Continuation<? super Unit> continuation) {
        Object collectFrom = emitAll(flow.iterator(), continuation);
        // The suspension marker is passed through unchanged; any other result from emitAll is
        // replaced by Unit, because callers only need to know the collection completed.
        return collectFrom == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectFrom : Unit.INSTANCE;
    }

    public abstract Object emit(T value, Continuation<? super Unit> continuation);

    public abstract Object emitAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation);
}
