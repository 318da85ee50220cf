/*
 * Fills in the playlist-edit dialog base with a title and a presenter. The Moxy binder sets the
 * presenter through createPresenter, which resolves it from Koin. The same presenter also serves
 * as the search presenter. When the presenter reports a chosen playlist, showPlaylist hands it to
 * the target fragment and dismisses the dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

import ru.syvitro.domain.model.playlist.Playlist;

/**
 * Playlist picker (SelectionDialogNavigator.showPlaylistSelection): the user's playlists with a
 * search field; the chosen playlist goes to the target fragment, then the dialog closes.
 */
public final class ChoosePlaylistDialogFragment extends BasePlaylistEditDialog implements PlaylistSelectionView {
    public PlaylistSelectionPresenter presenter;

    /**
     * Reading the presenter before the binder has set it throws, as a Kotlin lateinit property
     * would.
     */
    public final PlaylistSelectionPresenter getPresenter() {
        PlaylistSelectionPresenter playlistSelectionPresenter = this.presenter;
        if (playlistSelectionPresenter != null) {
            return playlistSelectionPresenter;
        }
        // This call always throws, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final PlaylistSelectionPresenter createPresenter() {
        // Resolves the presenter from the fragment's Koin container by class, with no qualifier
        // and no parameters.
        return (PlaylistSelectionPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PlaylistSelectionPresenter.class), null, null);
    }

    @Override
    public FavoritesSearchPresenter<?> getSearchPresenter() {
        // Searching goes through the same presenter object that picks playlists.
        return getPresenter();
    }

    @Override
    public String getTitle() {
        return getString(R.string.choose_playlist_title);
    }

    @Override
    public void showPlaylist(Playlist playlist) {
        Fragment targetFragment = getTargetFragment();
        // A target fragment that is missing or is not a ContentClickListener gets no callback, but
        // the dialog still closes.
        if (targetFragment instanceof ContentClickListener) {
            ((ContentClickListener) targetFragment).onPlaylistClick(playlist);
        }
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not showing as a dialog, so dismissal is skipped
        // then.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
