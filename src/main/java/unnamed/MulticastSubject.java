/*
 * Multicasts values to any number of observers through a copy-on-write array of per-observer
 * subscriptions held in an AtomicReference. Add and remove build a new array, swap it in with
 * compareAndSet and retry on contention. Termination swaps in the TERMINATED sentinel and stores
 * any error first, so late subscribers learn how the stream ended. Each subscription is an
 * AtomicBoolean disposed flag that stops delivery and unregisters the subscription.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MulticastSubject<T> extends c33<T> {

  /**
   * Both sentinels are empty arrays told apart only by identity, so the checks use == and
   * iterating TERMINATED delivers nothing.
   */
  public static final Subscription2[] TERMINATED = new Subscription2[0];
  public static final Subscription2[] EMPTY = new Subscription2[0];

  public final AtomicReference<Subscription2<T>[]> subscribers = new AtomicReference<Subscription2<T>[]>(EMPTY);

  public Throwable error;

  /**
   * Creates a new MulticastSubject.
   * @param <T> the value type
   * @return the new MulticastSubject
   */
  public static <T> MulticastSubject<T> create() {
    return new MulticastSubject<T>();
  }

  /**
   * Tries to add the given subscriber to the subscribers array atomically
   * or returns false if the subject has terminated.
   * @param ps the subscriber to add
   * @return true if successful, false if the subject has terminated
   */
  public boolean add(Subscription2<T> ps) {
    for (;;) {
      Subscription2[] a = subscribers.get();
      if (a == TERMINATED) {
        return false;
      }

      int n = a.length;
      // A copy is built so that threads iterating the old array are unaffected. If another thread
      // replaced the reference in the meantime, compareAndSet fails and the loop retries on the
      // fresh array.
      Subscription2[] b = new Subscription2[n + 1];
      System.arraycopy(a, 0, b, 0, n);
      b[n] = ps;

      if (subscribers.compareAndSet(a, b)) {
        return true;
      }
    }
  }

  /**
   * Atomically removes the given subscriber if it is subscribed to the subject.
   * @param ps the subscriber to remove
   */
  public void remove(Subscription2<T> ps) {
    for (;;) {
      Subscription2[] a = subscribers.get();
      if (a == TERMINATED || a == EMPTY) {
        return;
      }

      int n = a.length;
      int j = -1;
      for (int i = 0; i < n; i++) {
        if (a[i] == ps) {
          j = i;
          break;
        }
      }

      // Subscriptions are matched by identity. One that is not found leaves the array as it is.
      if (j < 0) {
        return;
      }
      Subscription2[] b;
      // Removing the last entry reuses EMPTY. Otherwise the two parts around j are copied:
      // removing B from [A, B, C] gives j = 1 and the result [A, C].
      if (n == 1) {
        b = EMPTY;
      } else {
        b = new Subscription2[n - 1];
        System.arraycopy(a, 0, b, 0, j);
        System.arraycopy(a, j + 1, b, j, n - j - 1);
      }
      if (subscribers.compareAndSet(a, b)) {
        return;
      }
    }
  }

  @Override
  public void a(Disposable s) {
    // Once the subject has terminated, any newly supplied Disposable is disposed at once.
    if (subscribers.get() == TERMINATED) {
      s.dispose();
    }
  }

  @Override
  public void b(Throwable t) {
    or1.e(t, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
    if (subscribers.get() == TERMINATED) {
      nn2.p(t);
      return;
    }
    // The error is stored before TERMINATED is published, so a subscriber whose add fails in z can
    // still find it.
    error = t;

    for (Subscription2<T> ps : subscribers.getAndSet(TERMINATED)) {
      ps.error(t);
    }
  }

  @Override
  public void d(T t) {
    or1.e(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
    // No termination check is needed, because after termination the array is the empty TERMINATED
    // one.
    for (Subscription2<T> ps : subscribers.get()) {
      ps.next(t);
    }
  }

  @Override
  public void onComplete() {
    if (subscribers.get() == TERMINATED) {
      return;
    }
    for (Subscription2<T> ps : subscribers.getAndSet(TERMINATED)) {
      ps.complete();
    }
  }

  @Override
  public void z(Observer<? super T> t) {
    // onSubscribe runs before registration, so the observer can dispose right away. A dispose made
    // before add found nothing to remove, so the subscription is removed here instead. If add
    // fails, the subject has already ended and the observer gets the stored error or a completion.
    Subscription2<T> ps = new Subscription2<T>(t, this);
    t.onSubscribe(ps);
    if (add(ps)) {
      if (ps.e()) {
        remove(ps);
      }
    } else {
      Throwable ex = error;
      if (ex != null) {
        t.onError(ex);
      } else {
        t.onComplete();
      }
    }
  }

  public static final class Subscription2<T> extends AtomicBoolean implements Disposable {

    private static final long serialVersionUID = 3562861878281475070L;

    public final Observer<? super T> downstream;

    public final MulticastSubject<T> parent;

    public Subscription2(Observer<? super T> downstream, MulticastSubject<T> parent) {
      this.downstream = downstream;
      this.parent = parent;
    }

    public void complete() {
      if (!get()) {
        downstream.onComplete();
      }
    }

    public void error(Throwable t) {
      if (get()) {
        nn2.p(t);
      } else {
        downstream.onError(t);
      }
    }

    public void next(T t) {
      if (!get()) {
        downstream.onNext(t);
      }
    }

    @Override
    public void dispose() {
      // Only the first dispose unregisters the subscription; later calls do nothing.
      if (compareAndSet(false, true)) {
        parent.remove(this);
      }
    }

    @Override
    public boolean e() {
      return get();
    }
  }
}
