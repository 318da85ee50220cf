/*
 * Fold step for newCoroutineContext. Run over the added context from an empty start, it rebuilds
 * that context with each ReducerNode replaced by its copy and every other element kept as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

/**
 * Adds elements to the accumulated context, copying the copyable ones.
 */
public final class ThreadLocalCopier extends Lambda<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final ThreadLocalCopier INSTANCE = new ThreadLocalCopier();

    public ThreadLocalCopier() {
        super(2);
    }

    @Override
    public final CoroutineContext invoke(CoroutineContext context, CoroutineContext.Element element) {
        if (element instanceof ReducerNode) return context.plus(((ReducerNode) element).copy());
        return context.plus(element);
    }
}
