/*
 * Chainable builder over an insertion-ordered LinkedHashMap. build() returns a read-only view of
 * the same map, so later put calls still show through it.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OrderedMapBuilder<K, V> {
    public final Map<K, V> map;

    public OrderedMapBuilder() {
        this.map = new LinkedHashMap<>();
    }

    public OrderedMapBuilder(int i) {
        this.map = new LinkedHashMap<>(i);
    }

    public OrderedMapBuilder<K, V> put(K k, V v) {
        this.map.put(k, v);
        return this;
    }

    public Map<K, V> build() {
        return Collections.unmodifiableMap(this.map);
    }
}
