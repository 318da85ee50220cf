/*
 * Disposable that keeps one Disposable in an atomic reference and delegates replace, dispose and
 * isDisposed to RxJava's DisposableHelper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class AtomicDisposable extends AtomicReference<Disposable> implements Disposable {
    private static final long serialVersionUID = -754898800686245608L;

    public AtomicDisposable() {
    }

    public AtomicDisposable(Disposable initialValue) {
        lazySet(initialValue);
    }

    public boolean replace(Disposable d) {
        // Swaps in d without disposing the previous value; if this holder is already disposed, d
        // is disposed instead and false is returned.
        return DisposableHelper.replace(this, d);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
