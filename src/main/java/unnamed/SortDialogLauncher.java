/*
 * Opens a sort-choice dialog for a fragment, with one method per list kind: podcasts, public
 * playlists, podcast releases, artists, albums, tracks and playlists. Each show method checks its
 * arguments for null and builds the dialog from the current sort choice. It then sets the calling
 * fragment as the dialog's target with request code 0 and passes the dialog, with the fragment's
 * parent fragment manager, to showDialog. showDialog posts the showing to a Handler so it happens
 * in a later message, and showSafely, run from that message, catches any exception thrown by show.
 */
package unnamed;

import android.os.Handler;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.AlbumsSort;
import ru.syvitro.domain.model.artist.ArtistsSort;
import ru.syvitro.domain.model.playlist.PlaylistsSort;
import ru.syvitro.domain.model.playlist.PublicPlaylistsSort;
import ru.syvitro.domain.model.podcast.PodcastReleaseSort;
import ru.syvitro.domain.model.podcast.PodcastSort;
import ru.syvitro.domain.model.track.TracksSort;

public final class SortDialogLauncher implements SortSelector {
    /**
     * Any Exception from show, such as the fragment manager having already saved its state by the
     * time the message runs, is caught and given to Logger.c with the dialog tag. The failure does
     * not propagate, and the dialog is simply not shown.
     */
    public static final void showSafely(final AppCompatDialogFragment dialog, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        try {
            // All sort dialogs are added under this one fragment tag.
            dialog.show(fragmentManager, "SortDialogFragment");
        } catch (Exception e) {
            Logger.c(e, "SortDialogFragment");
        }
    }

    @Override // unnamed.SortSelector
    public void showPodcastSort(Fragment fragment, PodcastSort selected) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(selected, "selected");
        // The parent manager is the one the calling fragment itself is attached to, so the dialog
        // is added beside the fragment rather than as its child.
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        PodcastSortDialogFragment.Companion companion = PodcastSortDialogFragment.Companion;
        PodcastSortDialogFragment podcastSortDialog = companion.newInstance(selected);
        // The target with request code 0 is the route by which the dialog can hand its result back
        // to this fragment; every show method below does the same.
        podcastSortDialog.setTargetFragment(fragment, 0);
        showDialog(podcastSortDialog, parentFragmentManager);
    }

    /**
     * Public playlists take their dialog from the FACTORY field rather than a Companion, but
     * otherwise follow the same steps.
     */
    @Override // unnamed.SortSelector
    public void showPublicPlaylistsSort(Fragment fragment, PublicPlaylistsSort selected) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(selected, "selected");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        PlaylistSortDialog.Factory factory = PlaylistSortDialog.FACTORY;
        PlaylistSortDialog playlistSortDialog = factory.newInstance(selected);
        playlistSortDialog.setTargetFragment(fragment, 0);
        showDialog(playlistSortDialog, parentFragmentManager);
    }

    /**
     * Podcast releases have a dialog separate from the podcast list dialog, built from a
     * PodcastReleaseSort.
     */
    @Override // unnamed.SortSelector
    public void showPodcastReleaseSort(Fragment fragment, PodcastReleaseSort selected) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(selected, "selected");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        PodcastReleaseSortDialog.Companion companion = PodcastReleaseSortDialog.Companion;
        PodcastReleaseSortDialog podcastReleaseSortDialog = companion.newInstance(selected);
        podcastReleaseSortDialog.setTargetFragment(fragment, 0);
        showDialog(podcastReleaseSortDialog, parentFragmentManager);
    }

    @Override // unnamed.SortSelector
    public void showArtistsSort(Fragment fragment, ArtistsSort selected) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(selected, "selected");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        ArtistsSortDialog.Companion companion = ArtistsSortDialog.Companion;
        ArtistsSortDialog artistsSortDialog = companion.newInstance(selected);
        artistsSortDialog.setTargetFragment(fragment, 0);
        showDialog(artistsSortDialog, parentFragmentManager);
    }

    @Override // unnamed.SortSelector
    public void showAlbumsSort(Fragment fragment, AlbumsSort selected) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(selected, "selected");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        AlbumSortDialog.Companion companion = AlbumSortDialog.Companion;
        AlbumSortDialog albumSortDialog = companion.newInstance(selected);
        albumSortDialog.setTargetFragment(fragment, 0);
        showDialog(albumSortDialog, parentFragmentManager);
    }

    /**
     * Tracks are the only kind with a second required argument, the items mode, which the dialog
     * factory receives together with the selected sort.
     */
    @Override // unnamed.SortSelector
    public void showTracksSort(Fragment fragment, TracksSort selected, ItemsMode tracksSortType) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(tracksSortType, "tracksSortType");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        TracksSortDialog.Companion companion = TracksSortDialog.Companion;
        TracksSortDialog tracksSortDialog = companion.newInstance(selected, tracksSortType);
        tracksSortDialog.setTargetFragment(fragment, 0);
        showDialog(tracksSortDialog, parentFragmentManager);
    }

    /**
     * Same steps for PlaylistsSort, a type separate from the PublicPlaylistsSort above, with its
     * own dialog class.
     */
    @Override // unnamed.SortSelector
    public void showPlaylistsSort(Fragment fragment, PlaylistsSort selected) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(selected, "selected");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        PlaylistsSortDialog.Companion companion = PlaylistsSortDialog.Companion;
        PlaylistsSortDialog playlistsSortDialog = companion.newInstance(selected);
        playlistsSortDialog.setTargetFragment(fragment, 0);
        showDialog(playlistsSortDialog, parentFragmentManager);
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one, or the constructor throws; the dialog then shows on that same thread.
     */
    public final void showDialog(final AppCompatDialogFragment dialog, final FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // Posting means show runs after the current message returns, not inside the caller. By
        // then the fragment manager state may have changed, which is why the call goes through
        // showSafely.
        new Handler().post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                SortDialogLauncher.showSafely(dialog, fragmentManager);
            }
        });
    }
}
