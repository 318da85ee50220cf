/*
 * OsCollectionChangeSet that carries no changes and passes 0 as the first constructor argument.
 * a(), b() and d() all return one shared zero-length array, c() returns null and e() returns true.
 * The no-argument constructor passes true as the flag, and the remaining overrides only call the
 * superclass.
 */
package unnamed;

import io.realm.internal.OsCollectionChangeSet;

public class EmptyCollectionChangeSet extends OsCollectionChangeSet {
    public static final io.realm.q.a[] EMPTY = new io.realm.q.a[0];

    public EmptyCollectionChangeSet(boolean inconsistent) {
        super(0, inconsistent);
    }

    public EmptyCollectionChangeSet() {
        super(0, true);
    }

    @Override
    public io.realm.q.a[] a() {
        return EMPTY;
    }

    @Override
    public io.realm.q.a[] b() {
        return EMPTY;
    }

    @Override
    public io.realm.q.a[] d() {
        return EMPTY;
    }

    @Override
    public Throwable c() {
        return null;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public boolean f() {
        return super.f();
    }

    @Override
    public long getNativeFinalizerPtr() {
        return super.getNativeFinalizerPtr();
    }

    @Override
    public long getNativePtr() {
        return super.getNativePtr();
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
