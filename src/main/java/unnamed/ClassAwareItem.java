/*
 * An adapter item that stands for a class rather than holding data: it binds nothing, and its
 * equality and hash depend only on itemClass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassAwareItem<T> extends BaseAdapter<ItemViewHolder> {
    public final Class<T> itemClass;

    public ClassAwareItem(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.itemClass = clazz;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A group of class itemClass matches too, as indexOfGroupByClass and removeGroupByClass need.
        Object otherClass = other instanceof ClassAwareItem ? ((ClassAwareItem<?>) other).itemClass : other == null ? null : other.getClass();
        if (!Intrinsics.areEqual(this.itemClass, otherClass)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.itemClass.hashCode();
    }

    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public void bindViewHolder(ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
