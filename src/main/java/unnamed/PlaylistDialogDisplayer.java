/*
 * Shows the playlist-related dialog fragments, always by posting the show call to a Handler and
 * catching any exception it raises, so a failed show is logged under the dialog's tag instead of
 * propagating. One method decides from the stored profile whether a user-name dialog is needed,
 * and shows it if so.
 */
package unnamed;

import android.os.Handler;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.profile.MyProfile;

public final class PlaylistDialogDisplayer implements PlaylistDialogs {

    public final CredentialsManager credentialsManager;


    public PlaylistDialogDisplayer(CredentialsManager credentialsManager) {
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        this.credentialsManager = credentialsManager;
    }

    public final void showDialogOnHandler(AppCompatDialogFragment appCompatDialogFragment, FragmentManager fragmentManager, String tag) {
        (new Handler()).post(() -> {
            PlaylistDialogDisplayer.showDialogSafely(appCompatDialogFragment, fragmentManager, tag);
        });
    }

    @Override
    public void dismissDialogs(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // Shows a WallCommentsFragment under the tag "NewPlaylistDialogFragment".
        AppCompatDialogFragment newPlaylistDialogFragment = new WallCommentsFragment();
        this.showDialogOnHandler(newPlaylistDialogFragment, fragmentManager, "NewPlaylistDialogFragment");
    }

    @Override
    public void restoreDialogs(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        AppCompatDialogFragment promocodeDialogFragment = new PromoCodeDialogFragment();
        this.showDialogOnHandler(promocodeDialogFragment, fragmentManager, "PromocodeDialogFragment");
    }

    @Override
    public boolean hasDialogs(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        MyProfile profile = this.credentialsManager.getProfile();
        String userNAme = profile != null ? profile.getName() : null;
        // A missing profile, a null name or a blank name all count. For a name of "  " the result
        // is true and the dialog is shown; for "Ann" it is false and nothing is shown.
        boolean hasDialogs = userNAme == null || StringsKt.isBlank(userNAme);
        if (hasDialogs) {
            AppCompatDialogFragment userNameDialogFragment = new AuthCodeFragment();
            showDialogOnHandler(userNameDialogFragment, fragmentManager, "UserNameDialogFragment");
        }

        return hasDialogs;
    }

    @Override
    public void addToPlaylist(Fragment fragment, Playlist playlist) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
        PlaylistFragment fl = PlaylistFragment.Companion.newInstance(playlist);
        // Request code 0 links the dialog back to the calling fragment, which it can reach as its
        // target. The dialog itself is shown through that fragment's parent manager.
        fl.setTargetFragment(fragment, 0);
        showDialogOnHandler(fl, parentFragmentManager, "RenamePlaylistDialogFragment");
    }

    public static void showDialogSafely(AppCompatDialogFragment dialog, FragmentManager fragmentManager, String tag) {
        // show can throw, for example once the manager has saved its state. The exception is
        // logged with the tag and dropped.
        try {
            dialog.show(fragmentManager, tag);
        } catch (Exception e) {
            Logger3.logException(e, tag);
        }
    }
}
