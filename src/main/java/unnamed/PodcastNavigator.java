/*
 * Declares one abstract method per kind of options sheet, plus default methods that forward their
 * arguments unchanged to one of them under the names different screens call. An implementer
 * supplies only the abstract methods, and every alias follows that behaviour, so changing an
 * abstract method changes all of its aliases at once. Aliases that share a target, such as
 * openTrack and openTrackMenu, cannot behave differently unless one of them is overridden.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.List;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.options.Option;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

/**
 * Opens the options sheets for content (OptionsDialogLauncher).
 */
public interface PodcastNavigator {
    /**
     * The only abstract method that takes a FragmentManager instead of a Fragment; showSheet and
     * show both forward here.
     */
    void showDetachedRemoveTrackOptions(FragmentManager fragmentManager, Track track);

    /** The lyrics screen's name for the track's options sheet shown without a fragment. */
    default void showSheet(FragmentManager fragmentManager, Track track) {
        showDetachedRemoveTrackOptions(fragmentManager, track);
    }

    /** The recognition screen's name for the same sheet. */
    default void show(FragmentManager fragmentManager, Track track) {
        showDetachedRemoveTrackOptions(fragmentManager, track);
    }

    /**
     * Kept apart from showRemoveTrackOptions: removeTrack forwards to that method, not to this
     * one.
     */
    void showRemoveTrackDialog(Fragment fragment, Track track);

    void showAlbumOptionsGoToArtist(Fragment fragment, Album album);

    void showTrackOptionsGoToAlbum(Fragment fragment, Track track);

    void showPlaylistOptions(Fragment fragment, Playlist playlist);

    /**
     * openTrack and openTrackMenu both forward here, so those two names always open the same sheet
     * unless overridden.
     */
    void showTrackOptions(Fragment fragment, Track track);

    void showArtistOptions(Fragment fragment, Artist artist);

    void showRemoveTrackOptions(Fragment fragment, Track track);

    /** The main page's name for a track row's options (open_track). */
    default void removeTrack(Fragment fragment, Track track) {
        showRemoveTrackOptions(fragment, track);
    }

    /**
     * Reached directly from PodcastContentFragment's options button, and through
     * openPodcastDetails.
     */
    void showPodcastOptions(Fragment fragment, Podcast podcast);

    void showTrackOptionsShowCopies(Fragment fragment, Track track);

    /** The show-all list's name for showTrackOptionsShowCopies. */
    default void showTrackCopyOptions(Fragment fragment, Track track) {
        showTrackOptionsShowCopies(fragment, track);
    }

    void showCommentOptions(Fragment fragment, Comment comment);

    void showOptions(Fragment fragment, List<? extends Option> options);

    void showUserOptions(Fragment fragment, User user);

    /**
     * Reached through showReleaseOptions and openPodcastRelease; showPodcastReleaseDialog and
     * showPodcastReleaseGoToPodcast are separate methods with no alias.
     */
    void showPodcastReleaseOptions(Fragment fragment, PodcastRelease podcastRelease);

    /** The player screen's name for showPodcastReleaseOptions. */
    default void showReleaseOptions(Fragment fragment, PodcastRelease podcastRelease) {
        showPodcastReleaseOptions(fragment, podcastRelease);
    }

    void showWallRecordOptions(Fragment fragment, WallRecord wallRecord);

    /**
     * openAlbum and openAlbumMenu forward here; showAlbumOptionsGoToArtist has no alias.
     */
    void showAlbumOptions(Fragment fragment, Album album);

    void showTrackOptionsGoToArtist(Fragment fragment, Track track);

    void showLabelOptions(Fragment fragment, Label label);

    void showPodcastReleaseGoToPodcast(Fragment fragment, PodcastRelease podcastRelease);

    void showClipOptions(Fragment fragment, Clip clip);

    void showPodcastReleaseDialog(Fragment fragment, PodcastRelease podcastRelease);

    /** The comments screen's names for the options sheets. */
    default void openClip(Fragment fragment, Clip clip) {
        showClipOptions(fragment, clip);
    }

    default void openAlbum(Fragment fragment, Album album) {
        showAlbumOptions(fragment, album);
    }

    default void openArtist(Fragment fragment, Artist artist) {
        showArtistOptions(fragment, artist);
    }

    default void openComment(Fragment fragment, Comment comment) {
        showCommentOptions(fragment, comment);
    }

    default void openPlaylist(Fragment fragment, Playlist playlist) {
        showPlaylistOptions(fragment, playlist);
    }

    default void openTrack(Fragment fragment, Track track) {
        showTrackOptions(fragment, track);
    }

    /**
     * The list is passed on as given, so an empty list is handled by whatever showOptions does
     * with it.
     */
    default void openContentOptions(Fragment fragment, List<? extends Option> options) {
        showOptions(fragment, options);
    }

    /** The wall's names: a removed record's, podcast's or release's options. */
    default void openWallRecord(Fragment fragment, WallRecord wallRecord) {
        showWallRecordOptions(fragment, wallRecord);
    }

    default void openPodcastDetails(Fragment fragment, Podcast podcast) {
        showPodcastOptions(fragment, podcast);
    }

    default void openPodcastRelease(Fragment fragment, PodcastRelease podcastRelease) {
        showPodcastReleaseOptions(fragment, podcastRelease);
    }

    /** The playlist and user pages' names for a row's options menu. */
    default void openTrackMenu(Fragment fragment, Track track) {
        showTrackOptions(fragment, track);
    }

    default void openAlbumMenu(Fragment fragment, Album album) {
        showAlbumOptions(fragment, album);
    }

    default void openPlaylistMenu(Fragment fragment, Playlist playlist) {
        showPlaylistOptions(fragment, playlist);
    }

    /**
     * The only alias that leads to showUserOptions.
     */
    default void openUserMenu(Fragment fragment, User user) {
        showUserOptions(fragment, user);
    }
}
