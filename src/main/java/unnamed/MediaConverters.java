/*
 * Static helpers that link the player's PlayableItem model with Android media-session metadata and
 * check whether a media id is completely stored in an ExoPlayer SimpleCache. toMetadata writes an
 * item under standard and custom keys, and toMediaItem wraps that metadata's description.
 * toPlayableItem reads the same keys back, choosing toTrack or toPodcastRelease by the stored
 * PLAYABLE_TYPE. The writer and the readers must use the same key strings, or a field is lost on
 * the way back.
 */
package unnamed;

import android.os.Build;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;

import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.util.NavigableSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import ru.syvitro.domain.model.player.PlayContentType;
import ru.syvitro.domain.model.player.PlayableItem;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

public final class MediaConverters {
    /**
     * An unknown key returns false at once. Otherwise the stored exo_len, or -1 when none is
     * stored, is compared with the summed length of the spans that pass CachedSpanPredicate. For
     * example, length 1000 with cached spans of 600 and 400 gives true, but if the 400-byte span's
     * file is gone, the sum is 600 and the result is false.
     */
    public static final boolean isFullyCached(SimpleCache cache, String mediaId) {
        Intrinsics.checkNotNullParameter(cache, "<this>");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        boolean contains = cache.getKeys().contains(mediaId);
        boolean result = false;
        if (!contains) {
            return false;
        } else {
            long contentLength = cache.getContentMetadata(mediaId).get("exo_len", -1L);
            NavigableSet<CacheSpan> spans = cache.getCachedSpans(mediaId);
            Intrinsics.checkNotNullExpressionValue(spans, "this.getCachedSpans(mediaId)");
            // Fully cached when the cached spans add up to the whole content length
            if (contentLength == SequencesKt.sumOfLong(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(spans), CachedSpanPredicate.instance), SpanLengthSelector.instance))) {
                result = true;
            }

            return result;
        }
    }

    /**
     * Builds the full metadata through toMetadata and passes only its description to the
     * MediaItem, along with fullLength, which selects the preview duration.
     */
    public static final MediaBrowserCompat.MediaItem toMediaItem(PlayableItem item, boolean fullLength) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        MediaMetadataCompat metadata = toMetadata(item, fullLength);
        return new MediaBrowserCompat.MediaItem(metadata.getDescription(), 2);
    }

    /**
     * Duration is taken in seconds and written in milliseconds, e.g. a preview gives 30 → 30000.
     * Non-release items need a decimal duration string, or parseLong throws NumberFormatException;
     * an empty one gives 0.
     */
    public static final MediaMetadataCompat toMetadata(PlayableItem item, boolean fullLength) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        long duration;
        // When fullLength is false the item's own duration string is not read at all, so it cannot
        // cause a parse failure.
        if (fullLength) {
            // Releases are parsed with DateUtil.parseDuration instead of parseLong.
            if (item.getType() == PlayContentType.RELEASE) {
                duration = DateUtil.Companion.parseDuration(item.getDuration());
            } else {
                duration = item.getDuration().isEmpty() ? 0L : Long.parseLong(item.getDuration());
            }
        } else {
            duration = 30L;
        }

        // From here on the duration is 0 whenever the API level is below 29, after the parsing
        // above has already run, so a bad duration string still throws there.
        if (Build.VERSION.SDK_INT < 29) {
            duration = 0L;
        }

        String artistName = item.getArtistName();
        String artistId = item.getArtistId();
        String albumId = item.getAlbumId();
        String albumName = item.getAlbumName();
        // Null artist name, artist id, album id and album name are stored as "". Id, title, artist
        // image and image url are passed on as they are, and the type is stored by enum name for
        // toPlayableItem.
        MediaMetadataCompat metadata = (new MediaMetadataCompat.Builder()).putString("android.media.metadata.MEDIA_ID", item.getId()).putString("android.media.metadata.TITLE", item.getTitle()).putLong("android.media.metadata.DURATION", duration * (long)1000).putString("android.media.metadata.ARTIST", artistName == null ? "" : artistName).putString("ARTIST_ID", artistId == null ? "" : artistId).putString("ARTIST_IMG", item.getArtistImg()).putString("ALBUM_ID", albumId == null ? "" : albumId).putString("android.media.metadata.ALBUM", albumName != null ? albumName : "").putString("android.media.metadata.DISPLAY_ICON_URI", item.getImageUrl()).putString("PLAYABLE_TYPE", item.getType().name()).build();
        Intrinsics.checkNotNullExpressionValue(metadata, "Builder()\n        .putSt…pe.name)\n        .build()");
        return metadata;
    }

    public static final PlayableItem toPlayableItem(MediaMetadataCompat metadata) {
        Intrinsics.checkNotNullParameter(metadata, "<this>");
        PlayableItem item;
        // Any PLAYABLE_TYPE other than RELEASE, including a missing one, is read back as a Track.
        if (Intrinsics.areEqual(metadata.getString("PLAYABLE_TYPE"), PlayContentType.TRACK.name())) {
            item = new PlayableItem(toTrack(metadata));
        } else if (Intrinsics.areEqual(metadata.getString("PLAYABLE_TYPE"), PlayContentType.RELEASE.name())) {
            item = new PlayableItem(toPodcastRelease(metadata));
        } else {
            item = new PlayableItem(toTrack(metadata));
        }

        return item;
    }

    public static final PodcastRelease toPodcastRelease(MediaMetadataCompat metadata) {
        Intrinsics.checkNotNullParameter(metadata, "<this>");
        PodcastRelease release = new PodcastRelease();
        String value = metadata.getString("android.media.metadata.MEDIA_ID");
        Intrinsics.checkNotNullExpressionValue(value, "this.getString(MediaMeta…at.METADATA_KEY_MEDIA_ID)");
        // A podcast release needs a decimal integer media id. A non-numeric id makes parseInt
        // throw NumberFormatException, and a missing key fails the null check above.
        release.setId(Integer.parseInt(value));
        value = metadata.getString("android.media.metadata.TITLE");
        Intrinsics.checkNotNullExpressionValue(value, "this.getString(MediaMeta…ompat.METADATA_KEY_TITLE)");
        release.setTitle(value);
        // DURATION holds milliseconds as written by toMetadata and is passed to formatDuration
        // unchanged.
        release.setDuration(DateUtil.Companion.formatDuration(metadata.getLong("android.media.metadata.DURATION")));
        value = metadata.getString("android.media.metadata.ARTIST");
        Intrinsics.checkNotNullExpressionValue(value, "this.getString(MediaMeta…mpat.METADATA_KEY_ARTIST)");
        release.setPodcastName(value);
        // ARTIST_ID, written from the item's artist id, becomes the podcast id. ARTIST becomes the
        // podcast name.
        value = metadata.getString("ARTIST_ID");
        Intrinsics.checkNotNullExpressionValue(value, "this.getString(ARTIST_ID)");
        release.setPodcastId(value);
        value = metadata.getString("android.media.metadata.DISPLAY_ICON_URI");
        Intrinsics.checkNotNullExpressionValue(value, "this.getString(MediaMeta…ATA_KEY_DISPLAY_ICON_URI)");
        release.setImg(value);
        return release;
    }

    public static final Track toTrack(MediaMetadataCompat metadata) {
        Intrinsics.checkNotNullParameter(metadata, "<this>");
        Track track = new Track();
        String value = metadata.getString("android.media.metadata.MEDIA_ID");
        Intrinsics.checkNotNullExpressionValue(value, "this.getString(MediaMeta…at.METADATA_KEY_MEDIA_ID)");
        track.setId(value);
        value = metadata.getString("android.media.metadata.TITLE");
        Intrinsics.checkNotNullExpressionValue(value, "this.getString(MediaMeta…ompat.METADATA_KEY_TITLE)");
        track.setTitle(value);
        // The millisecond value is kept as a string, so a 30-second item comes back as a Track
        // with duration "30000".
        track.setDuration(String.valueOf(metadata.getLong("android.media.metadata.DURATION")));
        // Unlike id and title, these fields may be null and are stored without a check.
        track.setArtistName(metadata.getString("android.media.metadata.ARTIST"));
        track.setArtistId(metadata.getString("ARTIST_ID"));
        track.setArtistImg(metadata.getString("ARTIST_IMG"));
        track.setAlbumId(metadata.getString("ALBUM_ID"));
        track.setAlbumName(metadata.getString("android.media.metadata.ALBUM"));
        track.setImageUrl(metadata.getString("android.media.metadata.DISPLAY_ICON_URI"));
        return track;
    }
}
