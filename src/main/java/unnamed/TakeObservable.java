/*
 * Passes at most n items from its source downstream and then completes. z wraps the downstream
 * observer in a TakeObserver and hands it to a.c. The observer counts remaining down on each item
 * and forwards while the count was positive. When the count reaches zero it completes downstream2
 * and disposes upstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class TakeObservable<T> extends k0<T, T> {

    public final long n;

    public TakeObservable(hs1<T> source, long n) {
        super(source);
        this.n = n;
    }

    @Override
    public void z(ks1<? super T> t) {
        a.c(new TakeObserver<T>(t, n));
    }

    public static final class TakeObserver<T> implements ks1<T>, Disposable {
        public final ks1<? super T> downstream2;

        public Disposable upstream;

        public long remaining;

        public boolean done;

        public TakeObserver(ks1<? super T> actual, long n) {
            this.downstream2 = actual;
            this.remaining = n;
        }

        @Override
        public void a(Disposable s) {
            if (b30.j(this.upstream, s)) {
                this.upstream = s;

                // With n of 0 the upstream is disposed at once, and downstream2 goes to q60.a
                // without ever receiving this observer.
                if (remaining == 0) {
                    done = true;
                    s.dispose();
                    q60.a(downstream2);
                } else {
                    downstream2.a(this);
                }

            }
        }

        @Override
        public void d(T t) {
            if (!done) {
                // Example with n = 2: the first item sees r = 2 and is forwarded. The second sees
                // r = 1, leaves remaining at 0 and is forwarded before onComplete runs. A third
                // item would see r = 0 and be dropped.
                long r = remaining--;
                if (r > 0) {
                    boolean stop = remaining == 0;

                    downstream2.d(t);

                    if (stop) {
                        onComplete();
                    }
                }

            }
        }

        @Override
        public void b(Throwable t) {
            // done lets only one terminal signal through, and later errors go to nn2.p instead of
            // downstream2.
            if (done) {
                nn2.p(t);
                return;
            }
            done = true;
            upstream.dispose();

            downstream2.b(t);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                upstream.dispose();

                downstream2.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean e() {
            return upstream.e();
        }
    }
}
