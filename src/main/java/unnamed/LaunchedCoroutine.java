package unnamed;

public final class LaunchedCoroutine extends StandaloneCoroutineBase {
    public final Continuation<Unit> continuation;

    public LaunchedCoroutine(CoroutineContext2 parentContext, Function2<? super CoroutineScopeOwner, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(parentContext, false);
        // The block's continuation is created up front but started only when onStart runs.
        this.continuation = CoroutineUtilsKt.createCoroutineWithReceiver(block, this, this);
    }

    @Override
    public void onStart() {
        CoroutineUtils.startUnitCoroutine(this.continuation, this);
    }
}
