package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * An abstract observer that consumes a fuseable upstream source and offers itself
 * as a queue to its downstream.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public abstract class FuseableObserver<T, R> implements ks1<T>, ic2<R> {

    /** The downstream consumer. */
    public final ks1<? super R> downstream;

    /** The upstream disposable. */
    public Disposable upstream;

    /** The upstream queue, if the upstream offers one. */
    public ic2<T> queueDisposable;

    /** The fusion mode. */
    public int sourceMode;

    /**
     * Indicates the upstream terminated with an onComplete or error event.
     */
    public boolean done;

    /**
     * Construct a FuseableObserver by wrapping the given actual observer.
     *
     * @param downstream the actual observer, not null (not verified)
     */
    public FuseableObserver(ks1<? super R> downstream) {
        this.downstream = downstream;
    }

    /**
     * Checks if the upstream is a queue and calls {@link #canFuse()} to
     * enable fusion with the downstream.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void a(Disposable d) {
        // The upstream is stored, and the downstream subscribed, only when this check passes.
        if (b30.j(this.upstream, d)) {
            this.upstream = d;
            // queueDisposable stays null for an upstream that is not a queue. clear() and
            // isEmpty() assume it is set.
            if (d instanceof ic2) {
                this.queueDisposable = (ic2<T>) d;
            }

            // When canFuse returns false, the downstream receives no subscription from this
            // method.
            if (canFuse()) {
                this.downstream.a(this);

                afterSubscribe();
            }
        }
    }

    /**
     * Called after subscribe has been called on the downstream and canFuse() returned true.
     * <p>The default does nothing.
     */
    public void afterSubscribe() {

    }

    /**
     * Called when the implementation can fuse.
     * @return true if fusion should be enabled
     */
    public boolean canFuse() {
        return true;
    }

    /**
     * Forwards the error to the downstream observer, unless already terminated.
     */
    @Override
    public void b(Throwable e) {
        // done limits terminal events to one. A later error goes to nn2.p instead of downstream.
        if (done) {
            nn2.p(e);
            return;
        }
        done = true;
        downstream.b(e);
    }

    /**
     * Calls onComplete of the actual, downstream observer.
     */
    @Override
    public void onComplete() {
        // A completion after any terminal event is dropped.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    /**
     * Clears the upstream queue.
     */
    @Override
    public void clear() {
        queueDisposable.clear();
    }

    /**
     * Calls upstream dispose() method.
     */
    @Override
    public void dispose() {
        upstream.dispose();
    }

    /**
     * Asks the upstream whether it is disposed.
     *
     * @return the result of the upstream's check.
     */
    @Override
    public boolean e() {
        return upstream.e();
    }

    /**
     * Disposes the upstream and signals the error to the actual one.
     *
     * @param t the throwable to forward
     */
    public final void fail(Throwable t) {
        // Order: u80.b, then dispose the upstream, then b, so the done guard still applies.
        u80.b(t);
        upstream.dispose();
        b(t);
    }

    /**
     * Try acquiring the fuseable upstream. This method should be called
     * from {@link #a(Disposable)}.
     *
     * @param mode the requested fusion mode
     * @return the negotiated mode
     */
    public final int requestFusion(int mode) {
        ic2<T> d = queueDisposable;
        if (d != null) {
            // requests carrying flag 4 are not fused
            if ((mode & 4) == 0) {
                // Mode 3 is passed on to the upstream. Mode 6 has bit 4 set and gets 0 without
                // asking it.
                int m = d.f(mode);
                // sourceMode keeps its earlier value when the upstream answers 0.
                if (m != 0) {
                    this.sourceMode = m;
                }
                return m;
            }
        }
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return queueDisposable.isEmpty();
    }

    /**
     * Offering on a fused queue is not supported.
     */
    @Override
    public final boolean offer(R v) {
        // Always throws; nothing may be offered to this queue.
        throw new UnsupportedOperationException("Should not be called!");
    }
}
