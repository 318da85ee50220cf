/*
 * Stateless extractor factory shared through INSTANCE. createExtractors returns the default set,
 * and the URI-aware form passes this factory, the uri and the response headers to a helper.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory4 implements ExtractorsFactory2 {

	public static final DefaultExtractorsFactory4 INSTANCE = new DefaultExtractorsFactory4();

	@Override
	public final Extractor[] createExtractors() {
		return DefaultExtractors.create();
	}

	@Override
	public Extractor[] createExtractorsFor(Uri uri, Map<String, List<String>> responseHeaders) {
		return ExtractorsFactoryHelper.createExtractorsFor(this, uri, responseHeaders);
	}
}
