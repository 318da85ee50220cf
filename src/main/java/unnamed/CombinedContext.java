/*
 * Immutable linked node of a coroutine context, where left holds the earlier entries and element
 * holds the newest one. Lookups check element before left, fold visits left before element, and
 * minusKey rebuilds only as much of the chain as the removal changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final CoroutineContext.Element element;

    @Override public CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CoroutineContext.Plus.combine(this, coroutineContext);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = this.element.get(key);
        // Element is checked first, so the newest entry is found before anything in the chain to
        // its left.
        return found != null ? found : this.left.get(key);
    }

    public CombinedContext(CoroutineContext coroutineContext, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(coroutineContext, "left");
        Intrinsics.checkNotNullParameter(element, "element");
        this.left = coroutineContext;
        this.element = element;
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // The left side is folded first, so the operation sees elements oldest first and this
        // node's element last.
        return operation.invoke(this.left.fold(r, operation), this.element);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (this.element.get(key) != null) {
            // When element carries the key, removing it leaves just the left chain, which is
            // returned as is.
            return this.left;
        }

        CoroutineContext minusKey = this.left.minusKey(key);
        // Returns this unchanged when left had no such key, the bare element when left shrank to
        // empty, and otherwise a new node over the reduced left.
        return (minusKey == this.left) ? this
            : (minusKey == EmptyCoroutineContext.INSTANCE) ? this.element
                : new CombinedContext(minusKey, this.element);

    }
}
