/*
 * Builds and copies maps from key-value pairs and from other maps, and fills LinkedHashMap
 * instances so that iteration follows insertion order. mapOf, toMap, optimizeReadOnlyMap and
 * toMapCopy choose their result by size: the shared EmptyMap for zero entries, MapsKt__MapsJVMKt.c
 * or mapOf for one entry, and a filled LinkedHashMap otherwise. All filling runs through putPairs
 * or putAllPairs, where a later pair with a key already present replaces the earlier value.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class CollectionMapsKt extends MapsKt__MapsJVMKt {
    public static final <K, V> Map<K, V> emptyMap() {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        return emptyMap;
    }

    public static final <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        // An empty array yields the shared empty map instead of a new one; otherwise mapCapacity
        // sizes the map from the pair count before it is filled.
        return pairs.length > 0 ? putPairsInto(pairs, new LinkedHashMap(MapsKt__MapsJVMKt.mapCapacity(pairs.length))) : emptyMap();
    }

    public static final <K, V> Map<K, V> linkedMapOf(Pair<? extends K, ? extends V> ... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        // Unlike mapOf, this returns a new mutable map even for zero pairs.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt__MapsJVMKt.mapCapacity(pairs.length));
        putPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    public static final <K, V> Map<K, V> optimizeReadOnlyMap(Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        if (size != 0) {
            // A map with two or more entries is returned as is, not copied, so later changes to
            // the argument show through.
            return (Map<K, V>) (size != 1 ? map : MapsKt__MapsJVMKt.c(map));
        }
        return emptyMap();
    }

    public static final <K, V> Map<K, V> plusMaps(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> map2) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(map2, "map");
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // Entries from map2 are put last, so on a shared key its value wins: {a=1} plus {a=2}
        // gives {a=2}.
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static final <K, V> void putAllPairs(Map<? super K, ? super V> map, Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "pairs");
        for (Pair<? extends K, ? extends V> pair : iterable) {
            map.put(pair.a(), pair.b());
        }
    }
    public static final Map putPairsInto(Pair[] pairs, Map map) {
        Intrinsics.checkNotNullParameter(pairs, "<this>");
        Intrinsics.checkNotNullParameter(map, "destination");
        putPairs(map, pairs);
        return map;
    }

    public static final void putPairs(Map map, Pair<?, ?>[] pairs) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        for (Pair pair : pairs) {
            // For the pairs (a,1),(a,2) the map ends with a=2; in a LinkedHashMap a keeps the
            // position of its first insertion.
            map.put(pair.a(), pair.b());
        }
    }
    public static final <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            // A List gives its single pair by index, and any other Collection gives it through its
            // iterator.
            return size != 0 ? size != 1 ? toMapTo(iterable, new LinkedHashMap(MapsKt__MapsJVMKt.mapCapacity(collection.size()))) : MapsKt__MapsJVMKt.mapOf(iterable instanceof List ? (Pair) ((List) iterable).get(0) : iterable.iterator().next()) : emptyMap();
        }
        // Without a known size, the pairs are gathered first and then handed to
        // optimizeReadOnlyMap, which chooses the result by size.
        return optimizeReadOnlyMap(toMapTo(iterable, new LinkedHashMap()));
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M toMapTo(Iterable<? extends Pair<? extends K, ? extends V>> iterable, M destination) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        putAllPairs(destination, iterable);
        return destination;
    }

    public static final <K, V> Map<K, V> toMapCopy(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        // The size-one case goes through MapsKt__MapsJVMKt.c as in optimizeReadOnlyMap, but two or
        // more entries are copied rather than returned as is.
        return size != 0 ? size != 1 ? copyToLinkedMap(map) : MapsKt__MapsJVMKt.c(map) : emptyMap();
    }


    public static final <K, V> Map<K, V> copyToLinkedMap(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return new LinkedHashMap(map);
    }

}
