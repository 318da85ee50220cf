/*
 * Base adapter around an OsList that subclasses specialize by element type through the abstract
 * checkValue, getItem, addItem, setItemAt and replaceItemAt hooks. The final add, set and replace
 * methods run checkValue first, then route null values to separate list operations and leave
 * non-null values to the subclass hook.
 */
package unnamed;

import io.realm.internal.OsList;

public abstract class OsListAdapter<T> {
    public final io.realm.a realm;
    public final Class<T> elementClass;
    public final OsList osList;

    public OsListAdapter(io.realm.a realm, OsList osList, Class<T> cls) {
        this.realm = realm;
        this.elementClass = cls;
        this.osList = osList;
    }

    public abstract void checkValue(Object obj);

    public abstract T getItem(int i);

    public abstract void addItem(Object obj);

    public void deleteAt(int i) {
        this.osList.z(i);
    }

    public void removeAtIndex(int i) {
        this.osList.P(i);
    }

    public void checkIndex(int i) {
        int size = size();
        // Accepts 0 through size inclusive: with size 3, index 3 passes while 4 or -1 throws.
        if (i < 0 || size < i) {
            throw new IndexOutOfBoundsException("Invalid index " + i + ", size is " + this.osList.V());
        }
    }

    public final void add(Object obj) {
        checkValue(obj);
        if (obj == null) {
            clear();
        } else {
            addItem(obj);
        }
    }

    public final void set(int i, T t) {
        checkValue(t);
        if (t == null) {
            deleteAt(i);
        } else {
            setItemAt(i, t);
        }
    }

    public abstract void setItemAt(int i, Object obj);

    public final void removeAt(int i) {
        this.osList.G(i);
    }

    public final T replace(int i, Object obj) {
        checkValue(obj);
        // The old item is fetched before the change so that it can be returned.
        T item = getItem(i);
        if (obj == null) {
            removeAtIndex(i);
        } else {
            replaceItemAt(i, obj);
        }
        return item;
    }

    public final void removeAll() {
        this.osList.H();
    }

    public abstract void replaceItemAt(int i, Object obj);

    public final void clear() {
        this.osList.h();
    }

    public final boolean isEmpty() {
        return this.osList.F();
    }

    public final int size() {
        long size = this.osList.V();
        // Clamps a count beyond int range, so 3000000000 becomes Integer.MAX_VALUE.
        return size < 2147483647L ? (int) size : Integer.MAX_VALUE;
    }
}
