/*
 * Wraps an upstream ObservableSource so that its subscription call runs as a task handed to a
 * Scheduler. z builds a SubscribeOnSubscriber, gives it to the observer, then schedules a
 * SubscribeTask whose run passes the subscriber to the upstream through a.c. The subscriber
 * forwards onComplete, d and b to the downstream unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnFlowable<T> extends AbstractObservableWithUpstream<T, T> {
	public final Scheduler scheduler;

	public SubscribeOnFlowable(ObservableSource<T> source, Scheduler scheduler) {
		super(source);
		this.scheduler = scheduler;
	}

	public void z(Observer<? super T> observer) {
		final SubscribeOnSubscriber<T> parent = new SubscribeOnSubscriber<T>(observer);
		// The observer receives parent before the task is scheduled, so it already holds parent by
		// the time SubscribeTask can run.
		observer.a(parent);
		parent.c(this.scheduler.b(new SubscribeTask(parent)));
	}

	public final class SubscribeTask implements Runnable {
		public final SubscribeOnSubscriber<T> parent;

		public SubscribeTask(SubscribeOnSubscriber<T> parent) {
			this.parent = parent;
		}

		public void run() {
			SubscribeOnFlowable.this.a.c(this.parent);
		}
	}

	/**
	 * Tracks two disposables: the upstream field, set through a, and the AtomicReference's own
	 * value, set through c with the scheduler's result. dispose passes both to DisposableHelper.a,
	 * the upstream first.
	 */
	public static final class SubscribeOnSubscriber<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
		private static final long serialVersionUID = 8094547886072529208L;
		public final Observer<? super T> downstream;
		public final AtomicReference<Disposable> upstream;

		public SubscribeOnSubscriber(Observer<? super T> downstream) {
			this.downstream = downstream;
			this.upstream = new AtomicReference<>();
		}

		public void onComplete() {
			this.downstream.onComplete();
		}

		public void a(Disposable s) {
			DisposableHelper.i(this.upstream, s);
		}

		public void d(T t) {
			this.downstream.d(t);
		}

		public void b(Throwable e) {
			this.downstream.b(e);
		}

		public void c(Disposable s) {
			DisposableHelper.i(this, s);
		}

		public void dispose() {
			DisposableHelper.a(this.upstream);
			DisposableHelper.a(this);
		}

		public boolean e() {
			// Checks only the scheduled task's disposable held in this reference, not the upstream
			// field.
			return DisposableHelper.b((Disposable) this.get());
		}
	}
}
