/*
 * Shared singleton extractor factory: the no-argument form delegates to ExtractorCreator, and the
 * URI form passes itself, the URI and the response headers to ExtractorsFactoryHelper.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class UriHandlerRegistry implements ExtractorsFactory2 {

  public static final UriHandlerRegistry INSTANCE = new UriHandlerRegistry();

  @Override
  public final Extractor[] createExtractors() {
    return ExtractorCreator.createExtractors();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorsFactoryHelper.createExtractors(this, uri, responseHeaders);
  }
}
