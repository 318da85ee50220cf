/*
 * Dialog that lets the user pick an artist from a searchable list and reports the pick to the
 * fragment that opened it. Its presenter is fetched from Koin by createPresenter and is also
 * handed to the base dialog as the search presenter. The presenter pushes grouped rows through
 * updateAdapter and the final choice through onArtistSelected. That method notifies the target
 * only when it is a ContentClickListener, then dismisses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

import java.util.List;

import ru.syvitro.domain.model.artist.Artist;

/**
 * Artist picker (SelectionDialogNavigator.showArtistSelection): the user's favourite artists with a
 * search field; the chosen artist goes to the target fragment, then the dialog closes.
 */
public final class ArtistSelectionFragment extends BasePlaylistEditDialog implements ArtistSelectionView {
    /**
     * Set from outside this class; getPresenter throws if it is read before that.
     */
    public ArtistSelectionPresenter presenter;

    public final ArtistSelectionPresenter getPresenter() {
        ArtistSelectionPresenter artistSelectionPresenter = this.presenter;
        if (artistSelectionPresenter != null) {
            return artistSelectionPresenter;
        }
        // Throws UninitializedPropertyAccessException naming the field, so the null return is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final ArtistSelectionPresenter createPresenter() {
        return (ArtistSelectionPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(ArtistSelectionPresenter.class), null, null);
    }

    @Override
    public FavoritesSearchPresenter<?> getSearchPresenter() {
        return getPresenter();
    }

    @Override
    public String getTitle() {
        return getString(R.string.choose_artist_title);
    }

    @Override
    public void updateAdapter(List<? extends BodyGroup> groups) {
        submitGroups(groups);
    }

    @Override
    public void onArtistSelected(Artist artist) {
        Fragment targetFragment = getTargetFragment();
        // A target of another type, or no target, gets no callback, but the dialog still closes
        // below.
        if (targetFragment instanceof ContentClickListener) {
            ((ContentClickListener) targetFragment).onArtistClick(artist);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
