/*
 * Album picker dialog built on BasePlaylistEditDialog. Searching is driven by an
 * AlbumSelectionPresenter, which must be assigned to presenter before the base asks for it. A
 * chosen album is forwarded to the target fragment, and the dialog then closes. Three Koin lookups
 * are deferred through synchronized Lazy wrappers, and found views are cached by id until the view
 * is destroyed.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.syvitro.domain.model.album.Album;
import kotlin.Lazy;

public final class ChooseAlbumDialog extends BasePlaylistEditDialog implements AlbumSelectionView {
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * injectPresenter returns a fresh instance without storing it; until something assigns this
     * field, requirePresenter throws.
     */
    public AlbumSelectionPresenter presenter;
    public final Lazy preferences;
    public final Lazy appState;
    public final Lazy musicHelper;

    public ChooseAlbumDialog() {
        // SYNCHRONIZED makes a concurrent first access wait, so each provider runs at most once.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        // Holds what ChooseAlbumPreferencesProvider resolves, a FavoritesRepository; all three
        // providers pass no qualifier and no parameters.
        this.preferences = LazyKt.lazy(mode, new ChooseAlbumPreferencesProvider(this, null, null));
        this.appState = LazyKt.lazy(mode, new ChooseAlbumAppStateProvider(this, null, null));
        this.musicHelper = LazyKt.lazy(mode, new ChooseAlbumMusicHelperProvider(this, null, null));
    }

    @Override
    public void showAlbum(Album album) {
        ContentClickListener listener;
        Intrinsics.checkNotNullParameter(album, "album");
        Fragment targetFragment = getTargetFragment();
        // A target that is null or is not a ContentClickListener gets no callback, but the dialog
        // still dismisses.
        if (targetFragment instanceof ContentClickListener) {
            listener = (ContentClickListener) targetFragment;
        } else {
            listener = null;
        }
        if (listener != null) {
            listener.onAlbumClick(album);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public BaseSelectionPresenter<?> getSearchPresenter() {
        return requirePresenter();
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.choose_album_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.choose_album_title)");
        return string;
    }

    @Override
    public void onContentReady() {
        // The header and both buttons are hidden, so selection happens by tapping an album rather
        // than by confirming.
        AndroidExtensionsKt.hide(getTitleView());
        AndroidExtensionsKt.hide(getCancelButton());
        AndroidExtensionsKt.hide(getDoneButton());
    }

    public final AlbumSelectionPresenter requirePresenter() {
        AlbumSelectionPresenter albumSelectionPresenter = this.presenter;
        if (albumSelectionPresenter != null) {
            return albumSelectionPresenter;
        }
        // Throws UninitializedPropertyAccessException; the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final AlbumSelectionPresenter injectPresenter() {
        return (AlbumSelectionPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(AlbumSelectionPresenter.class), null, null);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public View findCachedView(int i) {
        View view;
        Map<Integer, View> map = this.viewCache;
        View view2 = map.get(Integer.valueOf(i));
        // A miss, because the view is gone or lacks the id, is not cached, so later calls retry
        // the lookup.
        if (view2 == null) {
            View view3 = getView();
            if (view3 == null) {
                view = null;
            } else {
                view = view3.findViewById(i);
            }
            if (view == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
            return view;
        }
        return view2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references into the destroyed hierarchy so that a recreated view is looked up
        // anew.
        clearViewCache();
    }
}
