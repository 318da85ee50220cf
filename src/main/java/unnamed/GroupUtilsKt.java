/*
 * Lookup helpers for an ItemAdapter's groups list. They fetch a group by position with a
 * descriptive error, or find and remove a group by matching it against a ClassAwareItem probe
 * built from a class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GroupUtilsKt {
    public static final BodyGroup getGroupAt(ItemAdapter<?> $this$groupAt, int index) {
        Intrinsics.checkNotNullParameter($this$groupAt, "<this>");
        // Rejects -1, the not-found result of indexOfGroupByClass, and any index past the end;
        // with 3 groups, index 3 throws "Requested group index 3 but there are 3 groups".
        if (index >= $this$groupAt.getGroups().size() || index == -1) {
            throw new IndexOutOfBoundsException("Requested group index " + index + " but there are " + $this$groupAt.getGroups().size() + " groups");
        }
        Object obj = $this$groupAt.getGroups().get(index);
        Intrinsics.checkNotNullExpressionValue(obj, "groups[index]");
        return (BodyGroup) obj;
    }

    public static final <T> int indexOfGroupByClass(ItemAdapter<?> $this$indexOfGroupByClass, Class<T> clazz) {
        Intrinsics.checkNotNullParameter($this$indexOfGroupByClass, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Matching relies on equality between this probe and each stored group; no match gives -1.
        ClassAwareItem item = new ClassAwareItem<>(clazz);
        return $this$indexOfGroupByClass.getGroups().indexOf(item);
    }

    /* Removes the group matching the given class and returns its former index, or a negative value if absent. */
    public static final <T> int removeGroupByClass(ItemAdapter<?> $this$removeGroupByClass, Class<T> clazz) {
        Intrinsics.checkNotNullParameter($this$removeGroupByClass, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        ClassAwareItem item = new ClassAwareItem<>(clazz);
        // The index is taken before removal so the caller learns the position the group held.
        int index = indexOfGroupByClass($this$removeGroupByClass, clazz);
        if (index >= 0) {
            $this$removeGroupByClass.remove(item);
        }
        return index;
    }
}
