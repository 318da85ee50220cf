/*
 * Gives every content click callback a default body that only checks its arguments for null, so a
 * subclass overrides just the events it handles and inherits empty handlers for the rest. Each
 * check uses Kotlin's Intrinsics.checkNotNullParameter, which throws a NullPointerException naming
 * the parameter when the argument is null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;

public abstract class ContentActionsListener {

    public void onAlbumClick(Album album) {
        Intrinsics.checkNotNullParameter(album, "album");
    }

    public void onAlbumLongClick(Album album) {
        Intrinsics.checkNotNullParameter(album, "album");
    }

    public void onAlbumMenuClick(Album album) {
        Intrinsics.checkNotNullParameter(album, "album");
    }

    public void onArtistClick(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "artist");
    }

    public void onArtistLongClick(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "artist");
    }

    public void onArtistMenuClick(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "artist");
    }

    public void onClipClick(Clip clip) {
        Intrinsics.checkNotNullParameter(clip, "clip");
    }

    public void onClipLongClick(Clip clip) {
        Intrinsics.checkNotNullParameter(clip, "clip");
    }

    /**
     * isReply is a primitive and is not checked; only the comment is.
     */
    public void onCommentClick(Comment comment, boolean isReply) {
        Intrinsics.checkNotNullParameter(comment, "comment");
    }

    public void onCommentMenuClick(Comment comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
    }

    public void onPlaylistClick(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
    }

    public void onPlaylistLongClick(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
    }

    public void onPlaylistMenuClick(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
    }

    /**
     * The three arguments are checked in order, so the exception names the first of track, tracks
     * and hash that is null.
     */
    public void onTrackClick(Track track, List<Track> tracks, String hash) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(hash, "hash");
    }

    public void onTrackMenuClick(Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
    }

    public void onUserClick(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
    }
}
