/*
 * Debounces an upstream source: each item restarts a timer on a scheduler worker, and the item
 * reaches downstream only if no newer item arrives before the timer fires. Every item gets an
 * increasing index and a DebounceEmitter task holding that index. When the task runs, the
 * subscriber forwards the value only if that index is still the latest. Completion delivers the
 * pending item at once, while an error drops it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableDebounce<T> extends AbstractObservableWithUpstream<T, T> {
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public ObservableDebounce(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        // There is one worker per subscription, and SerializedObserver keeps signals from the
        // timer thread and the upstream thread from overlapping downstream.
        source.subscribe(new DebounceSubscriber(new SerializedObserver(t), this.timeout, this.unit, this.scheduler.createWorker()));
    }

    // Forwards an item only when no newer item arrived within the timeout.
    public static final class DebounceSubscriber<T> implements Observer<T>, Subscription2 {
        public final Observer<? super T> downstream;
        public final long timeout;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;
        public boolean done;
        public Subscription2 timer;
        public volatile long index;
        public Subscription2 upstream;

        public DebounceSubscriber(Observer<? super T> downstream, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(Subscription2 s) {
            // validate accepts only the first upstream subscription, and downstream then disposes
            // through this subscriber.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                RxJavaPlugins.onError(t);
            } else {
                // Cancelling the pending timer means an item still waiting is dropped rather than
                // delivered before the error.
                Subscription2 subscription2 = this.timer;
                if (subscription2 != null) {
                    subscription2.dispose();
                }
                this.done = true;
                this.downstream.onError(t);
                this.worker.dispose();
            }
        }

        public void emit(long idx, T value, DebounceEmitter<T> emitter) {
            // A stale emitter does nothing. After items A (index 1) and B (index 2) arrive within
            // the timeout, A's task, even if it has already started, sees 1 != 2 and skips.
            if (idx == this.index) {
                this.downstream.onNext(value);
                emitter.dispose();
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                // The index is bumped before the old timer is cancelled, so an old task racing to
                // run is rejected by the index check in emit.
                long j = this.index + 1;
                this.index = j;
                Subscription2 subscription2 = this.timer;
                if (subscription2 != null) {
                    subscription2.dispose();
                }
                ObservableDebounce.DebounceEmitter debounceEmitter = new ObservableDebounce.DebounceEmitter(t, j, this);
                this.timer = debounceEmitter;
                // The schedule handle is stored in the emitter after scheduling, so disposing the
                // emitter cancels the task.
                debounceEmitter.replace(this.worker.schedule(debounceEmitter, this.timeout, this.unit));
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.worker.isDisposed();
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                Subscription2 subscription2 = this.timer;
                if (subscription2 != null) {
                    subscription2.dispose();
                }
                // The timer was only cancelled, not fired, so run delivers the last pending item
                // synchronously before onComplete. Its index still matches, because done blocks
                // any later onNext.
                ObservableDebounce.DebounceEmitter debounceEmitter = (ObservableDebounce.DebounceEmitter)this.timer;
                if (debounceEmitter != null) {
                    debounceEmitter.run();
                }
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }
    }

    /**
     * Scheduled task for one item, where the AtomicReference holds the handle of its scheduled
     * run.
     */
    public static final class DebounceEmitter<T> extends AtomicReference<Subscription2> implements Runnable, Subscription2 {

        private static final long serialVersionUID = 6812032969491025141L;
        public final long index;
        public final ObservableDebounce.DebounceSubscriber<T> parent;
        public final AtomicBoolean fired;
        public final T value;

        public DebounceEmitter(T value, long idx, ObservableDebounce.DebounceSubscriber<T> parent) {
            this.fired = new AtomicBoolean();
            this.value = value;
            this.index = idx;
            this.parent = parent;
        }

        public void replace(Subscription2 d) {
            DisposableHelper.replace(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return this.get() == DisposableHelper.DISPOSED;
        }

        @Override
        public void run() {
            // fired makes the emission happen at most once when both the worker and onComplete
            // call run.
            if (this.fired.compareAndSet(false, true)) {
                this.parent.emit(this.index, this.value, this);
            }

        }
    }
}
