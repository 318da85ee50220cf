/*
 * A dialog where tracks are picked for a target fragment. The arguments set by
 * Companion.newInstance seed the presenter's selection and limit in onViewCreated. The done button
 * is enabled only while the selection is non-empty. Confirming, or picking a single track, hands
 * the tracks to the target fragment when it is a ContentClickListener, then dismisses the dialog.
 * Looked-up views are cached per id until the view is destroyed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.syvitro.domain.model.track.Track;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class TrackSelectionFragment extends BasePlaylistEditDialog implements ArtistsView {
    public static final Companion Companion;
    public TrackSelectionPresenter presenter;

    private static final String ARG_TRACKS = "tracks";
    private static final String ARG_LIMIT = "limit";

    /**
     * Resolved lazily, so the bundle is read on first use, such as in onViewCreated, and not at
     * construction.
     */
    public final Lazy tracksArg = AndroidExtensionsKt.serializableArgument(this, ARG_TRACKS);
    public final Lazy limitArg = AndroidExtensionsKt.intArgument(this, ARG_LIMIT);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public TrackSelectionFragment() {
    }

    public final int getLimit() {
        return ((Number) this.limitArg.getValue()).intValue();
    }

    public final TrackSelectionPresenter getPresenter() {
        TrackSelectionPresenter trackSelectionPresenter = this.presenter;
        if (trackSelectionPresenter != null) {
            return trackSelectionPresenter;
        }
        // Throws if presenter was never assigned, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public FavoritesSearchPresenter<?> getSearchPresenter() {
        return getPresenter();
    }

    @Override
    public void updateDoneButton() {
        // Done is enabled, with its alpha adjusted, only while at least one track is selected.
        AndroidExtensionsKt.setEnabledWithAlpha(getDoneButton(), !getPresenter().getSelectedTracks().isEmpty());
    }

    public final ArrayList<Track> getTracks() {
        return (ArrayList) this.tracksArg.getValue();
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.choose_tracks);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.choose_tracks)");
        return string;
    }

    @Override
    public void onContentReady() {
        // The title, cancel and done views start hidden.
        AndroidExtensionsKt.hide(getTitleView());
        AndroidExtensionsKt.hide(getCancelButton());
        AndroidExtensionsKt.hide(getDoneButton());
    }

    @Override
    public void onViewsBound() {
        getDoneButton().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Routed through the static helper, which checks that the fragment is non-null
                // before submitting.
                TrackSelectionFragment.onConfirmClicked(TrackSelectionFragment.this, view);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Seeds the presenter's selection by adding the passed-in tracks to its list, then sets
        // the limit; both steps need presenter to be already assigned.
        getPresenter().getSelectedTracks().addAll(getTracks());
        getPresenter().setSelectionLimit(getLimit());
    }

    public final void submitSelection() {
        Fragment targetFragment = getTargetFragment();
        // When there is no target, or the target isn't a ContentClickListener, it gets nothing,
        // but the dialog is still dismissed.
        ContentClickListener contentClickListener = targetFragment instanceof ContentClickListener ? (ContentClickListener) targetFragment : null;
        if (contentClickListener != null) {
            contentClickListener.onTracksClick(getPresenter().getSelectedTracks());
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final TrackSelectionPresenter resolvePresenter() {
        // Fetches a TrackSelectionPresenter from the Koin container with no qualifier and no
        // parameters.
        return (TrackSelectionPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(TrackSelectionPresenter.class), null, null);
    }

    @Override
    public void showTrack(Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
        Fragment targetFragment = getTargetFragment();
        ContentClickListener contentClickListener = targetFragment instanceof ContentClickListener ? (ContentClickListener) targetFragment : null;
        if (contentClickListener != null) {
            // Unlike submitSelection, this hands over only this one track as a single-item list,
            // whatever the current selection is.
            contentClickListener.onTracksClick(CollectionsKt.listOf(track));
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static final void onConfirmClicked(TrackSelectionFragment trackPickerFragment, View view) {
        Intrinsics.checkNotNullParameter(trackPickerFragment, "this$0");
        trackPickerFragment.submitSelection();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public View findCachedView(int i) {
        View view;
        Map<Integer, View> viewCache = this.viewCache;
        // A cache hit returns at once. On a miss, the view is looked up in the fragment's root and
        // stored only if found, so an absent id is searched again on every call.
        View view2 = viewCache.get(Integer.valueOf(i));
        if (view2 != null) {
            return view2;
        }
        View view3 = getView();
        if (view3 == null || (view = view3.findViewById(i)) == null) {
            return null;
        }
        viewCache.put(Integer.valueOf(i), view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped here so they don't outlive the destroyed view hierarchy.
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the tracks as a Serializable and the limit as an int, under the keys that the
         * lazy arguments read.
         */
        public final TrackSelectionFragment newInstance(ArrayList<Track> tracks, int limit) {
            Intrinsics.checkNotNullParameter(tracks, "tracks");
            TrackSelectionFragment trackPickerFragment = new TrackSelectionFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(TrackSelectionFragment.ARG_TRACKS, tracks);
            bundle.putInt(TrackSelectionFragment.ARG_LIMIT, limit);
            // A null tracks list is rejected above, and the limit is not range-checked.
            trackPickerFragment.setArguments(bundle);
            return trackPickerFragment;
        }
    }

    static {
        // One shared Companion is used to build instances.
        Companion = new Companion(null);
    }
}
