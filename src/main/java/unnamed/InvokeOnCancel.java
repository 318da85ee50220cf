/*
 * Wraps a one-argument function as a cancel handler. Both invoke overloads pass the cause on to
 * it, and the untyped overload casts its argument to Throwable and returns Unit.INSTANCE.
 */
package unnamed;

public final class InvokeOnCancel extends CancelHandler {

    public final OneArgFunction<Throwable, Unit> handler;

    public InvokeOnCancel(OneArgFunction<? super Throwable, Unit> handler) {
        this.handler = (OneArgFunction<Throwable, Unit>) handler;
    }

    @Override
    public void invoke(Throwable cause) {
        handler.invoke(cause);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override public String toString() {
        return "InvokeOnCancel[" + ObjectDescriptions.simpleNameOf(handler) + "@" + ObjectDescriptions.identityHex(this) + "]";
    }
}
