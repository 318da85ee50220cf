/*
 * Shows the user's own playlists in a searchable list with a header and a sort dialog, all driven
 * by a MyPlaylistsPresenter. Five collaborators are resolved lazily from Koin on first read.
 * onViewCreated builds the PlaylistAdapter section from this fragment's callbacks, the section
 * config and the presenter, adds it to the base adapter, and wires the back button to the sort
 * dialog and the hint text to back navigation. The presenter pushes whole lists through
 * showPlaylists and single playlists through showPlaylistDetails, while search mode removes and
 * re-adds the header and a chosen sort returns to the presenter with the section's current
 * playlists.
 */
package ru.ixrivel.music.pages.favorites.playlists;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;
import ru.syvitro.domain.model.options.PlaylistOption;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.playlist.PlaylistsSort;

import unnamed.AndroidExtensionsKt;
import kotlin.collections.CollectionsKt;
import unnamed.BaseClickAdapter;
import unnamed.CredentialsManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutItem2;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MyPlaylistsFragmentKt;
import unnamed.MyPlaylistsPresenter;
import unnamed.OptionsManagers;
import unnamed.Navigator;
import unnamed.PlaylistAdapter;
import unnamed.PlaylistCallback;
import unnamed.PlaylistOptionHandler;
import unnamed.MyPlaylistsView;
import unnamed.PlaylistsSortSetter;
import unnamed.PodcastNavigator;
import kotlin.jvm.internal.Reflection;
import unnamed.BaseSearchFragment;
import unnamed.SortSelector;
import unnamed.ViewTracker;

/**
 * Screen with the user's own playlists.
 */
public final class MyPlaylistsFragment extends BaseSearchFragment implements PlaylistOptionHandler, MyPlaylistsView, PlaylistsSortSetter, PlaylistCallback {
    public PlaylistAdapter playlistsSection;
    public MyPlaylistsPresenter presenter;
    /**
     * Map from id to cached view; it is cleared in onDestroyView.
     */
    public Map<Integer, View> viewCache;
    public final Lazy backHandler;
    public final Lazy sortController;
    public final Lazy viewBinder;
    public final Lazy optionsDialog;
    public final Lazy playerManager;

    public MyPlaylistsFragment() {
        super();
        this.viewCache = new LinkedHashMap<>();

        // SYNCHRONIZED runs each initializer at most once even under concurrent first reads; no
        // Koin lookup happens until a getter is called.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.backHandler = LazyKt.lazy(mode, new MyPlaylistsFragmentBackHandlerInitializer(this, null, null));
        this.sortController = LazyKt.lazy(mode, new MyPlaylistsFragmentSortControllerInitializer(this, null, null));
        this.viewBinder = LazyKt.lazy(mode, new MyPlaylistsFragmentViewBinderInitializer(this, null, null));
        this.optionsDialog = LazyKt.lazy(mode, new MyPlaylistsFragmentOptionsDialogInitializer(this, null, null));
        this.playerManager = LazyKt.lazy(mode, new MyPlaylistsFragmentPlayerManagerInitializer(this, null, null));
    }

    /**
     * Resolves a MyPlaylistsPresenter from Koin with no qualifier or parameters; the result is
     * returned, not stored in presenter.
     */
    public final MyPlaylistsPresenter providePresenter() {
        return (MyPlaylistsPresenter) ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(MyPlaylistsPresenter.class), null, null);
    }

    public final ViewTracker getViewBinder() {
        return (ViewTracker)this.viewBinder.getValue();
    }

    public final CredentialsManager getBackHandler() {
        return (CredentialsManager)this.backHandler.getValue();
    }

    public final Navigator getPlayerManager() {
        return (Navigator)this.playerManager.getValue();
    }

    public final PodcastNavigator getSortController() {
        return (PodcastNavigator)this.sortController.getValue();
    }

    public final SortSelector getOptionsDialog() {
        return (SortSelector)this.optionsDialog.getValue();
    }

    public final PlaylistAdapter getPlaylistsSection() {
        PlaylistAdapter section = this.playlistsSection;
        if (section != null) {
            return section;
        }
        // Throws UninitializedPropertyAccessException, so the null return is never reached; any
        // call before onViewCreated ends here.
        Intrinsics.throwUninitializedPropertyAccessException("playlistsSection");
        return null;
    }

    public final void setPlaylistsSection(PlaylistAdapter section) {
        this.playlistsSection = section;
    }

    public final MyPlaylistsPresenter getPresenter() {
        MyPlaylistsPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setContentDescription("MyPlaylistsFragment");
        this.getViewBinder().attach(this, this.getRecyclerView());
        // getPresenter runs here, so presenter must already be set when the view is created or
        // this line throws.
        this.setPlaylistsSection(new PlaylistAdapter(MyPlaylistsFragmentKt.toPlaylistCallbacks(this), this.getSectionConfig(), this.getPresenter(), true));
        this.getPlaylistsSection().setCallback(this);
        this.getAdapter().add(this.getPlaylistsSection());
        // The back button opens the sort dialog rather than leaving the screen; the lambda goes
        // through the static openOptionsDialog.
        ImageView backButton = this.getBackButton();
        if (backButton != null) {
            backButton.setOnClickListener(it -> openOptionsDialog(this, it));
        }

        // Each lookup of the hint view is null-checked separately, so a missing hint skips both
        // the text and the click handler.
        TextView hintView = this.getHintTextView();
        if (hintView != null) {
            hintView.setText(this.getString(R.string.msg_available_music));
        }

        hintView = this.getHintTextView();
        if (hintView != null) {
            hintView.setOnClickListener(it -> goBackOnClick(this, it));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void setSelected(boolean enable, Integer position) {
    }

    /** The view state's names: the list emptied (the user logged out), a refresh ended, the empty state. */
    @Override
    public void showError() {
        this.showPlaylists(CollectionsKt.emptyList());
    }

    @Override
    public void hideContent() {
        this.hideProgress();
    }

    @Override
    public void updateFavorite(boolean empty, Integer messageId) {
        // Only the empty flag reaches setLoadingState, the same call that setHeaderVisible makes.
        this.setLoadingState(empty);
    }

    /** The playlists section tells whether it holds no playlists. */
    @Override
    public void setHeaderVisible(boolean empty) {
        this.setLoadingState(empty);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public static final void openOptionsDialog(MyPlaylistsFragment fragment, View it) {
        // Passes the fragment, which implements PlaylistsSortSetter, and the presenter's current
        // sort mode to the sort dialog.
        fragment.getOptionsDialog().showPlaylistsSort(fragment, fragment.getPresenter().getSortMode());
    }

    public static final void goBackOnClick(MyPlaylistsFragment fragment, View it) {
        fragment.navigateBack();
    }

    @Override
    public void setSortOrder(PlaylistsSort sort) {
        // The presenter receives the new sort together with the playlists the section holds right
        // now; getPlaylistsSection throws if the view has not been created.
        this.getPresenter().sort(sort, this.getPlaylistsSection().getPlaylists());
    }

    @Override
    public void onQueryChanged(String query) {
        this.getPresenter().search(query);
    }

    @Override
    public void onSearchModeChanged(boolean enable) {
        // Entering search removes the header, and leaving it adds a freshly built one from
        // createPlaylistStorage, so each toggle creates a new LayoutItem2. For example, true
        // removes the header and makes the hint invisible, while false re-adds a header and passes
        // false to setInvisible.
        if (enable) {
            this.getPlaylistsSection().removeHeader();
        } else {
            this.getPlaylistsSection().addHeader(this.createPlaylistStorage());
        }

        AppCompatTextView hintView = this.getHintTextView();
        if (hintView != null) {
            AndroidExtensionsKt.setInvisible(hintView, enable);
        }

    }

    @Override
    public void onQueryCleared() {
        List<Playlist> playlists = this.getPresenter().getPlaylists();
        List<Playlist> playlistsItems = playlists;
        // A null list from the presenter becomes empty, so setItems never receives null.
        if (playlists == null) {
            playlistsItems = CollectionsKt.emptyList();
        }

        this.showPlaylists(playlistsItems);
    }

    @Override
    public void onRefresh() {
        this.getPresenter().refreshPlaylists();
    }

    @Override
    public void setLoading(boolean loading) {
        // True shows the progress bar and false makes it invisible; a missing bar is skipped in
        // both branches.
        if (loading) {
            ProgressBar progressBar = this.getProgressBar();
            if (progressBar != null) {
                AndroidExtensionsKt.show(progressBar);
            }
        } else {
            ProgressBar progressBar = this.getProgressBar();
            if (progressBar != null) {
                AndroidExtensionsKt.makeInvisible(progressBar);
            }
        }

    }

    @Override
    public void showPlaylists(List<Playlist> playlists) {
        this.getPlaylistsSection().setItems(playlists);
    }

    @Override
    public void showPlaylistDetails(Playlist playlist) {
        // Passes one playlist to the section's updatePlaylist rather than resetting its items with
        // setItems.
        this.getPlaylistsSection().updatePlaylist(playlist);
    }

    @Override
    public void closeScreen() {
        // The back handler gets the first chance to consume the navigation
        if (this.getBackHandler().handleBack()) {
            return;
        }
        // Only reached when handleBack returns false; the activity then handles the back press
        // itself.
        ComponentActivity activity = this.getActivity();
        activity.onBackPressed();
    }

    @Override
    public Drawable getEmptyIcon() {
        // requireContext throws if the fragment is detached, and the returned drawable may be
        // null.
        return ContextCompat.getDrawable(this.requireContext(), R.drawable.bg_svg_favorites_empty);
    }

    @Override
    public String getEmptyTitle() {
        String string = this.getString(R.string.msg_no_my_playlists);
        return string;
    }

    @Override
    public String getScreenTitle() {
        String string = this.getString(R.string.playlists_title);
        return string;
    }

    @Override
    public void hideProgress() {
        // Stops the pull-to-refresh spinner and hides the progress bar, each only if it is
        // present.
        SwipeRefreshLayout refreshLayout = this.getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        ProgressBar progressBar = this.getProgressBar();
        if (progressBar != null) {
            AndroidExtensionsKt.makeInvisible(progressBar);
        }

    }

    @Override
    public void onOptionSelected(PlaylistOption option, Playlist playlist) {
        // Options are handled by the default implementation in
        // PlaylistOptionHandler.PlaylistOptionDefaults, with this fragment as the handler.
        PlaylistOptionHandler.PlaylistOptionDefaults.applyDefault(this, option, playlist);
    }

    public final BaseClickAdapter createPlaylistStorage() {
        // Each call builds a new header item wired with navigation callbacks from this fragment;
        // onSearchModeChanged calls it every time search mode ends.
        return new LayoutItem2(MyPlaylistsFragmentKt.createNavigationCallbacks(this));
    }
}
