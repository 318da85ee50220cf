/*
 * Exposes a shared instance whose getExtractors returns a library-built extractor array.
 * createExtractors passes this factory, the uri and the map on to ExtractorsFactoryHelper.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class FlvExtractorsFactory implements ExtractorsFactory2 {
    public static final FlvExtractorsFactory instance = new FlvExtractorsFactory();

    @Override
    public final Extractor[] getExtractors() {
        return com.google.android.exoplayer2.extractor.flv.b.b();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryHelper.createExtractors(this, uri, map);
    }
}
