/*
 * Shows the user's favorite artists in a search-enabled list screen and sends user actions to a
 * FavoriteArtistsPresenter. Five Koin-resolved helpers sit in synchronized lazies built on first
 * getter call, while the presenter and artist section are plain fields whose getters throw
 * UninitializedPropertyAccessException while null. onViewCreated creates the ArtistSection and
 * adds it to the adapter, so showArtists, onArtistOption and onSortChanged need it to have run
 * first. Search, refresh and sort choices go to the presenter; removals and list updates go to the
 * section, and setLoading and hideLoading drive the progress indicators.
 */
package ru.ixrivel.music.pages.favorites.artists;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.UninitializedPropertyAccessException;

import ru.ixrivel.music.R;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.artist.ArtistsSort;
import ru.syvitro.domain.model.options.ArtistOption;

import unnamed.ArtistOptionCallback;
import unnamed.ArtistSection;
import unnamed.ArtistsSortListener;
import unnamed.MyArtistsView;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import unnamed.CredentialsManager;
import unnamed.FavoriteArtistsPresenter;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ListController;
import unnamed.PodcastNavigator;
import unnamed.BaseSearchFragment;
import unnamed.SortSelector;
import unnamed.MyArtistsListenerFactory;
import unnamed.ViewTracker;
import unnamed.AndroidExtensionsKt;

public final class MyArtistsFragment extends BaseSearchFragment implements ArtistOptionCallback, MyArtistsView, ArtistsSortListener {

    /**
     * Each Lazy runs its factory once under a lock on first getValue and caches the instance.
     */
    public final Lazy emptyState;
    public final Lazy screenTracker;
    public final Lazy optionsDialog;
    public final Lazy listController;
    public final Lazy sharedViewModel;

    /**
     * Read through getPresenter, which throws while this is null.
     */
    public FavoriteArtistsPresenter presenter;

    /**
     * Each call asks Koin for a FavoriteArtistsPresenter with no qualifier or parameters; any
     * reuse of instances comes from the Koin definition.
     */
    public final FavoriteArtistsPresenter createPresenter() {
        return (FavoriteArtistsPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(FavoriteArtistsPresenter.class), null, null);
    }

    /**
     * Assigned in onViewCreated; getArtistsSection throws before then.
     */
    public ArtistSection artistsSection;
    /**
     * Insertion-ordered map, emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    public MyArtistsFragment() {
        // Null qualifier and parameters make each factory ask Koin for the default definition of
        // its type.
        this.emptyState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MyArtistsFragmentEmptyStateFactory(this, null, null));
        this.screenTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MyArtistsFragmentScreenTrackerFactory(this, null, null));
        this.optionsDialog = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MyArtistsFragmentOptionsDialogFactory(this, null, null));
        this.listController = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MyArtistsFragmentListControllerFactory(this, null, null));
        this.sharedViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MyArtistsFragmentSharedViewModelFactory(this, null, null));
    }

    @Override
    public void onQueryChanged(@NonNull String query) {
        getPresenter().search(query);
    }

    @Override
    public void onSearchModeChanged(boolean enabled) {
        AppCompatTextView hintTextView = getHintTextView();
        if (hintTextView != null) AndroidExtensionsKt.hide(hintTextView);
    }

    @Override
    public void handleBack() {
        // If consumeBack returns true the press stops here; otherwise the activity handles it.
        if (getEmptyState().consumeBack()) return;
        requireActivity().onBackPressed();
    }

    @Override
    public void onQueryCleared() {
        // A null list from the presenter becomes an empty list, so clearing the query empties the
        // section instead of leaving search results.
        List<Artist> aList = getPresenter().getArtists();
        this.showArtists(aList == null ? CollectionsKt.emptyList() : aList);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The tracker is attached to this fragment and its list before the section exists.
        getScreenTracker().attach(this, getRecyclerView());

        view.setContentDescription("MyArtistsFragment");

        // Unlike the album list, the section gets a listener built from this fragment and no
        // presenter; it is stored before being read back below.
        setArtistsSection(new ArtistSection(MyArtistsListenerFactory.of(this), getEntityColorType(), true));
        getArtistsSection().setPlaceholder(this);
        getAdapter().addSection(getArtistsSection());

        ImageView backButton = getBackButton();
        if (backButton != null) backButton.setOnClickListener(view1 -> {
            // The view returned by getBackButton opens the artist sort picker with the presenter's
            // current sort, using this fragment as the ArtistsSortListener.
            this.getOptionsDialog().showArtistsSort(this, this.getPresenter().getSort());
        });
    }

    @Override
    public void onTabChanged(boolean isContentVisible, Integer tabPosition) {
    }

    @Override
    public void showArtists(@NonNull List<Artist> artists) {
        getArtistsSection().setItems(artists);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Both branches tolerate a missing progress bar; true shows it and false calls gone on it.
        if (isLoading) {
            ProgressBar progressBar = getProgressBar();
            if (progressBar != null) AndroidExtensionsKt.show(progressBar);
        } else {
            ProgressBar progressBar = getProgressBar();
            if (progressBar != null) AndroidExtensionsKt.gone(progressBar);
        }
    }

    @Override
    public void hideLoading() {
        // Turns off both the pull-to-refresh spinner and the progress bar.
        SwipeRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
        ProgressBar progressBar = getProgressBar();
        if (progressBar != null) AndroidExtensionsKt.gone(progressBar);
    }

    @Override
    public void onRefresh() {
        getPresenter().refreshArtists();
    }

    @Override
    public Drawable getEmptyIcon() {
        return ContextCompat.getDrawable(requireContext(), R.drawable.ic_album_empty);
    }

    @Override
    public String getEmptyTitle() {
        return getString(R.string.msg_no_my_artists);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.artists_title);
    }

    @Override
    public void onArtistOption(@NonNull ArtistOption artistOption, @NonNull Artist artist) {
        // Only removal is handled, by dropping the artist from the section directly; other options
        // are ignored here.
        if (artistOption == ArtistOption.REMOVE_FROM_MY_MEDIA) {
            getArtistsSection().removeArtist(artist);
        }
    }

    @Override
    public void onSortChanged(@NonNull ArtistsSort sort) {
        // The presenter receives the artists the section currently holds, which may be a search
        // result rather than its full list.
        getPresenter().setSort(sort, getArtistsSection().getArtists());
    }

    public final ListController getListController() {
        return (ListController) listController.getValue();
    }

    public final ViewTracker getScreenTracker() {
        return (ViewTracker) screenTracker.getValue();
    }

    public final SortSelector getOptionsDialog(){
        return (SortSelector) optionsDialog.getValue();
    }

    public final PodcastNavigator getSharedViewModel() {
        return (PodcastNavigator) sharedViewModel.getValue();
    }

    public final CredentialsManager getEmptyState() {
        return (CredentialsManager) emptyState.getValue();
    }

    public final ArtistSection getArtistsSection() {
        ArtistSection aSection = this.artistsSection;
        if (aSection != null) return aSection;
        // The field name in the exception identifies which value was read before being set.
        throw new UninitializedPropertyAccessException("artistsSection");
    }

    public final FavoriteArtistsPresenter getPresenter() {
        FavoriteArtistsPresenter artistsPresenter = this.presenter;
        if (artistsPresenter != null) return artistsPresenter;
        throw new UninitializedPropertyAccessException("presenter");
    }

    public final void setArtistsSection(@NonNull ArtistSection section) {
        this.artistsSection = section;
    }

    @Override
    public void clearViewCache() {
        cachedViews.clear();
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the superclass has finished tearing down the view.
        super.onDestroyView();
        clearViewCache();
    }
}
