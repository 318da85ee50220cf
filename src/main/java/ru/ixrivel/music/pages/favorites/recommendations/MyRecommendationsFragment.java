/*
 * Shows the user's recommended tracks as one TrackItemsContainer section in the search-enabled
 * list inherited from BaseSearchFragment, and serves as the view that MyRecommendationsPresenter
 * drives. Collaborators come from Koin through lazily resolved factory lambdas. The presenter
 * field must be assigned before any getPresenter call, and onViewCreated must run before any
 * callback that touches recommendedSection, since both getters throw on null. Swipe-to-refresh,
 * the load-more footer and sort changes all call into the presenter, which answers through
 * showTracks, updateTracks, setLoading and onLoadingFinished.
 */
package ru.ixrivel.music.pages.favorites.recommendations;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.domain.model.track.Track;
import ru.syvitro.domain.model.track.TracksSort;

import unnamed.AndroidExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.CredentialsManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemsMode;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.LoadMoreItem;
import unnamed.MyRecommendationsPresenter;
import unnamed.MyRecommendationsView;
import unnamed.RecommendationsTrackListeners;
import unnamed.ResultSupplier;
import unnamed.BaseSearchFragment;
import unnamed.SortSelector;
import unnamed.TrackItemsContainer;
import unnamed.TracksSortListener;
import kotlin.Unit;
import unnamed.ViewTracker;

public final class MyRecommendationsFragment extends BaseSearchFragment implements MyRecommendationsView, TracksSortListener {
    /**
     * Emptied by clearViewCache, which onDestroyView calls after the superclass teardown.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    /**
     * Each Lazy below runs its factory on the first getValue and keeps the result; SYNCHRONIZED
     * makes concurrent first reads share one Koin lookup.
     */
    public final Lazy backHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BackHandlerFactory(this, null, null));
    public final Lazy podcastNavigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackPlayerFactory(this, null, null));
    public MyRecommendationsPresenter presenter;
    public final Lazy recyclerAttacher = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RecyclerAttacherFactory(this, null, null));
    public final Lazy navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NavigatorFactory(this, null, null));
    public final Lazy settings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsFactory(this, null, null));
    /**
     * Assigned in onViewCreated; reading it earlier through getRecommendedSection throws.
     */
    public TrackItemsContainer recommendedSection;

    // Reloads the recommendations when the load-more item is triggered.
    private final class ReloadAction extends Lambda implements ResultSupplier {
        ReloadAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            invokeReload();
            return Unit.INSTANCE;
        }

        /**
         * Passes true, the same flag onRefresh uses, so the footer and swipe-to-refresh start the
         * same reload.
         */
        public final void invokeReload() {
            MyRecommendationsFragment.this.getPresenter().loadRecommended(true);
        }
    }

    @Override
    public void onRefresh() {
        getPresenter().loadRecommended(true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        view.setContentDescription("MyRecommendationsFragment");
        // The recycler is attached first. The section must then be stored before setListener and
        // the adapter add, because both read it back through the throwing getter.
        getRecyclerAttacher().attach(this, getRecyclerView());
        setRecommendedSection(new TrackItemsContainer(RecommendationsTrackListeners.listenerFor(this), getItemHandler(), getPresenter(), Integer.valueOf(R.drawable.ic_follow_heart), "recommended", true));
        getRecommendedSection().setListener(this);
        getAdapter().add(getRecommendedSection());
        ImageView backButton = getBackButton();
        // The back button is optional in the layout; when present, its click opens the sort picker
        // through onHeaderButtonClicked rather than going back.
        if (backButton != null) {
            backButton.setOnClickListener(v -> onHeaderButtonClicked(this, v));
        }
    }

    // Opens the sort options for the recommended tracks.
    public static final void onHeaderButtonClicked(MyRecommendationsFragment myRecommendationsFragment, View view) {
        Intrinsics.checkNotNullParameter(myRecommendationsFragment, "this$0");
        // Hands the presenter's current sort mode and the RECOMMENDATIONS items mode to the
        // navigator's showTracksSort.
        myRecommendationsFragment.getNavigator().showTracksSort(myRecommendationsFragment, myRecommendationsFragment.getPresenter().getSortMode(), ItemsMode.RECOMMENDATIONS);
    }

    @Override
    public void clearViewCache() {
        cachedViews.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final CredentialsManager getBackHandler() {
        return (CredentialsManager) backHandler.getValue();
    }

    public final ViewTracker getRecyclerAttacher() {
        return (ViewTracker) recyclerAttacher.getValue();
    }

    public final SortSelector getNavigator() {
        return (SortSelector) navigator.getValue();
    }

    public final MyRecommendationsPresenter getPresenter() {
        // Kotlin lateinit pattern: a null field throws UninitializedPropertyAccessException naming
        // presenter, so the return null after it is never reached.
        MyRecommendationsPresenter myRecommendationsPresenter = this.presenter;
        if (myRecommendationsPresenter != null) {
            return myRecommendationsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void setRecommendedSection(TrackItemsContainer trackItemsContainer) {
        // Null is rejected, so once set the field can only be replaced by another section, never
        // cleared.
        Intrinsics.checkNotNullParameter(trackItemsContainer, "<set-?>");
        this.recommendedSection = trackItemsContainer;
    }

    public final TrackItemsContainer getRecommendedSection() {
        TrackItemsContainer trackItemsContainer = this.recommendedSection;
        if (trackItemsContainer != null) {
            return trackItemsContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recommendedSection");
        return null;
    }

    @Override
    public String getScreenTitle() {
        String string = getString(R.string.recommendations_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.recommendations_title)");
        return string;
    }

    @Override
    public Drawable getEmptyIcon() {
        // requireContext throws if the fragment is not attached to a context.
        return ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_welcome);
    }

    @Override
    public String getEmptyTitle() {
        String string = getString(R.string.msg_no_recommendations);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_no_recommendations)");
        return string;
    }

    @Override
    public void handleBack() {
        // The injected handler gets the first chance; only when it returns false does the
        // activity's default back handling run.
        if (!getBackHandler().handleBackPressed()) {
            requireActivity().onBackPressed();
        }
    }

    @Override
    public void onTrackSelected(Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
        // Selecting a track here only removes it from the displayed section.
        getRecommendedSection().removeTrack(track);
    }

    @Override
    public void onQueryChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        getPresenter().search(str);
    }

    @Override
    public void onSearchModeChanged(boolean z) {
        // The boolean is not read: entering or leaving search mode both hide the hint, when the
        // hint view exists.
        AppCompatTextView hintTextView = getHintTextView();
        if (hintTextView != null) {
            AndroidExtensionsKt.hide(hintTextView);
        }
    }

    @Override
    public void onQueryCleared() {
        // Restores the presenter's held track list; a null list becomes empty, so the section is
        // cleared instead of failing the null check in updateTracks.
        List<Track> tracks = getPresenter().getTracks();
        if (tracks == null) {
            tracks = CollectionsKt.emptyList();
        }
        updateTracks(tracks);
    }

    @Override
    public void onSortChanged(TracksSort tracksSort) {
        Intrinsics.checkNotNullParameter(tracksSort, "sort");
        // Hands the chosen order together with every track currently in the section to the
        // presenter.
        getPresenter().sortTracks(tracksSort, getRecommendedSection().getAllTracks());
    }

    @Override
    public void reload() {
        notifyAdapterChanged();
    }

    @Override
    public void showTracks(List<Track> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // An empty result leaves the section, footer and scroll position untouched, so earlier
        // tracks stay visible. For example, 20 tracks get a new LoadMoreItem footer wired to
        // ReloadAction, are set into the section, and the list jumps back to position 0.
        if (!list.isEmpty()) {
            getRecommendedSection().setFooter(new LoadMoreItem(new ReloadAction(), getPresenter(), true));
            getRecommendedSection().setTracks(list);
            RecyclerView recyclerView = getRecyclerView();
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    public void updateTracks(List<Track> list) {
        Intrinsics.checkNotNullParameter(list, "tracks");
        // Unlike showTracks, this replaces the tracks even with an empty list and leaves the
        // footer and scroll position as they are.
        getRecommendedSection().setTracks(list);
    }

    @Override
    public void onLoadingFinished() {
        // Stops the swipe spinner and hides the progress bar; either view may be null and is then
        // skipped.
        SwipeRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        ProgressBar progressBar = getProgressBar();
        if (progressBar != null) {
            AndroidExtensionsKt.makeInvisible(progressBar);
        }
    }

    @Override
    public void setLoading(boolean z) {
        // True shows the progress bar, false makes it invisible; a missing bar is ignored in both
        // cases.
        if (z) {
            ProgressBar progressBar = getProgressBar();
            if (progressBar != null) {
                AndroidExtensionsKt.show(progressBar);
                return;
            }
            return;
        }
        ProgressBar progressBar2 = getProgressBar();
        if (progressBar2 != null) {
            AndroidExtensionsKt.makeInvisible(progressBar2);
        }
    }

    public final MyRecommendationsPresenter injectPresenter() {
        // Looks up the presenter in Koin with the default qualifier and no parameters and returns
        // it without storing it in the presenter field.
        return (MyRecommendationsPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(MyRecommendationsPresenter.class), null, null);
    }
}
