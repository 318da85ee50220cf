package unnamed;

/**
 * Neutral element: removing any key returns itself, combining returns the other context, and
 * folding returns the initial value untouched.
 */
public final class r60 implements b90 {

    public static final r60 INSTANCE = new r60();

    @Override
    public b90 a(b90.d<?> key) {
        q41.f(key, "key");
        return this;
    }

    @Override
    public b90 b(b90 coroutineContext) {
        q41.f(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public <R> R fold(R initial, pl0<? super R, ? super b90.c, ? extends R> operation) {
        q41.f(operation, "operation");
        return initial;
    }
}
