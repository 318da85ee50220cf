/*
 * Routes presence checks, lookups and inserts to one map, and each rejects a null id first.
 * putLyrics also rejects null lyrics, so it never stores a null value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.track.LyricInfo;

/**
 * Хранит тексты песен в памяти по id.
 */
public final class LyricsCache implements LyricsCache2 {
    /**
     * LinkedHashMap keeps insertion order. Putting an existing id replaces its entry, and no
     * method here removes entries. The map is not synchronized.
     */
    public final Map<String, LyricInfo> lyricsById = new LinkedHashMap<String, LyricInfo>();

    @Override
    public boolean containsLyrics(final String id) {

        Intrinsics.checkNotNullParameter(id, "id");
        return lyricsById.containsKey(id);
    }

    @Override
    public LyricInfo getLyrics(final String id) {

        Intrinsics.checkNotNullParameter(id, "id");
        // Returns null for an id that was never put.
        return this.lyricsById.get(id);
    }

    @Override
    public void putLyrics(final String id, final LyricInfo lyricInfo) {

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lyricInfo, "lyricInfo");
        lyricsById.put(id, lyricInfo);
    }
}
