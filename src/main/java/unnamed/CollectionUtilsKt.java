/*
 * Static helpers that add, remove or retain elements of a mutable collection in place, each
 * returning whether the collection changed. Removal goes through filterInPlace for any iterable
 * and filterListInPlace for lists. The list variant compacts random-access lists by shifting kept
 * elements forward and trimming the tail, and falls back to iterator removal otherwise. The add,
 * remove and retain entry points null-check their arguments through Intrinsics before delegating.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class CollectionUtilsKt extends CollectionBase {
    public CollectionUtilsKt() {
    }

    public static final <T> boolean addAllFrom(Collection<? super T> collection, Iterable<? extends T> elements) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A Collection argument goes to addAll in one call. Other iterables are added one by one,
        // and the result is true if any single add changed the target.
        if (elements instanceof Collection) {
            return collection.addAll((Collection<? extends T>) elements);
        }
        boolean result = false;

        for (T element : elements) {
            if (collection.add(element)) {
                result = true;
            }
        }

        return result;
    }

    public static final <T> boolean addAllArray(Collection<? super T> collection, T[] elements) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        return collection.addAll(ArrayFunctions.asList(elements));
    }

    /**
     * Removes each element whose predicate result equals predicateResultToRemove, so true deletes
     * matches and false keeps only matches. The iterator must support remove.
     */
    public static final <T> boolean filterInPlace(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate, boolean predicateResultToRemove) {
        Iterator<? extends T> iterator = iterable.iterator();
        boolean result = false;

        while (iterator.hasNext()) {
            if (predicate.invoke(iterator.next()).booleanValue() == predicateResultToRemove) {
                iterator.remove();
                result = true;
            }
        }

        return result;
    }

    public static final <T> boolean filterListInPlace(List<T> list, Function1<? super T, Boolean> predicate, boolean predicateResultToRemove) {
        // Lists not marked RandomAccess use iterator removal instead of indexed get and set.
        if (!(list instanceof RandomAccess)) {
            return filterInPlace(TypeCasts.asMutableIterable(list), predicate, predicateResultToRemove);
        } else {
            // getLastIndex is size minus one, so an empty list gives -1, skips the loop and leaves
            // writeIndex at 0.
            int lastIndex = CollectionsKt.getLastIndex(list);
            int writeIndex;
            if (lastIndex >= 0) {
                int readIndex = 0;
                writeIndex = 0;
                while (true) {
                    T element = list.get(readIndex);
                    if (predicate.invoke(element).booleanValue() != predicateResultToRemove) {
                        // Kept elements are copied down to writeIndex. For [a, b, c] with b
                        // removed, c is written to index 1 and writeIndex ends at 2.
                        if (writeIndex != readIndex) {
                            list.set(writeIndex, element);
                        }

                        ++writeIndex;
                    }

                    if (readIndex == lastIndex) {
                        break;
                    }
                    ++readIndex;
                }
            } else {
                writeIndex = 0;
            }

            // Slots from writeIndex to the end now hold stale copies. In the example, size 3 is
            // greater than 2, so index 2 is removed. Removing from the last index downwards means
            // no remaining element is shifted, and the method returns true only when something was
            // dropped.
            if (writeIndex < list.size()) {
                int removeIndex = CollectionsKt.getLastIndex(list);
                if (writeIndex <= removeIndex) {
                    while (true) {
                        list.remove(removeIndex);
                        if (removeIndex == writeIndex) {
                            break;
                        }

                        --removeIndex;
                    }
                }

                return true;
            } else {
                return false;
            }
        }
    }

    public static final <T> boolean removeAllMatching(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return filterInPlace(iterable, predicate, true);
    }

    public static final <T> boolean removeAllMatchingList(List<T> list, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return filterListInPlace(list, predicate, true);
    }

    /**
     * An empty list throws NoSuchElementException rather than calling remove with index -1.
     */
    public static final <T> T removeLast(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        } else {
            return list.remove(CollectionsKt.getLastIndex(list));
        }
    }

    public static final <T> boolean retainAllFrom(Collection<? super T> collection, Iterable<? extends T> elements) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The elements are converted through SetOperations.toSetForSetOperation, which also
        // receives the target collection. retainAll then keeps only members of that result.
        Collection elementsCollection = SetOperations.toSetForSetOperation(elements, collection);
        return TypeCasts.asMutableCollection(collection).retainAll(elementsCollection);
    }
}
