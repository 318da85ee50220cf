/*
 * Wraps a Throwable callback as a JobHolder. handle passes the cause straight to it, and invoke
 * casts its argument to Throwable and returns Unit.INSTANCE.
 */
package unnamed;

public final class CancelHandlerWrapper extends JobHolder {
    public final Function1<Throwable, Unit> handler;

    public CancelHandlerWrapper(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public void handle(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public Object invoke(Object cause) {
        this.handle((Throwable) cause);
        return Unit.INSTANCE;
    }
}
