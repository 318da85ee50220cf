/*
 * Passes on only the values that satisfy a predicate. subscribeActual wraps each subscriber in a
 * FilterObserver. That observer tests values as they arrive in onNext or, once fusion is granted,
 * as downstream pulls them through poll.
 */
package unnamed;

public final class FilterObservable<T>  extends ObservableWithUpstream<T, T> {
  public final Predicate<? super T> predicate;
  public static final class FilterObserver<T> extends FuseableObserver<T, T> {
    public final Predicate<? super T> predicate;

    public FilterObserver(Observer<? super T> actual, Predicate<? super T> predicate) {
      super(actual);
      this.predicate = predicate;
    }

    @Override
    public void onNext(T t) {
      // not fused: test each value here
      if (sourceMode == 0) {
        boolean b;
        try {
          b = predicate.test(t);
        } catch (Throwable e) {
          // A throwing predicate ends the stream through fail, and the value is dropped.
          fail(e);
          return;
        }

        if (b) {
          downstream.onNext(t);
        }
      } else {
        // In fused mode values are pulled through poll, so only a null signal is passed on here.
        downstream.onNext(null);
      }
    }

    @Override
    public int apply(int mode) {
      return requestFusion(mode);
    }

    @Override
    public T poll() throws Exception {
      // Keeps pulling until a value passes or the queue is empty, returning null in that case;
      // predicate exceptions propagate to the caller.
      for (;;) {
        T v = queueDisposable.poll();
        if (v == null || predicate.test(v)) {
          return v;
        }
      }
    }
  }

  public FilterObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
    super(source);
    this.predicate = predicate;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    source.subscribe(new FilterObserver<>(observer, predicate));
  }
}
