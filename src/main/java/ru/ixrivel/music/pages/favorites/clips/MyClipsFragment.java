/*
 * Shows the user's clips as one section of the shared adapter of a BaseSearchFragment screen and
 * forwards list events to a presenter. The constructor only wraps four Koin lookups in
 * synchronized lazies, so no dependency is resolved until its getter first runs. onViewCreated
 * attaches the ViewTracker to the recycler view and builds the ClipListAdapter, and showClips,
 * which feeds that adapter, depends on it having run. Pull-to-refresh goes to the presenter's
 * refreshClips, and hideLoading clears both loading indicators.
 */
package ru.ixrivel.music.pages.favorites.clips;


import ru.ixrivel.music.R;
import org.koin.core.Koin;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.options.ClipOption;

import unnamed.ActivityLauncher;
import unnamed.AndroidExtensionsKt;
import unnamed.ClipListAdapter;
import unnamed.ClipListener;
import unnamed.CredentialsManager;
import unnamed.MyClipsActionsKt;
import unnamed.MyClipsPresenter;
import unnamed.PodcastNavigator;
import unnamed.RefreshListener;
import unnamed.BaseSearchFragment;
import unnamed.ViewTracker;

public final class MyClipsFragment extends BaseSearchFragment implements ClipListener, RefreshListener {
  public final Lazy backPressHelper$delegate;

  public final Lazy cacheManager$delegate;

  public final Lazy adapterHelper$delegate;

  public MyClipsPresenter presenter;

  public final Lazy paginator$delegate;

  /**
   * Null until onViewCreated creates it, so any read before then fails.
   */
  public ClipListAdapter myClipsSection;

  /**
   * Emptied by clearViewCache on every onDestroyView, so entries never outlive the view they
   * belong to.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  public MyClipsFragment() {
    // In SYNCHRONIZED mode each lookup runs at most once, even if getters race on different
    // threads, and the null qualifier and null parameters pick the default Koin definitions.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
    backPressHelper$delegate = LazyKt.lazy(mode, new BackPressHelperProvider(this, null, null));
    paginator$delegate = LazyKt.lazy(mode, new PaginatorProvider(this, null, null));
    cacheManager$delegate = LazyKt.lazy(mode, new CacheManagerProvider(this, null, null));
    adapterHelper$delegate = LazyKt.lazy(mode, new AdapterHelperProvider(this, null, null));
  }

  public final CredentialsManager getBackPressHelper() {
    // The first call triggers the Koin lookup, and every later call returns the same cached
    // instance.
    return (CredentialsManager) backPressHelper$delegate.getValue();
  }

  public final ActivityLauncher getAdapterHelper() {
    return (ActivityLauncher) adapterHelper$delegate.getValue();
  }

  public final ViewTracker getPaginator() {
    return (ViewTracker) paginator$delegate.getValue();
  }

  public final PodcastNavigator getCacheManager() {
    return (PodcastNavigator) cacheManager$delegate.getValue();
  }

  public final ClipListAdapter getMyClipsSection() {
    return myClipsSection;
  }

  @Override
  public void onStateChanged(boolean active, Integer position) {
  }

  @Override
  public Drawable getEmptyIcon() {
    return ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_welcome);
  }

  @Override
  public String getEmptyMessage() {
    // R.string.msg_no_my_clips
    String message = getString(R.string.msg_no_my_clips);
    return message;
  }

  @Override
  public String getEmptyTitle() {
    // The empty state shows the same string as title and as message.
    return getEmptyMessage();
  }

  @Override
  public void onQueryChanged(String query) {
  }

  @Override
  public void onClipOptionSelected(ClipOption option, Clip clip) {
    // Hands the option to the ClipListener's shared default handling, with this fragment as the
    // listener.
    ClipListener.ClipListenerDefaults.onClipOptionSelected(this, option, clip);
  }

  @Override
  public void showClips(List<Clip> list) {
    // Replaces the section's clips, and it needs onViewCreated to have run first, because the
    // section is null before then.
    getMyClipsSection().submitClips(list);
  }

  @Override
  public String getScreenTitle() {
    // R.string.clips_title
    String title = getString(R.string.clips_title);
    return title;
  }

  @Override
  public void hideLoading() {
    // Both views may be absent, which is why each has a null check, and the swipe spinner and the
    // progress bar are cleared independently of each other.
    SwipeRefreshLayout refreshLayout = getRefreshLayout();
    if(refreshLayout != null) {
      refreshLayout.setRefreshing(false);
    }

    ProgressBar progressBar = getProgressBar();
    if(progressBar != null) {
      AndroidExtensionsKt.makeInvisible(progressBar);
    }

  }

  @Override
  public void onSearchModeChanged(boolean inSearchMode) {
    // The flag is ignored, so the hint is hidden on every change, whether search mode is entered
    // or left.
    AppCompatTextView hintView = this.getHintTextView();
    if(hintView != null) {
      AndroidExtensionsKt.hide(hintView);
    }

  }

  @Override
  public void onQueryCleared() {
    throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
  }

  @Override
  public void handleBackPress() {
    // CredentialsManager gets the first chance to consume the back press, and only when it returns
    // false does the activity's default back handling run.
    if(!getBackPressHelper().handleBackPress()) {
      this.requireActivity().onBackPressed();
    }

  }

  @Override
  public void onRefresh() {
    this.getPresenter().refreshClips();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Order matters in the steps below: the section must exist before its empty listener is set
    // and before it is added to the adapter.
    getPaginator().attach(this, this.getRecyclerView());
    setMyClipsSection(new ClipListAdapter(MyClipsActionsKt.createClipListener(this)));
    getMyClipsSection().setEmptyListener(this);
    // Registers the clips section with the adapter that BaseSearchFragment shares.
    getAdapter().addSection(getMyClipsSection());
  }

  public final MyClipsPresenter getPresenter() {
    return this.presenter;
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

  public final MyClipsPresenter resolvePresenter() {
    // Performs a Koin lookup on every call, with no qualifier or parameters, instead of caching
    // the result as the lazy fields do.
    Koin koin = ComponentCallbackExtKt.getKoin(this);
    KClass type = Reflection.getOrCreateKotlinClass(MyClipsPresenter.class);
    return (MyClipsPresenter)koin.get(type, null, null);
  }

  public final void setMyClipsSection(ClipListAdapter clipListAdapter) {
    this.myClipsSection = clipListAdapter;
  }
}
