/*
 * Wraps a header map without copying it, so changes to the passed map show through. get returns
 * null for a missing name, and EMPTY wraps an immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class HeaderMap {
  public static final HeaderMap EMPTY = new HeaderMap(Collections.<String, String>emptyMap());

  public final Map<String, String> entries;

  public HeaderMap(Map<String, String> entries) {
    this.entries = entries;
  }

  public String get(String name) {
    return entries.get(name);
  }

  public Set<String> keys() {
    return entries.keySet();
  }
}
