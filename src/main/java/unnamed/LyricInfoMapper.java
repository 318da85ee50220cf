/*
 * Turns a lyrics query response into a LyricInfo holding the plain lyrics text and a list of timed
 * fragments, both taken from the last track. The data path is walked twice, once for the text and
 * once for the fragments. A null at any step leaves the text empty or the list empty rather than
 * failing. Inside the fragment list, however, missing fields are not tolerated.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.track.LyricFragment;
import ru.syvitro.domain.model.track.LyricInfo;

public final class LyricInfoMapper implements TrackLyricsMapper {
    @Override
    public LyricInfo map(Response<TrackLyricsQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        List<LyricFragment> fragments = new ArrayList<>();
        String text = "";
        TrackLyricsQuery.Data2 data = item.getData();
        if (data != null) {
            TrackLyricsQuery.Music music = data.getMusic();
            if (music != null) {
                List<TrackLyricsQuery.Track> tracks = music.getTracks();
                if (tracks != null) {
                    // Only the last track is read. An empty list gives null, which keeps the
                    // default text.
                    TrackLyricsQuery.Track track = CollectionsKt.lastOrNull(tracks);
                    if (track != null) {
                        TrackLyricsQuery.Lyrics lyrics = track.getLyrics();
                        if (lyrics != null) {
                            String lyricsText = lyrics.getLyrics();
                            if (lyricsText != null) {
                                text = lyricsText;
                            }
                        }
                    }
                }
            }
        }

        TrackLyricsQuery.Data2 fragmentsData = item.getData();
        if (fragmentsData != null) {
            TrackLyricsQuery.Music fragmentsMusic = fragmentsData.getMusic();
            if (fragmentsMusic != null) {
                List<TrackLyricsQuery.Track> fragmentsTracks = fragmentsMusic.getTracks();
                if (fragmentsTracks != null) {
                    TrackLyricsQuery.Track lastTrack = CollectionsKt.lastOrNull(fragmentsTracks);
                    if (lastTrack != null) {
                        TrackLyricsQuery.Lyrics trackLyrics = lastTrack.getLyrics();
                        if (trackLyrics != null) {
                            Iterable<TrackLyricsQuery.Fragment2> lyricFragments = (Iterable<TrackLyricsQuery.Fragment2>) trackLyrics.getFragments();
                            if (lyricFragments != null) {
                                // Fragments are added in the order the response lists them.
                                Iterator<TrackLyricsQuery.Fragment2> iterator = lyricFragments.iterator();

                                while (iterator.hasNext()) {
                                    TrackLyricsQuery.Fragment2 fragment = iterator.next();
                                    Integer startMilliseconds = fragment.getStartMilliseconds();
                                    // A null start, duration or lyric line throws and ends the
                                    // mapping.
                                    Intrinsics.checkNotNull(startMilliseconds);
                                    // The Integer start is widened to long.
                                    long start = startMilliseconds.intValue();
                                    String durationText = fragment.getDuration();
                                    Intrinsics.checkNotNull(durationText);
                                    // The duration arrives as text, so "2500" becomes 2500.
                                    // Non-numeric text throws NumberFormatException.
                                    long duration = Long.parseLong(durationText);
                                    String line = fragment.getLyrics();
                                    Intrinsics.checkNotNull(line);
                                    fragments.add(new LyricFragment(start, duration, line));
                                }
                            }
                        }
                    }
                }
            }
        }

        return new LyricInfo(fragments, text);
    }
}
