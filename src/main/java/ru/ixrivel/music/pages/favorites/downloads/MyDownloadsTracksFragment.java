/*
 * Shows downloaded tracks as one section of the shared adapter of a BaseSearchFragment screen, and
 * lets the user search, sort, refresh and remove them through a presenter. Six Koin dependencies
 * are wrapped in synchronized lazies in the constructor and are resolved on the first call to
 * their getter. onViewCreated must run before any track update, because it builds the
 * TrackItemsContainer, adds it to the adapter, sets a vertical layout and wires the sort click.
 * Track lists arrive through updateTracks, which shows or removes the header depending on whether
 * the list is empty, while search, sort and refresh requests go back to the presenter.
 */
package ru.ixrivel.music.pages.favorites.downloads;


import ru.ixrivel.music.R;
import org.koin.core.Koin;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import ru.syvitro.domain.model.options.TrackOption;
import ru.syvitro.domain.model.track.Track;
import ru.syvitro.domain.model.track.TracksSort;

import unnamed.AndroidExtensionsKt;
import unnamed.ClickableItem;
import unnamed.CredentialsManager;
import unnamed.DownloadsTrackActions;
import unnamed.FragmentListener;
import unnamed.ItemsMode;
import unnamed.ListView;
import unnamed.MyDownloadsTracksPresenter;
import unnamed.PodcastNavigator;
import unnamed.BaseSearchFragment;
import unnamed.SortSelector;
import unnamed.TrackItemsContainer;
import unnamed.TrackOptionListener;
import unnamed.TracksSortListener;
import unnamed.ViewTracker;

public final class MyDownloadsTracksFragment extends BaseSearchFragment implements ListView, TrackOptionListener, TracksSortListener {
  public final Lazy backPressHelper$delegate;

  public final Lazy trackHelper$delegate;

  public final Lazy storageHelper$delegate;

  public final Lazy paginator$delegate;

  public final Lazy cacheManager$delegate;

  /**
   * Null until onViewCreated sets it, and updateTracks, onSortChanged and onTrackOptionSelected
   * all dereference it, so none of them may run before the view exists.
   */
  public TrackItemsContainer tracksSection;

  public final Lazy downloadDispatcher$delegate;

  public MyDownloadsTracksPresenter presenter;

  /**
   * Emptied by clearViewCache on every onDestroyView, so entries never outlive their view.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  public MyDownloadsTracksFragment() {
    // In SYNCHRONIZED mode each Koin lookup runs at most once across threads, and it runs only
    // when the matching getter is first called.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
    trackHelper$delegate = LazyKt.lazy(mode, new TrackHelperProvider(this, null, null));
    backPressHelper$delegate = LazyKt.lazy(mode, new BackPressHelperProvider(this, null, null));
    cacheManager$delegate = LazyKt.lazy(mode, new CacheManagerProvider(this, null, null));
    paginator$delegate = LazyKt.lazy(mode, new PaginatorProvider(this, null, null));
    storageHelper$delegate = LazyKt.lazy(mode, new StorageHelperProvider(this, null, null));
    downloadDispatcher$delegate = LazyKt.lazy(mode, new DownloadDispatcherProvider(this, null, null));
  }

  // Click handler of the sort button: opens sort selection for downloaded tracks
  public static final void onSortClick(MyDownloadsTracksFragment fragment, View view) {
    // Passes the presenter's current sort mode and ItemsMode.DOWNLOADED, with this fragment, which
    // implements TracksSortListener, as the first argument.
    fragment.getDownloadDispatcher().showTracksSort(fragment, fragment.getPresenter().getSortMode(), ItemsMode.DOWNLOADED);
  }

  public final CredentialsManager getBackPressHelper() {
    return (CredentialsManager) backPressHelper$delegate.getValue();
  }

  public final FragmentListener getStorageHelper() {
    return (FragmentListener) storageHelper$delegate.getValue();
  }

  public final ViewTracker getPaginator() {
    return (ViewTracker) paginator$delegate.getValue();
  }

  public final PodcastNavigator getCacheManager() {
    return (PodcastNavigator) cacheManager$delegate.getValue();
  }

  public final TrackItemsContainer getTracksSection() {
    return this.tracksSection;
  }

  public final ClickableItem getTrackOptionsFactory() {
    // Builds a new header item on every call, so each non-empty updateTracks installs a fresh
    // header rather than reusing the old one.
    return new ClickableItem(DownloadsTrackActions.createDownloadActions(this));
  }

  public final SortSelector getDownloadDispatcher() {
    return (SortSelector) downloadDispatcher$delegate.getValue();
  }

  @Override
  public Drawable getEmptyIcon() {
    return ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_welcome);
  }

  @Override
  public String getEmptyMessage() {
    // R.string.msg_no_downloads_tracks
    String message = getString(R.string.msg_no_downloads_tracks);
    return message;
  }

  @Override
  public void showProgress(boolean visible) {
    // The swipe spinner is stopped in both branches, and only the progress bar follows the visible
    // flag: true shows it, false makes it invisible.
    SwipeRefreshLayout refreshLayout = this.getRefreshLayout();
    if(refreshLayout != null) {
      refreshLayout.setRefreshing(false);
    }

    if(visible) {
      ProgressBar progressBar = this.getProgressBar();
      if(progressBar != null) {
        AndroidExtensionsKt.show(progressBar);
      }
    } else {
      ProgressBar progressBar = this.getProgressBar();
      if(progressBar != null) {
        AndroidExtensionsKt.makeInvisible(progressBar);
      }
    }

  }

  @Override
  public void hideProgress() {
    this.showProgress(false);
  }

  @Override
  public String getScreenTitle() {
    // R.string.download_tracks_title
    String title = getString(R.string.download_tracks_title);
    return title;
  }

  @Override
  public void onSearchModeChanged(boolean inSearchMode) {
    // The flag is ignored, so the hint is hidden whether search mode starts or ends.
    AppCompatTextView hintView = this.getHintTextView();
    if(hintView != null) {
      AndroidExtensionsKt.hide(hintView);
    }

  }

  @Override
  public void onQueryCleared() {
    // Restores the presenter's full list after a query is cleared, and a null list counts as
    // empty, which also removes the header in updateTracks.
    List<Track> tracks = this.getPresenter().getTracks();
    if(tracks == null) {
      tracks = CollectionsKt.emptyList();
    }

    this.updateTracks(tracks);
  }

  @Override
  public void handleBackPress() {
    // CredentialsManager may consume the back press first, and the activity's default back
    // handling runs only when it returns false.
    if(!getBackPressHelper().handleBackPress()) {
      this.requireActivity().onBackPressed();
    }

  }

  @Override
  public void hideContent() {
    // Only notifies the adapter, and no track data is changed here.
    this.notifyAdapterChanged();
  }

  /** The view state's name for an empty list (the user logged out). */
  @Override
  public void showEmptyState() {
    // Going through updateTracks with an empty list also removes the options header.
    this.updateTracks(CollectionsKt.emptyList());
  }

  @Override
  public String getEmptyTitle() {
    return getEmptyMessage();
  }

  @Override
  public void onQueryChanged(String query) {
    // Each query change starts a presenter search, with no debouncing in this class.
    this.getPresenter().search(query);
  }

  @Override
  public void onRefresh() {
    this.getPresenter().uploadDownloadTracks();
  }

  @Override
  public void onSortChanged(TracksSort sort) {
    // Sorts the tracks the section currently holds, including any local removals, rather than a
    // list kept by the presenter.
    this.getPresenter().sort(sort, this.getTracksSection().getAllTracks());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Labels the root view with a fixed content description.
    view.setContentDescription("MyDownloadTracksSection");
    // The search icon is hidden on this screen, and the null check covers a layout without one.
    ImageView searchIcon = this.getSearchIcon();
    if(searchIcon != null) {
      AndroidExtensionsKt.hide(searchIcon);
    }

    this.getPaginator().attach(this, this.getRecyclerView());
    // The section receives this fragment's track actions, the section host and the presenter, and
    // every later track update reads it, so the steps that follow depend on it being set here.
    this.setTracksSection(new TrackItemsContainer(DownloadsTrackActions.createTrackActions(this), this.getSectionHost(), this.getPresenter(), null, null, true));
    this.getTracksSection().setListener(this);
    this.getAdapter().addSection(this.getTracksSection());
    RecyclerView recyclerView = this.getRecyclerView();
    if(recyclerView != null) {
      // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal,
      // unreversed order.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
    }

    RecyclerView adapterView = this.getRecyclerView();
    if(adapterView != null) {
      // Installs the shared adapter, which by now contains the tracks section.
      adapterView.setAdapter(this.getAdapter());
    }

    // On this screen the view returned by getBackButton carries the sort click handler.
    ImageView sortButton = this.getBackButton();
    if(sortButton != null) {
      sortButton.setOnClickListener(v -> onSortClick(this, v));
    }
  }

  @Override
  public void updateTracks(List<Track> tracks) {
    // An empty list drops the options header, and a non-empty list sets a new one before the
    // tracks are replaced, so an empty search result shows no header.
    if(tracks.isEmpty()) {
      this.getTracksSection().removeHeader();
    } else {
      this.getTracksSection().setHeader(this.getTrackOptionsFactory());
    }

    this.getTracksSection().setTracks(tracks);
  }

  public final MyDownloadsTracksPresenter getPresenter() {
    return this.presenter;
  }

  @Override
  public void onTrackOptionSelected(TrackOption option, Track item) {
    // All three removal options drop the item from the section locally, and any other option
    // leaves the list unchanged here.
    switch(option) {
      case REMOVE_FROM_STORAGE:
      case REMOVE_TRACK:
      case REMOVE_FROM_MY_MEDIA:
        this.getTracksSection().removeTrack(item);
        break;
      default:
        break;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The view cache is cleared after the superclass has torn down the view.
    this.clearViewCache();
  }

  @Override
  public void clearViewCache() {
    this.viewCache.clear();
  }

  public final MyDownloadsTracksPresenter resolvePresenter() {
    // Performs a Koin lookup on every call, with no qualifier or parameters, instead of caching
    // the result as the lazy fields do.
    Koin koin = ComponentCallbackExtKt.getKoin(this);
    KClass type = Reflection.getOrCreateKotlinClass(MyDownloadsTracksPresenter.class);
    return (MyDownloadsTracksPresenter)koin.get(type, null, null);
  }

  public final void setTracksSection(TrackItemsContainer trackItemsContainer) {
    this.tracksSection = trackItemsContainer;
  }
}
