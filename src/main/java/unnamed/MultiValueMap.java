/*
 * Generic key-value interface adding nothing to the b0 interface it extends.
 */
package unnamed;

import com.google.common.collect.b0;

public interface MultiValueMap<K, V> extends b0<K, V> {
}
