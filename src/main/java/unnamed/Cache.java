/*
 * Key-value cache contract: lookup without loading, insertion, invalidation of many keys at once,
 * and a concurrent map view.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

public interface Cache<K,V> {
    V getIfPresent(Object key);
    void put(K key, V value);
    void invalidateKeys(Iterable<?> ids);
    ConcurrentMap<K, V> asMap();
}
