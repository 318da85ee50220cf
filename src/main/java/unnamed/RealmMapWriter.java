/*
 * Writes io.realm.t values keyed by a long id, either singly or as string-keyed map entries.
 */
package unnamed;

import java.util.Map;

public interface RealmMapWriter {

   void put(long id, io.realm.t value);

   void putEntry(long id, Map.Entry<String, io.realm.t> value);
}
