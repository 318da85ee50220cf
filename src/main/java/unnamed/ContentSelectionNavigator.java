/*
 * Declares eleven abstract show methods that open the pickers, plus default methods that each
 * forward to one of them under another name. Only selectTrack prepares its argument, turning an
 * optional track into a one-item or empty list. Every other default passes its arguments through
 * unchanged, so an implementer supplies only the show methods.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;

/**
 * Opens the pickers that choose content for a screen (SelectionDialogNavigator): the chosen
 * content goes back to the target fragment, a ContentClickListener. Screens call the pickers
 * under several names; each default below hands on to the picker it names.
 */
public interface ContentSelectionNavigator {
    void showPlaylistTracks(Fragment targetFragment, List<Track> allTracks);

    void showArtistSelection(Fragment targetFragment);

    void showTrackSelection(Fragment targetFragment, List<Track> allTracks);

    void showPlaylistEditor(Fragment targetFragment, Playlist playlist);

    void showPodcastSelection(Fragment targetFragment);

    void showPlaylistsForTrack(FragmentManager fragmentManager, Track track);

    void showClipSelection(Fragment targetFragment);

    void showPlaylistSelection(Fragment targetFragment);

    void showAlbumSelection(Fragment targetFragment);

    void showTrackSelectionLimited(Fragment targetFragment, List<Track> allTracks);

    void showPodcastReleaseSelection(Fragment targetFragment);

    /**
     * Takes a FragmentManager rather than a target fragment, unlike the other pickers.
     */
    default void selectPlaylistForTrack(FragmentManager fragmentManager, Track track) {
        showPlaylistsForTrack(fragmentManager, track);
    }

    /** A comment takes a few tracks; the one already attached, if any, comes preselected. */
    default void selectTrack(Fragment target, OptionalInput<Track> track) {
        // The list is empty when track is null, not defined, or defined with a null value; a
        // defined track T gives the list [T].
        List<Track> selected = track != null && track.defined && track.value != null
                ? Collections.singletonList(track.value) : Collections.emptyList();
        // Copied into an ArrayList because singletonList and emptyList cannot be changed, so the
        // picker gets a list it may modify.
        showTrackSelectionLimited(target, new ArrayList<>(selected));
    }

    default void selectPlaylist(Fragment target) {
        showPlaylistSelection(target);
    }

    default void selectAlbum(Fragment target) {
        showAlbumSelection(target);
    }

    default void selectArtist(Fragment target) {
        showArtistSelection(target);
    }

    default void selectClip(Fragment target) {
        showClipSelection(target);
    }

    default void openTracks(Fragment target, List<Track> selected) {
        showTrackSelection(target, selected);
    }

    default void openPlaylists(Fragment target) {
        showPlaylistSelection(target);
    }

    default void openAlbums(Fragment target) {
        showAlbumSelection(target);
    }

    default void openArtists(Fragment target) {
        showArtistSelection(target);
    }

    default void openClips(Fragment target) {
        showClipSelection(target);
    }

    default void openPodcasts(Fragment target) {
        showPodcastSelection(target);
    }

    default void openPodcastReleases(Fragment target) {
        showPodcastReleaseSelection(target);
    }

    /**
     * Opens the playlist track list through showPlaylistTracks, not showTrackSelection as
     * openTracks does.
     */
    default void openTrackSelection(Fragment target, List<Track> tracks) {
        showPlaylistTracks(target, tracks);
    }

    /**
     * openAddTracks and openPlaylistSettings both open the same playlist editor with the same
     * arguments.
     */
    default void openAddTracks(Fragment target, Playlist playlist) {
        showPlaylistEditor(target, playlist);
    }

    default void openPlaylistSettings(Fragment target, Playlist playlist) {
        showPlaylistEditor(target, playlist);
    }
}
