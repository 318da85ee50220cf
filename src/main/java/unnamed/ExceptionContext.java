/*
 * Coroutine context that carries a Throwable beside a wrapped context. Every CoroutineContext
 * operation goes unchanged to the wrapped context, so the exception is reachable only through the
 * e field. The results of plus and minusKey come from the wrapped context, so they no longer carry
 * the exception.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionContext implements CoroutineContext {
    public final Throwable e;

    public final CoroutineContext context;

    public ExceptionContext(Throwable throwable, CoroutineContext coroutineContext) {
        this.e = throwable;
        this.context = coroutineContext;
    }

    @Override // unnamed.CoroutineContext2
    public <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> function2) {
        return this.context.fold(r, function2);
    }

    @Override // unnamed.CoroutineContext2
    public <E extends Element> E get(Key<E> key) {
        return this.context.get(key);
    }

    @Override // unnamed.CoroutineContext2
    public CoroutineContext minusKey(Key<?> key) {
        return this.context.minusKey(key);
    }

    @Override // unnamed.CoroutineContext2
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.context.plus(coroutineContext);
    }
}
