/*
 * Stateless shared factory: default extractors come from ContainerExtractor, and URI-specific ones
 * are built by ExtractorsFactoryHelper from this factory, the URI and the map.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactory implements ExtractorsFactory2 {

   public static final ExtractorsFactory INSTANCE = new ExtractorsFactory();

   @Override
   public final Extractor[] createDefaultExtractors() {
      return ContainerExtractor.createExtractors();
   }

   @Override
   public Extractor[] createExtractorsForUri(Uri uri, Map map) {
      return ExtractorsFactoryHelper.createExtractors(this, uri, map);
   }
}
