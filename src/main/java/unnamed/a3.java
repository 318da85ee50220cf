package unnamed;

import android.net.Uri;

import java.util.Map;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public final class a3 implements ExtractorsFactory {
    public static final a3 b = new a3();

    @Override
    public final Extractor[] a() {
        return b3.b();
    }

    @Override
    public Extractor[] b(Uri uri, Map map) {
        return ya0.a(this, uri, map);
    }
}
