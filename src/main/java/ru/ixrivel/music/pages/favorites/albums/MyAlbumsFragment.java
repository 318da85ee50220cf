/*
 * Shows the user's saved albums in a search-enabled list screen and sends user actions to a
 * MyAlbumsPresenter. Collaborators come two ways: five Koin-resolved helpers held in synchronized
 * lazies, each built on the first call to its getter, and the presenter and albums section, plain
 * fields whose getters throw UninitializedPropertyAccessException while they are null.
 * onViewCreated builds the AlbumItemsSection and adds it to the adapter, so showAlbums,
 * onAlbumOption and sortAlbums need it to have run first. Search callbacks, refresh and sort
 * choices go to the presenter. Removals and list updates go to the section, and setLoading and
 * hideLoading drive the progress indicators.
 */
package ru.ixrivel.music.pages.favorites.albums;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.album.AlbumsSort;
import ru.syvitro.domain.model.options.AlbumOption;

import unnamed.AlbumItemsSection;
import unnamed.AlbumOptionCallback;
import unnamed.AlbumsSortable;
import unnamed.MyAlbumsView;
import unnamed.ScreenAction;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import unnamed.CredentialsManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ListController;
import unnamed.MyAlbumsPresenter;
import unnamed.PodcastNavigator;
import unnamed.RxBus;
import unnamed.BaseSearchFragment;
import unnamed.SortSelector;
import unnamed.ViewScopes;
import unnamed.ViewTracker;
import unnamed.AndroidExtensionsKt;

public final class MyAlbumsFragment extends BaseSearchFragment implements AlbumOptionCallback, MyAlbumsView, AlbumsSortable {

    /**
     * Each Lazy wraps a factory from this package; getValue runs it once under a lock and reuses
     * the result, so Koin is queried only on first access.
     */
    public final Lazy emptyState;
    public final Lazy sharedViewModel;
    public final Lazy screenTracker;
    public final Lazy optionsDialog;
    public final Lazy listController;

    /**
     * Read through getPresenter, which throws UninitializedPropertyAccessException while this is
     * null.
     */
    public MyAlbumsPresenter presenter;

    /**
     * Each call asks Koin for a MyAlbumsPresenter with no qualifier and no parameters, so whether
     * the same instance comes back depends on the Koin definition, not on this method.
     */
    public final MyAlbumsPresenter createPresenter() {
        return (MyAlbumsPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(MyAlbumsPresenter.class), null, null);
    }

    /**
     * Assigned in onViewCreated; getAlbumsSection throws before then.
     */
    public AlbumItemsSection albumsSection;

    /**
     * Insertion-ordered map, emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    public MyAlbumsFragment() {
        // Null qualifier and parameters make each factory ask Koin for the default definition of
        // its type.
        this.emptyState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MyAlbumsFragmentEmptyStateFactory(this, null, null));
        this.sharedViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MyAlbumsFragmentSharedViewModelFactory(this, null, null));
        this.screenTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MyAlbumsFragmentScreenTrackerFactory(this, null, null));
        this.optionsDialog = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MyAlbumsFragmentOptionsDialogFactory(this, null, null));
        this.listController = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MyAlbumsFragmentListControllerFactory(this, null, null));
    }

    @Override
    public void handleBack() {
        // A true result from consumeBack means the press was handled, and the activity is not
        // told.
        if (getEmptyState().consumeBack()) return;
        requireActivity().onBackPressed();
    }

    @Override
    public void onTabChanged(boolean isContentVisible, Integer tabPosition) {
    }

    @Override
    public void onQueryCleared() {
        // If the presenter has no list yet, an empty list is shown, so the section is emptied
        // instead of keeping search results.
        List<Album> aList = getPresenter().getAlbums();
        showAlbums(aList == null ? CollectionsKt.emptyList() : aList);
    }

    @Override
    public void onQueryChanged(@NonNull String query) {
        getPresenter().search(query);
    }

    @Override
    public void onSearchModeChanged(boolean enabled) {
        AppCompatTextView hintTextView = getHintTextView();
        // The hint's visibility is driven by the enabled flag; nothing happens when the hint view
        // is absent.
        if (hintTextView != null) AndroidExtensionsKt.setVisible(hintTextView, enabled);
    }

    @Override
    public void onAlbumOption(@NonNull AlbumOption albumOption, @NonNull Album album) {
        // Only removal is handled here, by dropping the album from the section directly; every
        // other option is ignored by this screen.
        if (albumOption == AlbumOption.REMOVE_FROM_MY_MEDIA) {
            getAlbumsSection().removeAlbum(album);
        }
    }

    @Override
    public void onRefresh() {
        getPresenter().refreshAlbums();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Gives the root view an accessibility label naming this screen.
        view.setContentDescription("MyAlbumsFragment");

        getScreenTracker().attach(this, getRecyclerView());

        // The section is stored before the next lines read it back through getAlbumsSection, which
        // would otherwise throw.
        setAlbumsSection(new AlbumItemsSection(ViewScopes.of(this), getEntityColorType(), getPresenter(), true));
        getAlbumsSection().setPlaceholder(this);
        getAdapter().addSection(getAlbumsSection());

        ImageView backButton = getBackButton();
        // The view returned by getBackButton opens the album sort picker, given this fragment as
        // the AlbumsSortable target and the presenter's current sort mode.
        if (backButton != null) backButton.setOnClickListener(view1 -> {
            this.getOptionsDialog().showAlbumsSort(this, this.getPresenter().getSortMode());
        });

        TextView hintText = getHintTextView();
        if (hintText != null) {
            hintText.setText(getString(R.string.hint_my_albums));
        }
        TextView hintView = getHintTextView();
        if (hintView != null) {
            // A click posts the HintClicked singleton on the shared RxBus rather than being
            // handled here.
            hintView.setOnClickListener(view1 -> RxBus.INSTANCE.post(ScreenAction.HintClicked.INSTANCE));
        }
    }

    @Override
    public void showAlbums(@NonNull List<Album> list) {
        getAlbumsSection().setItems(list);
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
        // Stops the pull-to-refresh spinner and hides the progress bar, so both loading indicators
        // end up off.
        SwipeRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
        ProgressBar progressBar = getProgressBar();
        if (progressBar != null) AndroidExtensionsKt.gone(progressBar);
    }

    @Override
    public Drawable getEmptyIcon() {
        return ContextCompat.getDrawable(requireContext(), R.drawable.ic_album_empty);
    }

    @Override
    public String getEmptyTitle() {
        return getString(R.string.msg_no_my_albums);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.albums_title);
    }

    @Override
    public void sortAlbums(@NonNull AlbumsSort albumsSort) {
        // The presenter receives the albums the section currently holds, which may be a search
        // result rather than the presenter's full list.
        getPresenter().sort(albumsSort, this.getAlbumsSection().getAlbums());
    }

    public final ListController getListController()  {
        return (ListController) listController.getValue();
    }

    public final SortSelector getOptionsDialog() {
        return (SortSelector) optionsDialog.getValue();
    }

    public final ViewTracker getScreenTracker() {
        return (ViewTracker) screenTracker.getValue();
    }

    public final PodcastNavigator getSharedViewModel() {
        return (PodcastNavigator) sharedViewModel.getValue();
    }

    public final CredentialsManager getEmptyState() {
        return (CredentialsManager) emptyState.getValue();
    }

    public final AlbumItemsSection getAlbumsSection() {
        AlbumItemsSection aItemsSection = this.albumsSection;
        if (aItemsSection != null) return aItemsSection;
        // The field name in the exception identifies which value was read before being set.
        throw new UninitializedPropertyAccessException("albumsSection");
    }

    public final MyAlbumsPresenter getPresenter() {
        MyAlbumsPresenter albumsPresenter = this.presenter;
        if (albumsPresenter != null) return albumsPresenter;
        throw new UninitializedPropertyAccessException("presenter");
    }

    public final void setAlbumsSection(@NonNull AlbumItemsSection aItemsSection) {
        this.albumsSection = aItemsSection;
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
