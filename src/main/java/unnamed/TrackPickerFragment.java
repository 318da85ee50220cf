/*
 * Dialog fragment for picking tracks from a list of track ids passed in its arguments. newInstance
 * stores the ids under "tracks", the lazy tracksIds reads them back, and onViewCreated hands them
 * to the presenter. The done button is enabled only while the presenter holds a selection.
 * Pressing it passes the selected tracks to the target fragment when that fragment is a
 * ContentClickListener, then dismisses the dialog. Views looked up by id are cached until the view
 * is destroyed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.syvitro.domain.model.track.Track;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class TrackPickerFragment extends BasePlaylistEditDialog implements TrackPickerView {
    public static final Companion Companion = new Companion(null);
    public TrackPickerPresenter presenter;
    /**
     * View lookups keyed by view id; cleared in onDestroyView so views from a destroyed layout are
     * not reused.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Reads the "tracks" argument on first access; the key must match the one newInstance writes.
     */
    public final Lazy tracksIds = AndroidExtensionsKt.argument(this, "tracks");

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TrackPickerFragment newInstance(ArrayList<String> tracksIds) {
            Intrinsics.checkNotNullParameter(tracksIds, "tracksIds");
            TrackPickerFragment fragment = new TrackPickerFragment();
            Bundle bundle = new Bundle();
            // Stored as a Serializable ArrayList so getTracksIds can cast it back.
            bundle.putSerializable("tracks", tracksIds);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public FavoritesSearchPresenter<?> getSearchPresenter() {
        // The search presenter is the same presenter instance used for track picking.
        return getPresenter();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public View findCachedView(int id) {
        // On a miss the id is looked up under the current root. With no root view, or no view with
        // that id, null is returned and nothing is cached, so a later call tries again.
        View view = viewCache.get(id);
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        if (found == null) {
            return null;
        }
        viewCache.put(id, found);
        return found;
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.choose_tracks);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.choose_tracks)");
        return string;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed keeps the next view's lookups from returning views
        // of the old layout.
        clearViewCache();
    }

    @Override
    public void onViewsBound() {
        getDoneButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrackPickerFragment.onDoneButtonClick(TrackPickerFragment.this, view);
            }
        });
    }

    @Override
    public void playTrack(Track track, List<Track> tracks, String hash) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(hash, "hash");
        PlayerManagerAccessKt.getPlayerManager(this).play(track, tracks, hash);
    }

    @Override
    public void showEmpty() {
        // An empty result closes the player.
        PlayerManagerAccessKt.getPlayerManager(this).close();
    }

    @Override
    public void updateDoneButton() {
        // An empty selection disables and dims the done button, so confirmSelection is not offered
        // with nothing picked.
        AndroidExtensionsKt.setEnabledWithAlpha(getDoneButton(), !getPresenter().getSelectedTracks().isEmpty());
    }

    public final ArrayList<String> getTracksIds() {
        return (ArrayList) this.tracksIds.getValue();
    }

    public final TrackPickerPresenter providePresenter() {
        // Gets a TrackPickerPresenter from Koin with no qualifier and no parameters.
        return (TrackPickerPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(TrackPickerPresenter.class), null, null);
    }

    public final TrackPickerPresenter getPresenter() {
        TrackPickerPresenter trackPickerPresenter = this.presenter;
        if (trackPickerPresenter != null) {
            return trackPickerPresenter;
        }
        // This call throws when presenter was never assigned, so the return after it is not
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // super runs first so the base dialog's setup is done before the presenter gets the track
        // ids.
        getPresenter().setTracks(getTracksIds());
    }

    public static final void onDoneButtonClick(TrackPickerFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.confirmSelection();
    }

    public final void confirmSelection() {
        Fragment targetFragment = getTargetFragment();
        ContentClickListener contentClickListener = null;
        // If the target is missing or is not a ContentClickListener, the selection is dropped, but
        // the dialog is still dismissed.
        if (targetFragment instanceof ContentClickListener) {
            contentClickListener = (ContentClickListener) targetFragment;
        }
        if (contentClickListener != null) {
            contentClickListener.onTracksClick(getPresenter().getSelectedTracks());
        }
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog; then nothing is dismissed.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
