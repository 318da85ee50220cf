/*
 * Cache contract that stores and looks up lyric info by a string key.
 */
package unnamed;

import ru.syvitro.domain.model.track.LyricInfo;

public interface LyricsCache2 {
    boolean containsLyrics(String str);

    LyricInfo getLyrics(String str);

    void putLyrics(String str, LyricInfo lyricInfo);
}
