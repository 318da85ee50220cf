/*
 * Provides a callback base class with a no-op default for each kind of item an event can report:
 * tracks, albums, artists, users, wall records, clips, playlists, podcasts, releases and URLs.
 * Subclasses override only the events they need. Every default body only checks its object
 * parameters with Intrinsics.checkNotNullParameter, which throws on null. An override that does
 * not call super skips those checks.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

public abstract class TrackListener {
    public void onAlbum(Album album) {
        Intrinsics.checkNotNullParameter(album, "album");
    }

    public void onArtist(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "artist");
    }

    public void onUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
    }

    public void onWallRecord(WallRecord wallRecord) {
        Intrinsics.checkNotNullParameter(wallRecord, "wallRecord");
    }

    /**
     * Takes no arguments, so its default body has nothing to check.
     */
    public void onEmpty() {
    }

    /**
     * flag is a primitive boolean, so only wallRecord is checked.
     */
    public void onWallRecordLiked(WallRecord wallRecord, boolean flag) {
        Intrinsics.checkNotNullParameter(wallRecord, "wallRecord");
    }

    /**
     * As with onWallRecordLiked, only the object argument can be null-checked.
     */
    public void onClip(Clip clip, boolean flag) {
        Intrinsics.checkNotNullParameter(clip, "clip");
    }

    public void onClipSelected(Clip clip) {
        Intrinsics.checkNotNullParameter(clip, "clip");
    }

    /**
     * All three arguments are checked: an empty releases list passes, but a null list or a null
     * hash throws.
     */
    public void onPodcastRelease(PodcastRelease release, List<PodcastRelease> releases, String hash) {
        Intrinsics.checkNotNullParameter(release, "release");
        Intrinsics.checkNotNullParameter(releases, "releases");
        Intrinsics.checkNotNullParameter(hash, "hash");
    }

    /**
     * Same contract as onPodcastRelease: track, tracks and hash are required, while an empty
     * tracks list is accepted.
     */
    public void onTrack(Track track, List<Track> tracks, String hash) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(hash, "hash");
    }

    public void onPlaylist(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
    }

    public void onPodcast(Podcast podcast) {
        Intrinsics.checkNotNullParameter(podcast, "podcast");
    }

    public void onWallRecordDeleted(WallRecord wallRecord) {
        Intrinsics.checkNotNullParameter(wallRecord, "wallRecord");
    }

    public void onPodcastDeleted(Podcast podcast) {
        Intrinsics.checkNotNullParameter(podcast, "podcast");
    }

    public void onPodcastReleaseSelected(PodcastRelease release) {
        Intrinsics.checkNotNullParameter(release, "release");
    }

    public void onTrackSelected(Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
    }

    /**
     * Only null is rejected; the string's content is not validated.
     */
    public void onUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }
}
