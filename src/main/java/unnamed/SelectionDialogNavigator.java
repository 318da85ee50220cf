/*
 * Opens the content-picking dialogs over a caller fragment. Most entry points check that the
 * caller implements ContentClickListener, build the dialog, set the caller as its target fragment,
 * and pass it with a fixed tag to showDialogDeferred. showPlaylistEditor skips the check, and
 * showPlaylistsForTrack takes a FragmentManager and sets no target. showDialogDeferred posts the
 * actual show to a Handler, and showDialogSafely logs and swallows any exception thrown by show.
 */
package unnamed;

import android.os.Handler;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;

public final class SelectionDialogNavigator implements ContentSelectionNavigator {

    @Override
    public void showPlaylistTracks(Fragment targetFragment, List<Track> allTracks) {
        // Fails fast before any dialog is built. The RuntimeException goes to the caller and is
        // not logged like a failed show.
        if (!(targetFragment instanceof ContentClickListener)) {
            throw new RuntimeException("targetFragment must implement ContentSelectionReceiver");
        }

        // The dialog goes on the caller's parent manager, so it sits beside the caller rather than
        // inside its child fragments.
        FragmentManager fragmentManager = targetFragment.getParentFragmentManager();
        // Only track ids are handed to the picker, in the same order, so three tracks give a list
        // of three ids.
        Collection trackIds = new ArrayList<>(allTracks.size());
        Iterator<Track> iterator = allTracks.iterator();
        while (iterator.hasNext()) {
            trackIds.add(iterator.next().getId());
        }
        // The ids are copied into a fresh ArrayList, so the picker gets an ArrayList whatever
        // collection type was built above.
        TrackPickerFragment dialog = TrackPickerFragment.Companion.newInstance(
                new ArrayList<>(trackIds));

        // Links the dialog to the caller so it can reach it through getTargetFragment. The request
        // code is always 0 in this class.
        dialog.setTargetFragment(targetFragment, 0);

        // Each dialog kind has its own tag, and showDialogSafely also uses it as the log label.
        String dialogFragmentTag = "PlaylistTrackSelectionFragment";
        showDialogDeferred(dialog, fragmentManager, dialogFragmentTag);
    }

    @Override
    public void showArtistSelection(Fragment targetFragment) {
        if (!(targetFragment instanceof ContentClickListener)) {
            throw new RuntimeException("targetFragment must implement ContentSelectionReceiver");
        }

        FragmentManager fragmentManager = targetFragment.getParentFragmentManager();
        ArtistSelectionFragment dialog = new ArtistSelectionFragment();

        dialog.setTargetFragment(targetFragment, 0);

        String dialogFragmentTag = "ArtistSelectionFragment";
        showDialogDeferred(dialog, fragmentManager, dialogFragmentTag);
    }

    @Override
    public void showTrackSelection(Fragment targetFragment, List<Track> allTracks) {
        if (!(targetFragment instanceof ContentClickListener)) {
            throw new RuntimeException("targetFragment must implement ContentSelectionReceiver");
        }

        FragmentManager fragmentManager = targetFragment.getParentFragmentManager();
        // Tracks are copied into a new ArrayList. This differs from showTrackSelectionLimited only
        // in passing 10 here instead of 5.
        TrackSelectionFragment dialog = TrackSelectionFragment.Companion.newInstance(
                new ArrayList<>(allTracks), 10);

        dialog.setTargetFragment(targetFragment, 0);

        String dialogFragmentTag = "TrackSelectionFragment";
        showDialogDeferred(dialog, fragmentManager, dialogFragmentTag);
    }

    @Override
    public void showPlaylistEditor(Fragment targetFragment, Playlist playlist) {
        // Unlike most methods here, there is no ContentClickListener check before building the
        // dialog.
        FragmentManager fragmentManager = targetFragment.getParentFragmentManager();
        PlaylistEditFragment dialog = PlaylistEditFragment.Companion.newInstance(playlist);

        dialog.setTargetFragment(targetFragment, 0);

        // This tag is the same string that showPlaylistTracks uses.
        String dialogFragmentTag = "PlaylistTrackSelectionFragment";
        showDialogDeferred(dialog, fragmentManager, dialogFragmentTag);
    }

    @Override
    public void showPodcastSelection(Fragment targetFragment) {
        if (!(targetFragment instanceof ContentClickListener)) {
            throw new RuntimeException("targetFragment must implement ContentSelectionReceiver");
        }

        FragmentManager fragmentManager = targetFragment.getParentFragmentManager();
        SelectPodcastFragment dialog = new SelectPodcastFragment();

        dialog.setTargetFragment(targetFragment, 0);

        String dialogFragmentTag = "PodcastSelectionFragment";
        showDialogDeferred(dialog, fragmentManager, dialogFragmentTag);
    }

    @Override
    public void showPlaylistsForTrack(FragmentManager fragmentManager, Track track) {
        // With no target fragment set, nothing links this dialog back to a caller. Only the
        // supplied manager decides where it shows.
        AddToPlaylistDialog dialog = AddToPlaylistDialog.Companion.newInstance(track);
        String dialogFragmentTag = "PlaylistForTrackSelectionFragment";

        showDialogDeferred(dialog, fragmentManager, dialogFragmentTag);
    }

    @Override
    public void showClipSelection(Fragment targetFragment) {
        if (!(targetFragment instanceof ContentClickListener)) {
            throw new RuntimeException("targetFragment must implement ContentSelectionReceiver");
        }

        FragmentManager fragmentManager = targetFragment.getParentFragmentManager();
        ClipChooserDialog dialog = new ClipChooserDialog();

        dialog.setTargetFragment(targetFragment, 0);

        String dialogFragmentTag = "ClipSelectionFragment";
        showDialogDeferred(dialog, fragmentManager, dialogFragmentTag);
    }

    @Override
    public void showPlaylistSelection(Fragment targetFragment) {
        if (!(targetFragment instanceof ContentClickListener)) {
            throw new RuntimeException("targetFragment must implement ContentSelectionReceiver");
        }

        FragmentManager fragmentManager = targetFragment.getParentFragmentManager();
        ChoosePlaylistDialogFragment dialog = new ChoosePlaylistDialogFragment();

        dialog.setTargetFragment(targetFragment, 0);

        String dialogFragmentTag = "PlaylistSelectionFragment";
        showDialogDeferred(dialog, fragmentManager, dialogFragmentTag);
    }

    @Override
    public void showAlbumSelection(Fragment targetFragment) {
        if (!(targetFragment instanceof ContentClickListener)) {
            throw new RuntimeException("targetFragment must implement ContentSelectionReceiver");
        }

        FragmentManager fragmentManager = targetFragment.getParentFragmentManager();
        ChooseAlbumDialog dialog = new ChooseAlbumDialog();

        dialog.setTargetFragment(targetFragment, 0);

        String dialogFragmentTag = "AlbumSelectionFragment";
        showDialogDeferred(dialog, fragmentManager, dialogFragmentTag);
    }

    @Override
    public void showTrackSelectionLimited(Fragment targetFragment, List<Track> allTracks) {
        if (!(targetFragment instanceof ContentClickListener)) {
            throw new RuntimeException("targetFragment must implement ContentSelectionReceiver");
        }

        FragmentManager fragmentManager = targetFragment.getParentFragmentManager();
        // Same as showTrackSelection except for the 5 passed here.
        TrackSelectionFragment dialog = TrackSelectionFragment.Companion.newInstance(
                new ArrayList<>(allTracks), 5);

        dialog.setTargetFragment(targetFragment, 0);

        String dialogFragmentTag = "TrackSelectionFragment";

        showDialogDeferred(dialog, fragmentManager, dialogFragmentTag);
    }

    @Override
    public void showPodcastReleaseSelection(Fragment targetFragment) {
        if (!(targetFragment instanceof ContentClickListener)) {
            throw new RuntimeException("targetFragment must implement ContentSelectionReceiver");
        }

        FragmentManager fragmentManager = targetFragment.getParentFragmentManager();
        // Podcast release selection is served by ProgressPresenterFragment, targeted at the caller
        // like the others.
        ProgressPresenterFragment dialog = new ProgressPresenterFragment();

        dialog.setTargetFragment(targetFragment, 0);

        String dialogFragmentTag = "PodcastReleaseSelectionFragment";

        showDialogDeferred(dialog, fragmentManager, dialogFragmentTag);
    }

    /**
     * Posting delays show until the current message finishes, so it does not run in the middle of
     * the caller's current callback. The no-argument Handler binds to the calling thread's Looper,
     * so callers must be on a Looper thread, such as the main thread.
     */
    public final void showDialogDeferred(
            final AppCompatDialogFragment dialog,
            final FragmentManager fragmentManager,
            final String tag) {
        final Handler handler = new Handler();
        handler.post(
                () -> showDialogSafely(dialog, fragmentManager, tag));
    }

    /**
     * Any exception from show, for example an IllegalStateException after the host saved its
     * state, is logged with the tag and swallowed, and the dialog simply does not appear.
     */
    public static final void showDialogSafely(AppCompatDialogFragment dialog, FragmentManager fragmentManager, String dialogFragmentTag) {
        try {
            dialog.show(fragmentManager, dialogFragmentTag);

        } catch (Exception e) {
            Logger3.log(e, dialogFragmentTag);
        }
    }

}
