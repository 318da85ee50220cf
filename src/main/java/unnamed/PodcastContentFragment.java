/*
 * Shows one podcast's page: a collapsing app bar with cover, title, description, like and comment
 * counters, above a list of releases. onViewCreated wires the app bar, builds the release list and
 * asks the presenter to load the page whose id came in the arguments. The PodcastView methods,
 * such as showPodcastPage, setLoading and showContent, then push data and state into the views.
 * The tracker, loading dialog and navigator come from Koin through lazies. Views are found through
 * a per-view cache that onDestroyView clears, so the setup methods must run only once the view
 * exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.appbar.AppBarLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import ru.syvitro.design.utils.image.glide.GlideImageLoader;

import ru.syvitro.design.widgets.CommentView;
import ru.syvitro.design.widgets.LikeView;
import ru.syvitro.domain.model.db.PodcastPage;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

public final class PodcastContentFragment extends BaseFragment implements PodcastView {
  public static final Companion Companion = new Companion(null);

  /**
   * One instance per fragment. setToolbarTitle writes its title, and setupAppBar registers it on
   * the app bar, so a title set before or after registration is shown on the next offset change.
   */
  public final ToolbarTitleListener offsetListener;

  /**
   * Stays null until setupReleasesList runs. showContent and hideProgress throw an
   * uninitialized-property exception if they are called before that.
   */
  public BaseRecyclerAdapter<ViewHolder> adapter;

  /**
   * Keyed by view id and holding only views of the current view hierarchy. It is cleared in
   * onDestroyView so that a recreated view never gets stale views back.
   */
  public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

  /**
   * The SYNCHRONIZED lazies resolve each collaborator once, on first read, even if several threads
   * race; nothing is looked up while the fragment is being constructed.
   */
  public PodcastContentFragment() {
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
    this.viewTracker = LazyKt.lazy(mode, new ViewTrackerFactory(this, null, null));
    this.releaseDialogs = LazyKt.lazy(mode, new ReleaseDialogsFactory(this, null, null));
    this.navigator = LazyKt.lazy(mode, new NavigatorFactory(this, null, null));
    // Reads the "id" argument, the same key Companion.createArgs writes.
    this.podcastId$delegate = AndroidExtensionsKt.argument(this, "id");
    this.dragCallback = new AppBarDragCallback();
    this.offsetListener = new ToolbarTitleListener();
  }

  /**
   * Does nothing while the fragment has no activity, because getActivity then returns null.
   */
  public static final void onBackClicked(PodcastContentFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ComponentActivity activity = this$0.getActivity();
    if (activity != null) {
      activity.onBackPressed();
    }
  }

  /**
   * Toggles the description between a fixed 40 dp height and full height. isFull is shared between
   * clicks through the BooleanRef made in setupAppBar and starts false, so the first click expands
   * the text and the second collapses it.
   */
  public static final void onFullDescriptionClicked(Ref.BooleanRef isFull, PodcastContentFragment this$0,
      View view) {
    Intrinsics.checkNotNullParameter(isFull, "$isFull");
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (isFull.element) {
      // Collapsing: the height is fixed at 40 dp and the link text goes back to the "read in full"
      // label.
      ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((AppCompatTextView) this$0._$_findCachedViewById(ViewIds.tvDescription)).getLayoutParams();
      layoutParams.width = AndroidExtensionsKt.dpToPxInt(0);
      layoutParams.height = AndroidExtensionsKt.dpToPxInt(40);
      ((AppCompatTextView) this$0._$_findCachedViewById(ViewIds.tvDescription)).setLayoutParams(layoutParams);
      isFull.element = false;
      ((AppCompatTextView) this$0._$_findCachedViewById(ViewIds.tvFull)).setText("Читать полностью");
    } else {
      ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((AppCompatTextView) this$0._$_findCachedViewById(ViewIds.tvDescription)).getLayoutParams();
      layoutParams.width = AndroidExtensionsKt.dpToPxInt(0);
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the text view grows to show every line. The
      // link then reads "collapse".
      layoutParams.height = -2;
      ((AppCompatTextView) this$0._$_findCachedViewById(ViewIds.tvDescription)).setLayoutParams(layoutParams);
      isFull.element = true;
      ((AppCompatTextView) this$0._$_findCachedViewById(ViewIds.tvFull)).setText("Свернуть");
    }
  }

  /**
   * podcast is the page captured when showPodcastPage bound this click. If that page was null,
   * checkNotNull throws before the navigator is called.
   */
  public static final void onOptionsClicked(PodcastContentFragment this$0, PodcastPage podcast,
      View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    PodcastNavigator navigator = this$0.getNavigator();
    Podcast podcast$iv = podcast != null ? podcast.toPodcast() : null;
    Intrinsics.checkNotNull(podcast$iv);
    navigator.showPodcastOptions(this$0, podcast$iv);
  }

  /**
   * Bound by showPodcastPage while nothing is playing: it either loads the queue or navigates back
   * (see togglePlayback).
   */
  public static final void onPlayAllClick(PodcastContentFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.togglePlayback();
  }

  /**
   * Bound while the presenter reports playback, so a tap only moves back through the player
   * manager.
   */
  public static final void onPlayAllAuthorizedClick(PodcastContentFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.goBack();
  }

  public static final void onCommentClick(PodcastContentFragment this$0, PodcastPage podcast,
      View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Navigator is fetched from Koin on each click rather than held in a lazy. getActivity may be
    // null if the tap arrives after the fragment has been detached.
    Navigator playbackController = ComponentCallbackExtKt.getKoin(this$0).get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
    Podcast podcast$iv = podcast != null ? podcast.toPodcast() : null;
    Intrinsics.checkNotNull(podcast$iv);
    playbackController.openPodcastComments(this$0.getActivity(), podcast$iv);
  }

  /**
   * Same behaviour as onPlayAllClick, but bound from showEmpty instead of showPodcastPage.
   */
  public static final void onPlayAllClickLegacy(PodcastContentFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.togglePlayback();
  }

  /**
   * Same behaviour as onPlayAllAuthorizedClick, bound from showEmpty.
   */
  public static final void onPlayAllAuthorizedClickLegacy(PodcastContentFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.goBack();
  }

  /**
   * on is the LikeView state that updateLibrary interprets.
   */
  public static final void applyLike(PodcastContentFragment this$0, boolean on, Podcast podcast) {
    this$0.updateLibrary(on, podcast);
  }

  public static final class Companion {
    /**
     * onViewCreated passes the stored id to Integer.parseInt, so it must be a decimal integer
     * string or loading fails with NumberFormatException.
     */
    public final Bundle createArgs(String podcastId) {
      Intrinsics.checkNotNullParameter(podcastId, "podcastId");
      Bundle bundle = new Bundle();
      bundle.putString("id", podcastId);
      return bundle;
    }

    public Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  /**
   * Shows the podcast title on a filled toolbar once the app bar is almost collapsed.
   */
  public final class ToolbarTitleListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Empty until showPodcastPage calls setToolbarTitle. An empty title leaves the toolbar text
     * blank even when the bar is collapsed.
     */
    public String title = "";

    public final void setTitle(String title) {
      Intrinsics.checkNotNullParameter(title, "<set-?>");
      this.title = title;
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int offset) {
      Intrinsics.checkNotNull(layout);
      // offset runs from 0 (expanded) down to minus the total scroll range, so the sum is the
      // height still visible. Example: if the range is 600 and 2 × dpToPx(44) comes to 264, an
      // offset of -400 leaves 200 < 264, which shows the title on the colored toolbar, while -300
      // leaves 300, which clears it.
      if (layout.getTotalScrollRange() + offset < AndroidExtensionsKt.dpToPx(44) * 2) {
        ((TextView) _$_findCachedViewById(ViewIds.textViewToolbarPodcast)).setText(title);
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbar))
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.podcast_toolbar));
      } else {
        ((TextView) _$_findCachedViewById(ViewIds.textViewToolbarPodcast)).setText("");
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbar)).setBackgroundColor(0);
      }
    }
  }

  public final Lazy<ViewTracker> viewTracker;

  public final Lazy<DialogHelper> releaseDialogs;

  public final Lazy<PodcastNavigator> navigator;

  public final Lazy<String> podcastId$delegate;

  /**
   * Attached to the app bar's behavior in setupAppBar; its draggable flag decides whether the user
   * can drag the bar.
   */
  public final AppBarDragCallback dragCallback;

  /**
   * Read only through getPresenter, which throws while this field is still null.
   */
  public PodcastPresenter presenter;

  public final PodcastPresenter getPresenter() {
    PodcastPresenter podcastPresenter = this.presenter;
    if (podcastPresenter != null)
      return podcastPresenter;
    // throwUninitializedPropertyAccessException always throws, so the return null after it is
    // never reached.
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    return null;
  }

  /**
   * Assigned by setupReleasesList. showPodcastPage and togglePlayback read it through the throwing
   * getter.
   */
  public PodcastReleaseAdapter releasesSection;

  public final PodcastReleaseAdapter getReleasesSection() {
    PodcastReleaseAdapter releasesSection = this.releasesSection;
    if (releasesSection != null)
      return releasesSection;
    Intrinsics.throwUninitializedPropertyAccessException("releasesSection");
    return null;
  }

  /**
   * Asks Koin for a PodcastPresenter with the default qualifier and no parameters. Whether each
   * call returns the same instance depends on how the Koin definition is scoped.
   */
  public final PodcastPresenter createPresenter() {
    return ComponentCallbackExtKt.getKoin(this).<PodcastPresenter>get(Reflection.getOrCreateKotlinClass(
        PodcastPresenter.class), null, null);
  }

  /**
   * Accepts a null page. Texts are then set to null, the release list is emptied, counters fall
   * back to 0, and the empty toolbar title is used.
   */
  @Override
  public void showPodcastPage(PodcastPage podcast) {
    AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(ViewIds.tvTitle);
    appCompatTextView.setText(podcast != null ? podcast.getTitle() : null);
    AppCompatImageView appCompatImageView = (AppCompatImageView) _$_findCachedViewById(ViewIds.ivCover);
    // ivCover is null-checked and skipped if it is missing from the layout. ivBgCover is not, and
    // checkNotNullExpressionValue throws when it is absent.
    if (appCompatImageView != null) {
      GlideImageLoader.Companion.loadFade(podcast != null ? podcast.getImage() : null, appCompatImageView);
    }
    AppCompatImageView appCompatImageView1 = (AppCompatImageView) _$_findCachedViewById(ViewIds.ivBgCover);
    Intrinsics.checkNotNullExpressionValue(appCompatImageView1, "ivBgCover");
    GlideImageLoader.Companion.loadAlbumCover(podcast != null ? podcast.getImage() : null, appCompatImageView1);
    AppCompatTextView appCompatTextView2 = (AppCompatTextView) _$_findCachedViewById(ViewIds.tvDescription);
    appCompatTextView2.setText(podcast != null ? podcast.getDescription() : null);
    PodcastReleaseAdapter releasesSection = getReleasesSection();
    // A null page or a null release list both map to an empty list, so releases from an earlier
    // render are cleared instead of kept.
    if (podcast != null) {
      List<PodcastRelease> releases = podcast.getReleases();
      if (releases != null) {
        releasesSection.setReleases(releases);
      } else {
        releasesSection.setReleases(CollectionsKt.emptyList());
      }
    } else {
      releasesSection.setReleases(CollectionsKt.emptyList());
    }
    // releasesCount stays null when the fragment has no context, which leaves tvPodcastTime empty.
    // Otherwise the list size picks the plural form and also fills the format argument: 3 releases
    // gives getQuantityString(releases_over, 3, 3).
    Context context = getContext();
    String releasesCount = null;
    if (context != null) {
      Resources resources = context.getResources();
      if (resources != null) {
        int i = R.plurals.releases_over;
        List<PodcastRelease> list1 = podcast != null ? podcast.getReleases() : null;
        int j = list1 != null ? list1.size() : 0;
        Object[] arrayOfObject = new Object[1];
        List<PodcastRelease> list2 = podcast != null ? podcast.getReleases() : null;
        arrayOfObject[0] = list2 != null ? Integer.valueOf(list2.size()) : null;
        releasesCount = resources.getQuantityString(i, j, arrayOfObject);
      }
    }
    AppCompatTextView appCompatTextView3 = (AppCompatTextView) _$_findCachedViewById(ViewIds.tvPodcastTime);
    appCompatTextView3.setText(releasesCount);
    int i = ViewIds.like;
    LikeView likeView = (LikeView) _$_findCachedViewById(i);
    PodcastPage podcastPage = podcast;
    // The presenter's follower count wins when it is non-null. Otherwise the page's count is used,
    // and 0 when both are null.
    Integer likes = getPresenter().getFollowers();
    if (likes == null)
      likes = podcastPage != null ? podcastPage.getFollowers() : null;
    int likes2 = (likes != null) ? likes : 0;
    likeView.setLikes(likes2);
    // Evaluated at tap time, so LikeView sees the presenter's current readiness, not its readiness
    // at render time.
    likeView.setOnGetAuth(() -> getPresenter().isReady());
    // The page id is passed to isFavorite as its decimal string.
    likeView.setLike(
        getPresenter().isFavorite(String.valueOf((podcastPage != null) ? Integer.valueOf(podcastPage.getId()) : null)));
    // Replaces any earlier listener on each render. With a null page, toPodcast is skipped and
    // checkNotNull throws when the user toggles the like.
    likeView.setOnCheckedChangeListener(on -> {
      Podcast likedPodcast = podcastPage != null ? podcastPage.toPodcast() : null;
      Intrinsics.checkNotNull(likedPodcast);
      applyLike(this, on, likedPodcast);
      return Unit.INSTANCE;
    });
    // setTitle rejects null, so a missing title becomes "".
    String str1 = (podcast != null) ? podcast.getTitle() : null;
    String str2 = (str1 != null) ? str1 : "";
    setToolbarTitle(str2);
    ((AppCompatImageView) _$_findCachedViewById(ViewIds.ivOptions)).setOnClickListener(view -> onOptionsClicked(this, podcast, view));
    // Image level 1 marks playing and 0 marks idle. The handler is chosen here, so it reflects
    // isPlaying only as of the last showPodcastPage or showEmpty call.
    AppCompatImageView appCompatImageView2 = (AppCompatImageView) _$_findCachedViewById(ViewIds.tvPlayAll);
    if (appCompatImageView2 != null) {
      if (getPresenter().isPlaying()) {
        appCompatImageView2.setImageLevel(1);
        appCompatImageView2.setOnClickListener(view -> onPlayAllAuthorizedClick(this, view));
      } else {
        appCompatImageView2.setImageLevel(0);
        appCompatImageView2.setOnClickListener(view -> onPlayAllClick(this, view));
      }
    }
    CommentView commentView = (CommentView) _$_findCachedViewById(ViewIds.comment);
    // The same rule as the follower count: the presenter's value first, then the page's, then 0.
    Integer j = getPresenter().getComments();
    Integer k = j;
    if (k == null)
      k = (podcast != null) ? podcast.getComments() : null;
    int m = (k != null) ? k : 0;
    commentView.setComments(m);
    ((CommentView) _$_findCachedViewById(ViewIds.comment)).setOnClickListener(view -> onCommentClick(this, podcast, view));
  }

  /**
   * Each of these getters resolves its Koin dependency on first call and returns the same object
   * afterwards.
   */
  public final DialogHelper getReleaseDialogs() {
    return this.releaseDialogs.getValue();
  }

  public final PodcastNavigator getNavigator() {
    return this.navigator.getValue();
  }

  public final ViewTracker getViewTracker() {
    return this.viewTracker.getValue();
  }

  public final String getPodcastId() {
    return this.podcastId$delegate.getValue();
  }

  /**
   * Rejects null. The throwing getter depends on this field once it has been set.
   */
  public final void setReleasesSection(PodcastReleaseAdapter p0) {
    Intrinsics.checkNotNullParameter(p0, "<set-?>");
    this.releasesSection = p0;
  }

  /**
   * Only stores the title. The toolbar text changes on the next app bar offset callback.
   */
  public final void setToolbarTitle(String title) {
    this.offsetListener.setTitle(title);
  }

  /**
   * The adapter must exist before the release section is added to it, and the section must exist
   * before showPodcastPage or togglePlayback read it, which is why onViewCreated calls this before
   * loading.
   */
  public final void setupReleasesList() {
    this.adapter = new BaseRecyclerAdapter<>();
    setReleasesSection(new PodcastReleaseAdapter(PodcastListenerFactory.createReleaseListener(this), getPresenter(), null));
    BaseRecyclerAdapter<ViewHolder> adapter = this.adapter;
    // Cannot be null here, since the adapter was assigned just above.
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      adapter = null;
    }
    adapter.add(getReleasesSection());
    int rvReleases = ViewIds.rvReleases;
    ((RecyclerView) _$_findCachedViewById(rvReleases)).setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
    RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(rvReleases);
    BaseRecyclerAdapter<ViewHolder> adapter2 = this.adapter;
    if (adapter2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      adapter2 = null;
    }
    recyclerView.setAdapter(adapter2);
    RecyclerView.ItemAnimator itemAnimator = ((RecyclerView) _$_findCachedViewById(rvReleases)).getItemAnimator();
    SimpleItemAnimator animator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
    if (animator != null) {
      // A change duration of 0 makes item updates redraw in place, without the change cross-fade.
      animator.setChangeDuration(0L);
    }
  }

  /**
   * Must run after the view exists, since every lookup goes through the view cache. A new isFull
   * flag is made on each call, so the description toggle starts from collapsed.
   */
  public final void setupAppBar() {
    ((AppCompatImageView) _$_findCachedViewById(ViewIds.ivBack)).setOnClickListener(view -> PodcastContentFragment.onBackClicked(this, view));
    Ref.BooleanRef isFull = new Ref.BooleanRef();
    ((AppCompatTextView) _$_findCachedViewById(ViewIds.tvFull)).setOnClickListener(view -> PodcastContentFragment.onFullDescriptionClicked(isFull,this, view));
    int appBarPodcast = ViewIds.appBarPodcast;
    ((AppBarLayout) _$_findCachedViewById(appBarPodcast)).addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this.offsetListener);
    ViewGroup.LayoutParams layoutParams = ((AppBarLayout) _$_findCachedViewById(appBarPodcast)).getLayoutParams();
    CoordinatorLayout.LayoutParams params = layoutParams instanceof CoordinatorLayout.LayoutParams
        ? (CoordinatorLayout.LayoutParams) layoutParams : null;
    if (params != null) {
      // Reuses an AppBarLayout.Behavior already set in the layout and creates one only if none is
      // there, then attaches the drag callback and writes the behavior back.
      CoordinatorLayout.Behavior currentBehavior = params.getBehavior();
      AppBarLayout.Behavior behavior = currentBehavior instanceof AppBarLayout.Behavior
          ? (AppBarLayout.Behavior) currentBehavior : null;
      if (behavior == null) {
        behavior = new AppBarLayout.Behavior();
      }
      behavior.setDragCallback(this.dragCallback);
      params.setBehavior(behavior);
    }
  }

  /**
   * With a loaded queue, the user is taken back through the player manager. Otherwise the
   * presenter is handed every release in the section to load.
   */
  public final void togglePlayback() {
    if (getPresenter().isQueueLoaded()) {
      goBack();
    } else {
      PodcastPresenter presenter = getPresenter();
      PodcastReleaseAdapter releasesSection = getReleasesSection();
      presenter.loadPodcastPage2(releasesSection.getAllReleases());
    }
  }

  /** The like's toggle: on is the state before the tap (LikeView), so a liked podcast is removed. */
  public final void updateLibrary(boolean on, Podcast podcast) {
    // !on is the new state. Example: on = false adds the podcast to favorites and, when the
    // presenter is ready, calls changeFollowersOnLike(true); the follower count is left alone
    // while it is not ready.
    if (!on) {
      OptionsManagers.getOptionsManager(this).addToFavorites(podcast, true);
    } else {
      OptionsManagers.getOptionsManager(this).removeFromFavorites(podcast, true);
    }
    if (getPresenter().isReady())
      getPresenter().changeFollowersOnLike(!on);
  }

  @Override
  public void setLoading(boolean loading) {
    // The loading dialog is shown and hidden on the child fragment manager, so it belongs to this
    // fragment.
    if (loading) {
      DialogHelper releaseDialogs = getReleaseDialogs();
      FragmentManager fragmentManager = getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
      releaseDialogs.show(fragmentManager);
    } else {
      DialogHelper releaseDialogs = getReleaseDialogs();
      FragmentManager fragmentManager = getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
      releaseDialogs.hide(fragmentManager);
    }
  }

  public void goBack() {
    PlayerManagerAccessKt.getPlayerManager(this).navigateBack();
  }

  @Override
  public void showContent() {
    // showContent and hideProgress both rebind every row.
    BaseRecyclerAdapter<ViewHolder> adapter = this.adapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      adapter = null;
    }
    adapter.notifyDataSetChanged();
  }

  @Override
  public void showRelease(PodcastRelease release, List<PodcastRelease> releases, String type) {
    Intrinsics.checkNotNullParameter(release, "release");
    // Hands the release, its list and the type straight to the player manager.
    PlayerManagerAccessKt.getPlayerManager(this).playPodcast(release, releases, type);
  }

  @Override
  public void hideProgress() {
    BaseRecyclerAdapter<ViewHolder> adapter = this.adapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      adapter = null;
    }
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onTracksSelected(Track track, List<Track> trackList, String panel) {
    PlayerManagerAccessKt.getPlayerManager(this).playTrack(track, trackList, panel);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_podcast, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Order matters: the tracker attaches to the release list, the app bar and list are set up,
    // and only then is the page requested, so that the release section exists when results arrive.
    getViewTracker().attach(this, (RecyclerView) _$_findCachedViewById(ViewIds.rvReleases));
    setupAppBar();
    setupReleasesList();
    // parseInt throws NumberFormatException if the id argument is not a decimal integer.
    getPresenter().loadPodcastPage(Integer.parseInt(getPodcastId()));
  }

  @Override
  public void showEmpty() {
    // Refreshes only the play-all button, with the same level rule as showPodcastPage but with the
    // Legacy handlers.
    AppCompatImageView appCompatImageView = (AppCompatImageView) _$_findCachedViewById(ViewIds.tvPlayAll);
    if (appCompatImageView != null) {
      if (getPresenter().isPlaying()) {
        appCompatImageView.setImageLevel(1);
        appCompatImageView.setOnClickListener(view -> onPlayAllAuthorizedClickLegacy(this, view));
      } else {
        appCompatImageView.setImageLevel(0);
        appCompatImageView.setOnClickListener(view -> onPlayAllClickLegacy(this, view));
      }
    }
  }


  /**
   * Returns the cached view if there is one. Otherwise it searches the current view and caches a
   * hit. Misses are not cached, and before the view exists, or after it is destroyed, the result
   * is null.
   */
  public View _$_findCachedViewById(int paramView) {
    Map<Integer, View> map = this._$_findViewCache;
    View view1 = map.get(Integer.valueOf(paramView));
    View view2 = view1;
    if (view1 == null) {
      view1 = null;
      View localView = getView();
      if (localView != null) {
        view1 = localView.findViewById(paramView);
        if (view1 != null)
          map.put(Integer.valueOf(paramView), view1);
      }
      view2 = view1;
    }
    return view2;
  }

  public void _$_clearFindViewByIdCache() {
    this._$_findViewCache.clear();
  }

  @Override
  public void onDestroyView() {
    // The cache is cleared after the view is torn down, so the next view hierarchy is looked up
    // fresh.
    super.onDestroyView();
    _$_clearFindViewByIdCache();
  }
}
