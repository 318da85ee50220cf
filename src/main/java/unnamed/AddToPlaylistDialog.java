/*
 * Lets the user pick a playlist and adds one track to it. Companion.newInstance stores the track
 * in the arguments under "track", the same key the constructor gives the track delegate. The
 * repository and the tracker are fetched lazily from Koin on first use. When showPlaylist receives
 * the chosen playlist, it records an event, adds the track and closes the dialog. The presenter
 * field must be set before getPresenter or getSearchPresenter is called.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddToPlaylistDialog extends BasePlaylistEditDialog implements PlaylistSelectionView {

    public static final Companion Companion = new Companion(null);
    public final Lazy playlistRepo$delegate;
    public final Lazy playlistUseCase$delegate;

    public PlaylistSelectionPresenter presenter;
    public final Lazy track$delegate;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final class Companion {
        public Companion() {
        }

        public final AddToPlaylistDialog newInstance(Track track) {
            Intrinsics.checkNotNullParameter(track, "track");
            AddToPlaylistDialog dialog = new AddToPlaylistDialog();
            Bundle args = new Bundle();
            // Keeping the track in the arguments bundle, not in a field, means it is still there
            // when Android re-creates the fragment from its arguments.
            args.putSerializable("track", track);
            dialog.setArguments(args);
            return dialog;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AddToPlaylistDialog() {
        // SYNCHRONIZED makes each provider run at most once, even when two threads read the
        // property first, and every later read gets the cached instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        final ComponentCallbacks callbacks = this;
        this.playlistRepo$delegate = LazyKt.lazy(mode, new PlaylistRepoProvider(callbacks, null, null));
        final ComponentCallbacks callbacks2 = this;
        this.playlistUseCase$delegate = LazyKt.lazy(mode, new UseCaseProvider(callbacks2, null, null));
        this.track$delegate = AndroidExtensionsKt.serializableArgument(this, "track");
    }

    @Override
    public void showPlaylist(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        AppTracker useCase = getUseCase();
        Track track = getTrack();
        // The event is built from the track id and recorded before the repository call runs.
        useCase.track(new TrackEvent.TrackAddToPlaylistEvent(track.getId()));
        PendingManager playlistRepo = getPlaylistRepo();
        String id = playlist.getId();
        // The track is passed as a one-element list, and the third argument is always an empty
        // list here.
        playlistRepo.addTracksToPlaylist(id, CollectionsKt.listOf(getTrack()), CollectionsKt.emptyList());
        // The dialog is dismissed only if one exists. With none, the method ends after the add.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public FavoritesSearchPresenter<?> getSearchPresenter() {
        return getPresenter();
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.choose_playlist_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.choose_playlist_title)");
        return string;
    }

    public final AppTracker getUseCase() {
        return (AppTracker) this.playlistUseCase$delegate.getValue();
    }

    public final PendingManager getPlaylistRepo() {
        return (PendingManager) this.playlistRepo$delegate.getValue();
    }

    public final PlaylistSelectionPresenter getPresenter() {
        PlaylistSelectionPresenter playlistSelectionPresenter = this.presenter;
        // A null field means nothing has set presenter yet. The throw below raises
        // UninitializedPropertyAccessException, so the return null is never reached.
        if (playlistSelectionPresenter != null) {
            return playlistSelectionPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final Track getTrack() {
        return (Track) this.track$delegate.getValue();
    }

    /**
     * Resolves a PlaylistSelectionPresenter from Koin with no qualifier and no parameters. It does
     * not store the result in presenter.
     */
    public final PlaylistSelectionPresenter providePresenter() {
        return (PlaylistSelectionPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PlaylistSelectionPresenter.class), null, null);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public View findCachedView(int index) {
        // Example: the first call for an id misses the cache, finds the view in the current
        // hierarchy and caches it, so the next call with that id skips the search. If there is no
        // view or the id is absent, it returns null and caches nothing, so a later call searches
        // again.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(index));
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (view = view2.findViewById(index)) == null) {
                return null;
            }
            map.put(Integer.valueOf(index), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared once the view is destroyed, so views from the old hierarchy are not
        // returned after a new one is created.
        super.onDestroyView();
        clearViewCache();
    }
}
