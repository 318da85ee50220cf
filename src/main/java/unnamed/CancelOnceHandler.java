/*
 * Wraps a Throwable callback as a job-cancelling node that lets the callback fire at most once
 * across threads, by atomically flipping the volatile _invoked flag from 0 to 1 before calling it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelOnceHandler extends JobCancellingNode {

    /**
     * Finds _invoked by name, so renaming that field breaks class initialisation.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CancelOnceHandler.class, "_invoked");

    public final Function1<Throwable, Unit> handler;

    private volatile int _invoked;

    public CancelOnceHandler(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;

        _invoked = 0;
    }

    // Runs the handler at most once.
    @Override
    public void invoke(Throwable th) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);

        return Unit.INSTANCE;
    }
}
