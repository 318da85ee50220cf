/*
 * Emits an increasing Long count, starting at 0, on a Scheduler after an initial delay and then
 * once per period. subscribeActual gives the downstream an IntervalObserver, which acts as both
 * its Disposable and the periodic task. The scheduled handle is stored in that observer, so
 * disposing it cancels the timer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObservable extends Observable<Long> {
    public final Scheduler scheduler;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public IntervalObservable(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super Long> downstream) {
        IntervalObserver is = new IntervalObserver(downstream);
        // onSubscribe comes before scheduling so the downstream already holds the Disposable when
        // the first tick arrives.
        downstream.onSubscribe(is);
        Scheduler sch = this.scheduler;
        // For a TrampolineScheduler, a dedicated worker runs the task and is stored before
        // scheduling, so disposing reaches the worker itself.
        if (sch instanceof TrampolineScheduler) {
            Scheduler.Worker worker = sch.createWorker();
            is.setResource(worker);
            worker.schedulePeriodically(is, this.initialDelay, this.period, this.unit);
        } else {
            Disposable d = sch.schedulePeriodicallyDirect(is, this.initialDelay, this.period, this.unit);
            is.setResource(d);
        }

    }

    public static final class IntervalObserver extends AtomicReference<Disposable> implements Disposable, Runnable {
        private static final long serialVersionUID = 346773832286157679L;
        public final Observer<? super Long> downstream;
        public long count;

        public IntervalObserver(Observer<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void run() {
            // Checked on every tick, so once disposed no more values reach the downstream. Values
            // go out as 0, 1, 2 and so on, because count is read before it is incremented.
            if (this.get() != DisposableHelper.DISPOSED) {
                this.downstream.onNext(this.count++);
            }

        }

        public void setResource(Disposable d) {
            DisposableHelper.set(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return this.get() == DisposableHelper.DISPOSED;
        }
    }
}
