/*
 * A list item with a fixed layout and fixed id that binds nothing, so every instance is
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StaticLayoutItem extends a51<lg3> {
    @Override
    public int k() {
        return R.layout.item_divider;
    }

    @Override
    public long h() {
        return (long) R.id.item_styles_offset;
    }

    @Override
    public void c(lg3 viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public int hashCode() {
        return R.id.item_styles_offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact runtime classes, so any two instances are equal, consistent with the
        // constant hashCode; null gives false.
        if (!Intrinsics.areEqual(StaticLayoutItem.class, other != null ? other.getClass() : null)) {
            return false;
        }
        return true;
    }
}
