/*
 * Lists public playlists for one PlaylistTag taken from the fragment arguments and implements
 * PlaylistsView for PublicPlaylistsPresenter. onViewCreated gives the presenter the tag, builds a
 * PlaylistsAdapter wired to selection, menu and load-more callbacks, then requests the first page
 * with the current sort. The PlaylistsView methods fill the adapter and toggle the header,
 * subtitle and progress views. Tapping the header image opens a sort selector with this fragment
 * as SortListener, and a chosen sort is stored on the presenter. Collaborators come from Koin
 * through lazily resolved fields.
 */
package ru.ixrivel.music.pages.main.page.public_playlists;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.syvitro.domain.model.PlaylistId;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.playlist.PlaylistTag;
import ru.syvitro.domain.model.playlist.PublicPlaylistsSort;
import ru.syvitro.domain.model.track.Track;

import kotlin.LazyThreadSafetyMode;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseRecyclerFragment;
import kotlin.jvm.internal.Reflection;
import unnamed.ContentEventAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PlayerManagerAccessKt;
import unnamed.Navigator;
import unnamed.PlaylistsAdapter;
import unnamed.PublicPlaylistsPresenter;
import unnamed.PlaylistsView;
import unnamed.SortListener;
import unnamed.SortSelector;
import kotlin.Unit;
import unnamed.ViewTracker;
import unnamed.AndroidExtensionsKt;

public final class PublicPlaylistsFragment extends BaseRecyclerFragment implements PlaylistsView, SortListener {
  public static final Companion companion = new Companion(null);

  /**
   * Reads the serializable "tag" argument, the key Companion.createArguments writes, only when
   * first accessed.
   */
  public final Lazy tagArgument = AndroidExtensionsKt.serializableArgument(this, "tag");

  public final Lazy routerLazy;

  public final Lazy menuControllerLazy;

  public final Lazy playerLazy;

  public final Lazy serviceLazy;

  public PlaylistsAdapter adapter;

  public PublicPlaylistsPresenter presenter;

  /**
   * Cleared in onDestroyView so it keeps no views past the view's lifetime.
   */
  public Map<Integer, View> viewCache;

  public PublicPlaylistsFragment() {
    super();
    this.viewCache = new LinkedHashMap<Integer,View>();
    // With SYNCHRONIZED, each resolver's Koin lookup runs on first getValue and the result is then
    // cached, even under concurrent reads.
    LazyThreadSafetyMode lazyThreadMode = LazyThreadSafetyMode.SYNCHRONIZED;
    this.playerLazy = LazyKt.lazy(lazyThreadMode, new PlayerResolver(this, null, null));
    this.menuControllerLazy = LazyKt.lazy(lazyThreadMode, new MenuControllerResolver(this, null, null));
    this.serviceLazy = LazyKt.lazy(lazyThreadMode, new ServiceResolver(this, null, null));
    this.routerLazy = LazyKt.lazy(lazyThreadMode, new RouterResolver(this, null, null));
  }

  /**
   * Static bridge that the anonymous ContentEventAdapter in onViewCreated uses to reach the
   * router.
   */
  public static final Navigator access$getRouter(PublicPlaylistsFragment fragment) {
    return fragment.getRouter();
  }

  /**
   * Header image click target; it ignores the clicked view and calls playPlaylist.
   */
  public static final void onViewCreated$lambda1$lambda0(PublicPlaylistsFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.playPlaylist();
  }

  public final ViewTracker getMenuController() {
    return (ViewTracker)this.menuControllerLazy.getValue();
  }

  public final Navigator getRouter() {
    return (Navigator)this.routerLazy.getValue();
  }

  public final SortSelector getPlayer() {
    return (SortSelector)this.playerLazy.getValue();
  }

  public final PlaylistTag getPlaylistTag() {
    return (PlaylistTag)this.tagArgument.getValue();
  }

  /**
   * presenter must be assigned before any call; while it is null this throws
   * UninitializedPropertyAccessException, so the trailing return null is never reached.
   */
  public final PublicPlaylistsPresenter getPresenter() {
    PublicPlaylistsPresenter presenter = this.presenter;
    if (presenter != null)
      return presenter; 
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    return null;
  }

  @Override
  public String getTitleText() {
    // A tag with a null title yields an empty title instead of null.
    String str = getPlaylistTag().getTitle();
    return (str == null) ? "" : str;
  }

  @Override
  public void showEmptyPlaceholder() {
    // getSubtitle is re-read and null-checked before each step, so with no subtitle view both
    // steps are skipped.
    TextView subtitle = getSubtitle();
    if (subtitle != null)
      subtitle.setText(R.string.main_empty_or_error); 
    subtitle = getSubtitle();
    if (subtitle != null)
      AndroidExtensionsKt.show(subtitle); 
  }

  /**
   * Asks the Koin default scope for a PublicPlaylistsPresenter with no qualifier or parameters and
   * returns it without caching.
   */
  public final PublicPlaylistsPresenter createPresenter() {
    ComponentCallbacks componentCallbacks = this;
    return ComponentCallbackExtKt.getDefaultScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PublicPlaylistsPresenter.class), null, null);
  }

  public final void playPlaylist() {
    SortSelector sortSelector = getPlayer();
    PublicPlaylistsFragment publicPlaylistsFragment = this;
    // Shows the public playlist sort selector, passing this fragment, which implements
    // SortListener, and the presenter's current sort; a pick comes back through onSortChanged.
    sortSelector.showPublicPlaylistsSort(publicPlaylistsFragment, getPresenter().getSort());
  }

  @Override
  public void setLoading(boolean loading) {
    ProgressBar progressBar = getProgressBar();
    if (progressBar != null)
      AndroidExtensionsKt.setInvisible(progressBar, loading); 
  }

  @Override
  public void showPlaylists(List<Playlist> playlists) {
    Intrinsics.checkNotNullParameter(playlists, "playlists");
    // The list is replaced, not appended: clear runs before addItems, unlike showAddToPlaylists.
    // Both adapter reads throw if onViewCreated has not created it yet.
    BaseRecyclerAdapter baseAdapter = this.adapter;
    if (baseAdapter == null)
      Intrinsics.throwUninitializedPropertyAccessException("adapter"); 
    baseAdapter.clear();
    PlaylistsAdapter playlistsAdapter = this.adapter;
    if (playlistsAdapter == null)
      Intrinsics.throwUninitializedPropertyAccessException("adapter"); 
    playlistsAdapter.addItems(playlists);
    ImageView imageView = getHeaderImage();
    // The header image and the subtitle always get opposite flags: an empty list passes false to
    // the header and true to the subtitle, while three playlists pass true and then false.
    if (imageView != null)
      AndroidExtensionsKt.setInvisible(imageView, !playlists.isEmpty()); 
    TextView subtitle = getSubtitle();
    if (subtitle != null)
      AndroidExtensionsKt.setInvisible(subtitle, playlists.isEmpty()); 
    subtitle = getSubtitle();
    // The subtitle text is reset even for an empty list, replacing any text showEmptyPlaceholder
    // set.
    if (subtitle != null)
      subtitle.setText(R.string.main_public_playlists_subtitle); 
  }

  @Override
  public void showContent() {
    PlaylistsAdapter playlistsAdapter = this.adapter;
    if (playlistsAdapter == null)
      Intrinsics.throwUninitializedPropertyAccessException("adapter"); 
    // Invalidates every row. Like the other adapter uses, it throws before onViewCreated has built
    // the adapter.
    playlistsAdapter.notifyDataSetChanged();
  }

  @Override
  public void showMessage(String message) {
    // A null message falls back to the default category title.
    if (message == null) {
      message = getString(R.string.main_default_category_title);
      Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.main_default_category_title)");
    }
    TextView titleView = getTitleView();
    if (titleView != null)
      titleView.setText(message); 
  }

  @Override
  public void showAddToPlaylists(List<Playlist> playlists) {
    Intrinsics.checkNotNullParameter(playlists, "playlists");
    PlaylistsAdapter playlistsAdapter = this.adapter;
    if (playlistsAdapter == null)
      Intrinsics.throwUninitializedPropertyAccessException("adapter"); 
    // Appends to the current items without clearing them.
    playlistsAdapter.addItems(playlists);
  }

  @Override
  public void addTrackToPlaylist(Track track, List<Track> tracks, PlaylistId playlistId) {
    Intrinsics.checkNotNullParameter(tracks, "tracks");
    Intrinsics.checkNotNullParameter(playlistId, "playlistId");
    // Only tracks and playlistId are null-checked; track goes to the player manager as given, null
    // included.
    PlayerManagerAccessKt.getPlayerManager(this).addTrackToPlaylist(track, tracks, playlistId);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    view.setContentDescription("PublicPlaylistPage");
    // The tag reaches the presenter before loadPlaylists is called at the end of this method.
    getPresenter().setTag(getPlaylistTag());
    // Attaches the ViewTracker to this fragment and its recycler view before the adapter exists.
    getMenuController().attach(this, getRecyclerView());
    // Load-more callback handed to the adapter; each invoke calls presenter.loadMore and returns
    // Unit.
    final class LoadMoreAction extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        loadMore();
        return Unit.INSTANCE;
      }

      public final void loadMore() {
        PublicPlaylistsFragment.this.getPresenter().loadMore();
      }

      public LoadMoreAction() {
        super(0);
      }
    }
    this.adapter = new PlaylistsAdapter(new ContentEventAdapter() {
      @Override
      public void onPlaylistSelected(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        // The playing check comes first, so tapping the playing playlist stops playback and clears
        // the selection. Tapping one that is selected but not playing only clears the selection,
        // and any other playlist loads its tracks.
        if (PublicPlaylistsFragment.this.getPresenter().isPlayingPlaylistId(playlist.getId())) {
          PlayerManagerAccessKt.getPlayerManager(PublicPlaylistsFragment.this).stopPlayback();
          PublicPlaylistsFragment.this.getPresenter().clearSelectedPlaylist();
        } else if (PublicPlaylistsFragment.this.getPresenter().isSelectedPlaylist(playlist.getId())) {
          PublicPlaylistsFragment.this.getPresenter().clearSelectedPlaylist();
        } else {
          PublicPlaylistsFragment.this.getPresenter().loadTracks(playlist);
        } 
      }

      @Override
      public void onPlaylistAction(Playlist playlist, String action) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        // The action string is ignored; every action opens the playlist menu for this playlist in
        // the host activity.
        PublicPlaylistsFragment.access$getRouter(PublicPlaylistsFragment.this)
            .openPlaylistMenu(PublicPlaylistsFragment.this.getActivity(), playlist);
      }
    }, getPresenter(), new LoadMoreAction());
    RecyclerView recyclerView = getRecyclerView();
    // this.adapter is set whether or not a recycler view exists, so the view callbacks find an
    // adapter either way.
    if (recyclerView != null) {
      PlaylistsAdapter playlistsAdapter = this.adapter;
      if (playlistsAdapter == null)
        Intrinsics.throwUninitializedPropertyAccessException("adapter"); 
      recyclerView.setAdapter(playlistsAdapter);
    } 
    ImageView headerImage = getHeaderImage();
    if (headerImage != null) {
      PublicPlaylistsFragment fragment = this;
      headerImage.setOnClickListener(clicked -> PublicPlaylistsFragment.onViewCreated$lambda1$lambda0(fragment, clicked)); 
    }
    // The first page loads with the presenter's current sort.
    getPresenter().loadPlaylists(getPresenter().getSort());
  }

  @Override
  public void onSortChanged(PublicPlaylistsSort sort) {
    Intrinsics.checkNotNullParameter(sort, "sort");
    // Only stores the sort on the presenter; nothing here reloads the list.
    getPresenter().setSort(sort);
  }

  @Override
  public void clearViewCache() {
    this.viewCache.clear();
  }

  @Override
  public void onDestroyView() {
    // super runs first, then the cached views are dropped.
    super.onDestroyView();
    clearViewCache();
  }

  public static final class Companion {
    public Companion() {}

    public final Bundle createArguments(PlaylistTag tag) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Bundle bundle = new Bundle();
      // The key must match tagArgument's "tag", and PlaylistTag goes in as a Serializable.
      bundle.putSerializable("tag", tag);
      return bundle;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
