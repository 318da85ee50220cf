/*
 * Shared singleton factory that builds extractors through Extractors.createDefaultExtractors and
 * hands URI-based creation to ExtractorsFactory2Defaults, passing itself as the factory.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * {@link ExtractorsFactory2} that delegates to {@link Extractors#createDefaultExtractors()}.
 */
public final class DefaultExtractorsFactory2 implements ExtractorsFactory2 {

  public static final DefaultExtractorsFactory2 INSTANCE = new DefaultExtractorsFactory2();

  @Override
  public final Extractor[] createDefaultExtractors() {
    return Extractors.createDefaultExtractors();
  }

  @Override
  public Extractor[] createExtractorsForUri(Uri uri, Map map) {
    // The URI and map are passed through unchanged to the shared helper.
    return ExtractorsFactory2Defaults.createExtractorsForUri(this, uri, map);
  }
}
