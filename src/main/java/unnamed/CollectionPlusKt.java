/*
 * Picks a Collection for an iterable based on its type and on the size of a second iterable. A Set
 * is returned as it is. A Collection is returned as it is when source is a Collection with fewer
 * than two elements; otherwise it is returned unless shouldCopyList sends it through vq.h0. Any
 * other Iterable goes through vq.h0 or vq.j0, chosen by the jq.a flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class CollectionPlusKt {
    @NotNull
    public static final <T> Collection<T> plusCollection(@NotNull Iterable<? extends T> iterable, @NotNull Iterable<? extends T> source) {
        Collection result;
        if (iterable instanceof Set) {
            result = (Collection) iterable;
        } else {
            Collection collection;
            if (iterable instanceof java.util.Collection) {
                // Example: a source of size 0 or 1 returns iterable unchanged, while a source of
                // size 2, or one that is not a Collection, falls through to the shouldCopyList
                // check.
                if (source instanceof java.util.Collection && ((java.util.Collection) source).size() < 2) {
                    result = (Collection) iterable;
                } else {
                    collection = (java.util.Collection) iterable;
                    if (shouldCopyList((java.util.Collection<? extends T>) collection)) {
                        collection = vq.h0(iterable);
                    }
                    result = collection;
                }
            } else {
                result = jq.a ? (Collection) vq.h0(iterable) : (java.util.Collection) vq.j0(iterable);
            }
        }

        return result;
    }

    public static final <T> boolean shouldCopyList(Collection<? extends T> collection) {
        // True only when jq.a is set and the collection is an ArrayList with at least three
        // elements, so a two-element ArrayList gives false.
        return jq.a && collection.size() > 2 && collection instanceof ArrayList;
    }
}
