/*
 * Builds list multimaps in two stages. The key stage chooses the map that holds keys, here a
 * TreeMap ordered by a comparator. withExpectedValues then returns the value stage, whose
 * createMultimap joins a new map from the key stage with a supplier of ArrayLists. Each
 * createMultimap call makes its own map and lists, so multimaps from one builder share no storage.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.collect.CollectPreconditions;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class MultimapBuilder<K0, V0>
{
    public MultimapBuilder()
    {
    }

    /**
     * Uses natural ordering, so keys must be mutually Comparable or TreeMap throws when they are
     * inserted.
     */
    public static MultimapBuilder.MultimapBuilderWithKeys<Comparable> naturalOrder() {
        return withComparator(Ordering.natural());
    }

    public static <K0> MultimapBuilder.MultimapBuilderWithKeys<K0> withComparator(final Comparator<K0> comparator) {
        // A null comparator fails here, when the builder is made, and not later on the first
        // createMap.
        Preconditions.checkNotNull(comparator);
        return new MultimapBuilder.MultimapBuilderWithKeys<K0>() {
            @Override
            public <K extends K0, V> Map<K, Collection<V>> createMap() {
                return new TreeMap<K, Collection<V>>(comparator);
            }
        };
    }

    public static final class ArrayListSupplier<V> implements Supplier<List<V>>, Serializable
    {
        public final int expectedValuesPerKey;

        public ArrayListSupplier(final int expectedValuesPerKey) {
            // A negative count throws here.
            this.expectedValuesPerKey = CollectPreconditions.checkNonnegative(expectedValuesPerKey, "expectedValuesPerKey");
        }

        @Override
        public List<V> get() {
            // Each key gets a new list. The count is only an initial capacity, so a list can still
            // grow past it.
            return new ArrayList<V>(this.expectedValuesPerKey);
        }
    }

    public abstract static class ListMultimapBuilder<K0, V0> extends MultimapBuilder<K0, V0>
    {
        public ListMultimapBuilder() {
        }

        public abstract <K extends K0, V extends V0> MultiValueMap<K, V> createMultimap();
    }

    public abstract static class MultimapBuilderWithKeys<K0>
    {
        public MultimapBuilder.ListMultimapBuilder<K0, Object> listBuilder() {
            // Uses 2 as the expected number of values per key.
            return this.withExpectedValues(2);
        }

        public MultimapBuilder.ListMultimapBuilder<K0, Object> withExpectedValues(final int expectedValuesPerKey) {
            // The count is checked here so a bad value fails when the builder is made, not later
            // inside createMultimap.
            CollectPreconditions.checkNonnegative(expectedValuesPerKey, "expectedValuesPerKey");
            return new MultimapBuilder.ListMultimapBuilder<K0, Object>() {
                @Override
                public <K extends K0, V> MultiValueMap<K, V> createMultimap() {
                    // createMap returns a new empty map on every call, so every multimap made here
                    // starts empty.
                    return Multimaps.newListMultimap(MultimapBuilderWithKeys.this.createMap(), new ArrayListSupplier<V>(expectedValuesPerKey));
                }
            };
        }

        public abstract <K extends K0, V> Map<K, Collection<V>> createMap();
    }
}
