/*
 * Supplies do-nothing defaults for content, showcase, story and track event callbacks, so a
 * subclass overrides only the events it handles. Each default's only work is
 * Intrinsics.checkNotNullParameter, which throws with the parameter's name when a required
 * argument is null; an override that does not call super skips those checks.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.playlist.PlaylistTag;
import ru.syvitro.domain.model.track.Track;

public abstract class ContentEventAdapter {

    /**
     * The source string is not checked, so null is accepted here and in onArtistSelected and
     * onPlaylistAction.
     */
    public void onAlbumSelected(Album album, String source) {
        Intrinsics.checkNotNullParameter(album, "album");
    }

    public void onArtistSelected(Artist artist, String source) {
        Intrinsics.checkNotNullParameter(artist, "artist");
    }

    public void onUserSelected(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
    }

    /**
     * A null here is reported under the name tag.
     */
    public void onPlaylistTagSelected(PlaylistTag playlistTag) {
        Intrinsics.checkNotNullParameter(playlistTag, "tag");
    }

    public void onClipSelected(Clip clip) {
        Intrinsics.checkNotNullParameter(clip, "clip");
    }

    /**
     * The click callbacks take only the item, with no source string, unlike onAlbumSelected and
     * onArtistSelected.
     */
    public void onAlbumClicked(Album album) {
        Intrinsics.checkNotNullParameter(album, "album");
    }

    public void onArtistClicked(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "artist");
    }

    public void onUserClicked(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
    }

    public void onClipClicked(Clip clip) {
        Intrinsics.checkNotNullParameter(clip, "clip");
    }

    public void onPlaylistSelected(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
    }

    /**
     * All three arguments are required; a null tracks list fails even when track is present.
     */
    public void onTrackBlockAction(Track track, List<Track> tracks, String blockType) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(blockType, "blockType");
    }

    public void onPlaylistAction(Playlist playlist, String source) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
    }

    /**
     * Every showcase callback from here through onShowcaseLoaded requires both the id and the
     * title.
     */
    public void onShowcaseOpened(String showcaseId, String title) {
        Intrinsics.checkNotNullParameter(showcaseId, "showcaseId");
        Intrinsics.checkNotNullParameter(title, "title");
    }

    /**
     * onReset, onFinish and onRefresh take no arguments and do nothing unless overridden.
     */
    public void onReset() {
    }

    public void onFinish() {
    }

    public void onShowcaseShown(String showcaseId, String title) {
        Intrinsics.checkNotNullParameter(showcaseId, "showcaseId");
        Intrinsics.checkNotNullParameter(title, "title");
    }

    public void onShowcaseHidden(String showcaseId, String title) {
        Intrinsics.checkNotNullParameter(showcaseId, "showcaseId");
        Intrinsics.checkNotNullParameter(title, "title");
    }

    public void onShowcaseUpdated(String showcaseId, String title) {
        Intrinsics.checkNotNullParameter(showcaseId, "showcaseId");
        Intrinsics.checkNotNullParameter(title, "title");
    }

    public void onShowcaseRemoved(String showcaseId, String title) {
        Intrinsics.checkNotNullParameter(showcaseId, "showcaseId");
        Intrinsics.checkNotNullParameter(title, "title");
    }

    public void onShowcaseChanged(String showcaseId, String title) {
        Intrinsics.checkNotNullParameter(showcaseId, "showcaseId");
        Intrinsics.checkNotNullParameter(title, "title");
    }

    public void onShowcaseLoaded(String showcaseId, String title) {
        Intrinsics.checkNotNullParameter(showcaseId, "showcaseId");
        Intrinsics.checkNotNullParameter(title, "title");
    }

    public void onRefresh() {
    }

    /**
     * Only the story id is passed, with no title, unlike the showcase callbacks.
     */
    public void onStoryOpened(String storyId) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
    }

    /**
     * onTrackPlayed and onTrackRemoved check only the single track, unlike onTrackBlockAction.
     */
    public void onTrackPlayed(Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
    }

    public void onTrackRemoved(Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
    }
}
