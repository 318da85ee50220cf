package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<x20> implements x20 {
    private static final long serialVersionUID = -754898800686245608L;

    public AtomicDisposable() {
    }

    public AtomicDisposable(x20 initialValue) {
        // lazySet is enough here because the constructor has not yet published this holder.
        lazySet(initialValue);
    }

    public boolean replace(x20 d) {
        return b30.f(this, d);
    }

    @Override
    public void dispose() {
        b30.a(this);
    }

    @Override
    public boolean e() {
        // This checks the currently held value, not this holder object.
        return b30.b(get());
    }
}
