/*
 * Binds TransformingIterator to map-entry input and Object output, handing null to its base.
 */
package unnamed;

import java.util.Map;

public final class MapEntryAdapter extends TransformingIterator<Map.Entry<Object, Object>, Object> {

   protected MapEntryAdapter() {
      super(null);
   }
}
