/*
 * Coroutine that also serves as a Deferred and a StateSource, each interface method forwarding to
 * an inherited AbstractCoroutine member.
 */
package unnamed;

class d10<T> extends AbstractCoroutine<T> implements Deferred<T>, StateSource<T> {
    public d10(CoroutineContext coroutineContext, boolean z) {
        // The second superclass argument is always true; z passes through as the third.
        super(coroutineContext, true, z);
    }

    public static Object T0(d10 coroutine, Continuation continuation) {
        return coroutine.F(continuation);
    }

    @Override // unnamed.Deferred
    public T h() {
        return (T) a0();
    }

    @Override // unnamed.StateSource
    public <R> void collectInto(ResultChannel<? super R> resultChannel, Function2<? super T, ? super Continuation<? super R>, ? extends Object> function2) {
        B0(resultChannel, function2);
    }

    @Override // unnamed.Deferred
    public Object y(Continuation<? super T> continuation) {
        return T0(this, continuation);
    }
}
