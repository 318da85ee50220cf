package unnamed;

public final class ScopedDeferred<T> extends d10<T> {

    public final Continuation<Unit> coroutine;

    public ScopedDeferred(
            CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block
    ) {
        super(context, false);
        // Built once and kept in a final field, so y0 always passes hm.b this same continuation
        // object.
        coroutine = r41.b(block, this, this);
    }

    // Runs the block that was prepared in the constructor once this coroutine is started.
    @Override
    public void y0() {
        hm.b(coroutine, this);
    }
}
