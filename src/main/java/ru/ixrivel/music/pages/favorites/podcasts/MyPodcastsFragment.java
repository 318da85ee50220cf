/*
 * Shows the user's favorite podcasts and podcast releases in one RecyclerView with two tabs, a
 * search bar, pull-to-refresh and sort sheets. The presenter loads, searches, refreshes and sorts
 * the data, then calls back through PodcastsView methods such as showPodcasts, showReleases,
 * showProgress and hideLoading. Those methods push lists into two section adapters, and a shared
 * BaseRecyclerAdapter holds one section at a time. currentTab picks which section is shown and
 * which presenter call each search, refresh or filter action makes, while searchActive records the
 * toolbar mode. Helpers are fetched lazily from Koin, and view lookups go through a cache that
 * onDestroyView clears.
 */
package ru.ixrivel.music.pages.favorites.podcasts;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.podcast.PodcastReleaseSort;
import ru.syvitro.domain.model.podcast.PodcastSort;
import ru.syvitro.domain.model.track.Track;

import unnamed.BaseFragment;
import unnamed.BaseRecyclerAdapter;
import kotlin.jvm.internal.Reflection;
import unnamed.CredentialsManager;
import kotlin.collections.CollectionsKt;
import unnamed.ItemActionsListener;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.MyPodcastsNavigation;
import unnamed.Navigator;
import unnamed.PlayerManagerAccessKt;
import unnamed.PodcastNavigator;
import unnamed.PodcastSortListener;
import unnamed.PodcastsFavoritesPresenter;
import unnamed.PodcastAdapter;
import unnamed.PodcastsView;
import unnamed.ReleaseSortSettable;
import unnamed.PodcastReleaseAdapter;
import unnamed.SortSelector;
import unnamed.ViewCallbacks;
import unnamed.ViewHolder;
import unnamed.ViewIds;
import unnamed.ViewTracker;
import unnamed.AndroidExtensionsKt;

/**
 * Избранное: список выпусков и подкастов.
 */
public final class MyPodcastsFragment extends BaseFragment implements PodcastsView, ItemActionsListener, PodcastSortListener, ReleaseSortSettable {

    /**
     * Each Lazy below resolves its type from Koin on the first getValue, with no qualifier and no
     * parameters. SYNCHRONIZED mode makes that first resolution run once even if threads race, and
     * every later read returns the same instance. backHandler holds the CredentialsManager that
     * onBackRequested consults before the activity.
     */
    public final Lazy backHandler = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new SectionStateProvider(this, null, null));

    public final Lazy playerController = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new FilterHelperProvider(this, null, null));

    /**
     * ViewTracker that onViewCreated attaches to this fragment's list.
     */
    public final Lazy recyclerAttacher = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new RecyclerAttacherProvider(this, null, null));

    /**
     * SortSelector that onFilterClick uses to open the sort picker for the current tab.
     */
    public final Lazy sheetNavigator = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new NavigatorProvider(this, null, null));

    public final Lazy loaderState = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LoaderStateProvider(this, null, null));

    /**
     * ViewCallbacks given the search field, through onViewUpdated when search opens and through
     * onViewHidden when a search runs or search closes.
     */
    public final Lazy keyboardHelper = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KeyboardHelperProvider(this, null, null));

    /**
     * Set only by setSearchMode. While it is true, setEmptyVisible does nothing, so the empty
     * placeholder is left alone during a search.
     */
    public boolean searchActive;

    /**
     * Starts at PODCASTS, which matches onViewCreated putting only the podcasts section into the
     * adapter. Only the two tab click handlers change it.
     */
    public FavoritesSection currentTab = FavoritesSection.PODCASTS;

    /**
     * Holds one section at a time. onViewCreated replaces it each time the view is created, so it
     * is null before the first onViewCreated.
     */
    public BaseRecyclerAdapter<ViewHolder> adapter;

    public PodcastsFavoritesPresenter presenter;

    /**
     * Both section adapters stay referenced even while out of the adapter. A tab switch can then
     * put one back with its items, and showPodcasts or showReleases can fill it while the other
     * tab is shown.
     */
    public PodcastReleaseAdapter releasesSection;

    public PodcastAdapter podcastsSection;

    /**
     * View cache keyed by resource id. findViewCached fills it and clearViews empties it.
     */
    public Map<Integer, View> viewsById = new LinkedHashMap();

    public MyPodcastsFragment() {
        super();
    }

    /**
     * Static accessor that searchWatcher uses to read the current tab.
     */
    public static final FavoritesSection currentTabOf(MyPodcastsFragment fragment) {
        return fragment.currentTab;
    }

    /**
     * requireContext throws if the fragment is not attached, so call this only while attached, as
     * onViewCreated does.
     */
    public final Drawable getPlaceholderIcon() {
        return androidx.core.content.ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_podcasts_empty);
    }

    public final ViewCallbacks getKeyboardHelper() {
        return (ViewCallbacks) this.keyboardHelper.getValue();
    }

    public final CredentialsManager getBackHandler() {
        return (CredentialsManager) this.backHandler.getValue();
    }

    public final PodcastNavigator getPlayerController() {
        return (PodcastNavigator) this.playerController.getValue();
    }

    public final ViewTracker getRecyclerAttacher() {
        return (ViewTracker) this.recyclerAttacher.getValue();
    }

    public final SortSelector getSheetNavigator() {
        return (SortSelector) this.sheetNavigator.getValue();
    }

    public final Navigator getStateHolder() {
        return (Navigator) this.loaderState.getValue();
    }

    public final String getEmptyText() {
        return "";
    }

    public final String getTitleText() {
        String title = this.getString(R.string.podcasts_title);
        return title;
    }

    public final BaseRecyclerAdapter<ViewHolder> getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(BaseRecyclerAdapter<ViewHolder> baseadapter) {
        this.adapter = baseadapter;
    }

    public final PodcastsFavoritesPresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Fetches a PodcastsFavoritesPresenter from Koin on every call and does not store it in the
     * presenter field.
     */
    public final PodcastsFavoritesPresenter resolvePresenter() {
        return (PodcastsFavoritesPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PodcastsFavoritesPresenter.class), null, null);
    }

    public final void setReleasesSection(PodcastReleaseAdapter releasesSection) {
        this.releasesSection = releasesSection;
    }

    public final PodcastReleaseAdapter getReleasesSection() {
        return this.releasesSection;
    }

    public final void setPodcastsSection(PodcastAdapter podcastsSection) {
        this.podcastsSection = podcastsSection;
    }

    public final PodcastAdapter getPodcastsSection() {
        return this.podcastsSection;
    }

    /**
     * Switches the toolbar between normal and search layout and rebinds the back and search icons
     * to match. The looked-up views are used without null checks, so the layout from onCreateView
     * must exist before this is called.
     */
    public final void setSearchMode(boolean active) {
        MyPodcastsFragment fragment;
        // Search on: back now closes search instead of leaving the screen, the title gives way to
        // the search field and its background, and search icon level 1 selects the icon's
        // search-mode image.
        if (active) {
            fragment = this;
            ((AppCompatImageView) fragment.findViewCached(ViewIds.ivBack)).setOnClickListener(view -> {
                onSearchCloseClick(fragment, view);
            });
            AppCompatTextView view = (AppCompatTextView) fragment.findViewCached(ViewIds.tvTitle);
            AndroidExtensionsKt.hide(view);
            AppCompatImageView view1 = (AppCompatImageView) fragment.findViewCached(ViewIds.ivSearchBg);
            AndroidExtensionsKt.show(view1);
            int etSearch = ViewIds.etSearch;
            AppCompatEditText text = (AppCompatEditText) fragment.findViewCached(etSearch);
            AndroidExtensionsKt.show(text);
            ((AppCompatImageView) fragment.findViewCached(ViewIds.ivSearch)).setImageLevel(1);
            fragment.searchActive = true;
            // The keyboard helper receives the field right after it becomes visible.
            ViewCallbacks ix = fragment.getKeyboardHelper();
            AppCompatEditText text2 = (AppCompatEditText) fragment.findViewCached(etSearch);
            ix.onViewUpdated(text2);
        } else {
            // Search off: back leaves the screen again, search widgets and the clear button are
            // hidden, and the search icon returns to level 0.
            fragment = this;
            ((AppCompatImageView) fragment.findViewCached(ViewIds.ivBack)).setOnClickListener(view -> {
                onBackClick(fragment, view);
            });
            AppCompatTextView view2 = (AppCompatTextView) fragment.findViewCached(ViewIds.tvTitle);
            AndroidExtensionsKt.show(view2);
            AppCompatImageView view3 = (AppCompatImageView) fragment.findViewCached(ViewIds.ivSearchBg);
            AndroidExtensionsKt.hide(view3);
            AppCompatEditText view4 = (AppCompatEditText) fragment.findViewCached(ViewIds.etSearch);
            AndroidExtensionsKt.hide(view4);
            AppCompatImageView view5 = (AppCompatImageView) fragment.findViewCached(ViewIds.ivDelete);
            AndroidExtensionsKt.hide(view5);
            int ivSearch = ViewIds.ivSearch;
            ((AppCompatImageView) fragment.findViewCached(ivSearch)).setImageLevel(0);
            ((AppCompatImageView) fragment.findViewCached(ivSearch)).setOnClickListener(view -> {
                onSearchIconClick(fragment, view);
            });
            fragment.searchActive = false;
        }

    }

    @Override
    public void setEmptyVisible(boolean flag) {
        if (!this.searchActive) {
            AppCompatTextView view = (AppCompatTextView) this.findViewCached(ViewIds.tvEmpty);
            if (view != null) {
                AndroidExtensionsKt.setInvisible(view, flag);
            }

            AppCompatImageView view1 = (AppCompatImageView) this.findViewCached(ViewIds.ivEmpty);
            if (view1 != null) {
                AndroidExtensionsKt.setInvisible(view1, flag);
            }
        }

    }

    @Override
    public void hideLoading() {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) this.findViewCached(ViewIds.swipeRefresh);
        if (layout != null) {
            layout.setRefreshing(false);
        }

        ProgressBar bar = (ProgressBar) this.findViewCached(ViewIds.progress);
        if (bar != null) {
            AndroidExtensionsKt.conceal(bar);
        }

    }

    /**
     * Delegates back navigation to the player manager rather than the activity.
     */
    public void navigateUp() {
        PlayerManagerAccessKt.getPlayerManager(this).navigateBack();
    }

    /**
     * Starts playback of podcastRelease through the player manager, passing the release list and s
     * along unchanged.
     */
    public final void navigateToRelease(PodcastRelease podcastRelease, List<PodcastRelease> list, String s) {
        PlayerManagerAccessKt.getPlayerManager(this).playPodcast(podcastRelease, list, s);
    }

    @Override
    public void navigateToTrack(Track track, List<Track> list, String s) {
        PlayerManagerAccessKt.getPlayerManager(this).playTrack(track, list, s);
    }

    @Override
    public void notifyAdapterChanged() {
        // Rebinds every row of whichever sections the adapter currently holds. getAdapter is null
        // until onViewCreated runs.
        this.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showPodcasts(List<Podcast> list) {
        // The list goes into the podcasts section whether or not that tab is shown, so switching
        // tabs later shows the latest data.
        this.getPodcastsSection().setItems(list);
    }

    @Override
    public void showReleases(List<PodcastRelease> list) {
        // The list goes into the releases section whether or not that tab is shown.
        this.getReleasesSection().setItems(list);
    }

    @Override
    public void showProgress(boolean flag) {
        // true shows the progress bar and false conceals it. A missing bar is skipped in both
        // cases.
        if (flag) {
            ProgressBar bar = (ProgressBar) this.findViewCached(ViewIds.progress);
            if (bar != null) {
                AndroidExtensionsKt.show(bar);
            }
        } else {
            ProgressBar bar = (ProgressBar) this.findViewCached(ViewIds.progress);
            if (bar != null) {
                AndroidExtensionsKt.conceal(bar);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_my_podcasts, viewGroup, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        View view2 = view;
        MyPodcastsFragment fragment = this;
        // super runs first so base class setup is done before this fragment wires its views.
        super.onViewCreated(view, bundle);
        view2.setContentDescription("MyPodcastsFragment");
        // The recycler attacher is bound to this fragment and the list before the layout manager
        // and adapter are set.
        this.getRecyclerAttacher().attach(this, (RecyclerView) fragment.findViewCached(ViewIds.rvList));
        // Sets the normal toolbar first, so lines below can override its listeners: ivBack becomes
        // onToolbarBackClick and ivSearch becomes onSearchOpenClick.
        this.setSearchMode(false);
        ImageView view3 = (AppCompatImageView) this.findViewCached(ViewIds.ivBack);
        if (view3 != null) {
            view3.setOnClickListener(v -> {
                onToolbarBackClick(fragment, v);
            });
        }

        SwipeRefreshLayout layout = (SwipeRefreshLayout) fragment.findViewCached(ViewIds.swipeRefresh);
        if (layout != null) {
            layout.setOnRefreshListener(() -> onRefreshRequested(fragment));
        }

        SwipeRefreshLayout layout2 = (SwipeRefreshLayout) this.findViewCached(ViewIds.swipeRefresh);
        if (layout2 != null) {
            // The pull-to-refresh spinner is tinted with the accent colour resolved against the
            // current context.
            int val = ContextCompat.getColor(this.requireContext(), R.color.accent);
            layout2.setColorSchemeColors(val);
        }

        ((AppCompatTextView) fragment.findViewCached(ViewIds.tvTitle)).setText(this.getTitleText());
        ((AppCompatTextView) fragment.findViewCached(ViewIds.tvEmpty)).setText(this.getEmptyText());
        ((AppCompatImageView) fragment.findViewCached(ViewIds.ivEmpty)).setImageDrawable(this.getPlaceholderIcon());
        RecyclerView view4 = (RecyclerView) fragment.findViewCached(ViewIds.rvList);
        if (view4 != null) {
            // Orientation 1 is RecyclerView.VERTICAL, and false keeps the first item at the top.
            view4.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        }

        // A fresh adapter is created for each new view and stored before the RecyclerView receives
        // it.
        this.setAdapter(new BaseRecyclerAdapter());
        RecyclerView view5 = (RecyclerView) fragment.findViewCached(ViewIds.rvList);
        if (view5 != null) {
            view5.setAdapter(this.getAdapter());
        }

        // The search field keeps its cursor visible only while focused, runs a search on the
        // keyboard action, and feeds every edit to searchWatcher.
        int etSearch = ViewIds.etSearch;
        ((AppCompatEditText) fragment.findViewCached(etSearch)).setFocusable(true);
        ((AppCompatEditText) fragment.findViewCached(etSearch)).setOnFocusChangeListener((view1, b) -> {
            onSearchFocusChanged(fragment, view1, b);
        });
        ((AppCompatEditText) fragment.findViewCached(etSearch)).setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(fragment, v, actionId, event));
        ((AppCompatEditText) fragment.findViewCached(etSearch)).addTextChangedListener(this.searchWatcher);
        ((AppCompatImageView) fragment.findViewCached(ViewIds.ivSearch)).setOnClickListener(v -> {
            onSearchOpenClick(fragment, v);
        });
        ImageView view6 = (AppCompatImageView) fragment.findViewCached(ViewIds.ivDelete);
        if (view6 != null) {
            view6.setOnClickListener(v -> {
                onSearchClearClick(fragment, v);
            });
        }

        // Only the podcasts section is added to the adapter here, matching currentTab's initial
        // PODCASTS. The releases section, built with the presenter, joins the adapter only after a
        // tab click.
        this.setPodcastsSection(new PodcastAdapter(MyPodcastsNavigation.createPodcastListener(fragment)));
        this.setReleasesSection(new PodcastReleaseAdapter(MyPodcastsNavigation.createReleaseListener(fragment), this.getPresenter(), null));
        this.getAdapter().addSection(this.getPodcastsSection());
        // Both sections report item actions to this fragment as its ItemActionsListener.
        this.getReleasesSection().setListener(fragment);
        this.getPodcastsSection().setListener(fragment);
        ((AppCompatTextView) fragment.findViewCached(ViewIds.tvPodcasts)).setOnClickListener(v -> {
            onPodcastsTabClick(fragment, v);
        });
        ((AppCompatTextView) fragment.findViewCached(ViewIds.tvPodcastsReleases)).setOnClickListener(v -> {
            onReleasesTabClick(fragment, v);
        });
        ImageView view7 = (AppCompatImageView) fragment.findViewCached(ViewIds.ivFilter);
        if (view7 != null) {
            view7.setOnClickListener(v -> {
                onFilterClick(fragment, v);
            });
        }

    }

    /**
     * Live search. Edits made while the search field has no focus are ignored entirely.
     */
    public final TextWatcher searchWatcher = new TextWatcher() {
        public void afterTextChanged(Editable editable) {
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            String text = String.valueOf(charSequence);
            // Example: typing "jazz" on the RELEASES tab calls search("jazz", RELEASES) and shows
            // the clear button. Deleting back to empty instead calls search with the empty text
            // and refills the current tab from the presenter's list.
            if (((AppCompatEditText) findViewCached(ViewIds.etSearch)).hasFocus()) {
                FavoritesSection tab;
                if (text.length() == 0) {
                    tab = currentTabOf(MyPodcastsFragment.this);
                    // the cleared query reaches the presenter, which lifts it from both tabs
                    getPresenter().search(text, tab);
                    switch (tab) {
                        case PODCASTS:
                            List list = getPresenter().getPodcasts();
                            // A null list from the presenter becomes an empty list, so the section
                            // is cleared rather than given null.
                            showPodcasts(list == null ? CollectionsKt.emptyList() : list);
                            break;
                        case RELEASES:
                            list = getPresenter().getReleases();
                            showReleases(list == null ? CollectionsKt.emptyList() : list);
                    }

                    // With nothing left to clear, the clear button is hidden. It returns once the
                    // text is non-empty again.
                    AppCompatImageView view = (AppCompatImageView) findViewCached(ViewIds.ivDelete);
                    AndroidExtensionsKt.hide(view);
                } else {
                    PodcastsFavoritesPresenter presenter = getPresenter();
                    tab = currentTabOf(MyPodcastsFragment.this);
                    presenter.search(text, tab);
                    AppCompatImageView view1 = (AppCompatImageView) findViewCached(ViewIds.ivDelete);
                    AndroidExtensionsKt.show(view1);
                }


            }

        }
    };

    /**
     * Hides the keyboard, then searches the current tab only when the query is non-empty. An empty
     * query leaves results unchanged.
     */
    public final void searchItems(String query) {
        ViewCallbacks ix = this.getKeyboardHelper();
        AppCompatEditText text = (AppCompatEditText) this.findViewCached(ViewIds.etSearch);
        ix.onViewHidden(text);
        if (query.length() > 0) {
            this.getPresenter().search(query, this.currentTab);
        }
    }

    /**
     * Toolbar back outside search mode. It does nothing if the fragment is no longer attached to
     * an activity.
     */
    public static final void onToolbarBackClick(MyPodcastsFragment this$0, View view) {
        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

    }

    /**
     * Pull-to-refresh reloads only the current tab through its own presenter call. Any other tab
     * value does nothing.
     */
    public final void onRefresh() {
        FavoritesSection tab = this.currentTab;
        switch (tab) {
            case PODCASTS:
                this.getPresenter().refreshPodcasts();
                break;
            case RELEASES:
                this.getPresenter().refreshReleases();
        }

    }

    /**
     * Bridge from the swipe-refresh listener to onRefresh.
     */
    public static final void onRefreshRequested(MyPodcastsFragment this$0) {
        this$0.onRefresh();
    }

    public static final void onSearchFocusChanged(MyPodcastsFragment this$0, View view, boolean flag) {
        ((AppCompatEditText) this$0.findViewCached(ViewIds.etSearch)).setCursorVisible(flag);
    }

    /**
     * The keyboard is hidden for the search action even when the query is empty. True, which
     * consumes the action, is returned only when a non-empty query was sent to the presenter.
     */
    public static final boolean onSearchEditorAction(MyPodcastsFragment this$0, TextView view, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i == 3) {
            ViewCallbacks ix = this$0.getKeyboardHelper();
            int etSearch = ViewIds.etSearch;
            AppCompatEditText text = (AppCompatEditText) this$0.findViewCached(etSearch);
            ix.onViewHidden(text);
            if (String.valueOf(((AppCompatEditText) this$0.findViewCached(etSearch)).getText()).length() == 0) {
                return false;
            }

            PodcastsFavoritesPresenter presenter = this$0.getPresenter();
            String query = String.valueOf(((AppCompatEditText) this$0.findViewCached(etSearch)).getText());
            FavoritesSection tab = this$0.currentTab;
            presenter.search(query, tab);
            return true;
        } else {
            return false;
        }
    }

    /**
     * First search-icon binding from onViewCreated; it only enters search mode.
     */
    public static final void onSearchOpenClick(MyPodcastsFragment this$0, View view) {
        this$0.setSearchMode(true);
    }

    /**
     * Clearing the text goes through searchWatcher. It acts as a cleared query, refilling the tab
     * and hiding this button, only if the field has focus at that moment.
     */
    public static final void onSearchClearClick(MyPodcastsFragment this$0, View view) {
        AppCompatEditText text = (AppCompatEditText) this$0.findViewCached(ViewIds.etSearch);
        if (text != null) {
            text.setText("");
        }

    }

    /**
     * Close search: hide the keyboard, restore the normal toolbar, then reload the current tab
     * from the presenter's stored list so earlier filtered results are replaced. A null list is
     * shown as empty.
     */
    public static final void onSearchCloseClick(MyPodcastsFragment this$0, View view) {
        ViewCallbacks ix = this$0.getKeyboardHelper();
        AppCompatEditText text = (AppCompatEditText) this$0.findViewCached(ViewIds.etSearch);
        ix.onViewHidden(text);
        this$0.setSearchMode(false);
        FavoritesSection tab = this$0.currentTab;
        switch (tab) {
            case PODCASTS:
                List list = this$0.getPresenter().getPodcasts();
                this$0.showPodcasts(list == null ? CollectionsKt.emptyList() : list);
                break;
            case RELEASES:
                list = this$0.getPresenter().getReleases();
                this$0.showReleases(list == null ? CollectionsKt.emptyList() : list);
        }

    }

    /**
     * Back handler installed by setSearchMode(false) after the first setup. It does nothing if
     * there is no activity.
     */
    public static final void onBackClick(MyPodcastsFragment this$0, View view) {
        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

    }

    /**
     * Search-icon binding used after search has been closed once. It reopens search and at once
     * reruns whatever text is still in the field.
     */
    public static final void onSearchIconClick(MyPodcastsFragment this$0, View view) {
        this$0.setSearchMode(true);
        this$0.searchItems(String.valueOf(((AppCompatEditText) this$0.findViewCached(ViewIds.etSearch)).getText()));
    }

    /**
     * Switches to podcasts only if not already there. The adapter then holds just the podcasts
     * section, and the label colours swap so the selected tab is white.
     */
    public static final void onPodcastsTabClick(MyPodcastsFragment this$0, View view) {
        if (this$0.currentTab != FavoritesSection.PODCASTS) {
            this$0.currentTab = FavoritesSection.PODCASTS;
            this$0.getAdapter().setSections(CollectionsKt.listOf(this$0.getPodcastsSection()));
            ((AppCompatTextView) this$0.findViewCached(ViewIds.tvPodcastsReleases)).setTextColor(ContextCompat.getColor(this$0.requireContext(), R.color.textColor));
            ((AppCompatTextView) this$0.findViewCached(ViewIds.tvPodcasts)).setTextColor(ContextCompat.getColor(this$0.requireContext(), R.color.color_ffffff));
        }

    }

    /**
     * Mirror of onPodcastsTabClick for releases: the adapter holds only the releases section and
     * the releases label turns white.
     */
    public static final void onReleasesTabClick(MyPodcastsFragment this$0, View view) {
        if (this$0.currentTab != FavoritesSection.RELEASES) {
            this$0.currentTab = FavoritesSection.RELEASES;
            this$0.getAdapter().setSections(CollectionsKt.listOf(this$0.getReleasesSection()));
            ((AppCompatTextView) this$0.findViewCached(ViewIds.tvPodcastsReleases)).setTextColor(ContextCompat.getColor(this$0.requireContext(), R.color.color_ffffff));
            ((AppCompatTextView) this$0.findViewCached(ViewIds.tvPodcasts)).setTextColor(ContextCompat.getColor(this$0.requireContext(), R.color.textColor));
        }

    }

    /**
     * Opens the sort picker for the current tab, preselected with the presenter's sort. The
     * fragment passes itself, so the choice returns through onPodcastSortChanged or
     * setReleaseSort.
     */
    public static final void onFilterClick(MyPodcastsFragment this$0, View view) {
        FavoritesSection tab = this$0.currentTab;
        switch (tab) {
            case PODCASTS:
                this$0.getSheetNavigator().showPodcastSort(this$0, this$0.getPresenter().getPodcastSort());
                break;
            case RELEASES:
                this$0.getSheetNavigator().showPodcastReleaseSort(this$0, this$0.getPresenter().getReleaseSort());
        }

    }

    @Override
    public void onDestroyView() {
        // The view cache is cleared after the view is torn down, so a recreated view never gets
        // views from the old hierarchy.
        super.onDestroyView();
        this.clearViews();
    }

    @Override
    public void onPodcastSortChanged(PodcastSort podcastSort) {
        // The presenter sorts the items the podcasts section currently holds, which may be search
        // results.
        this.getPresenter().sortPodcast(podcastSort, this.getPodcastsSection().getItems());
    }

    /**
     * Selection changes need no handling on this screen.
     */
    @Override
    public void onSelectionChanged(boolean flag, Integer integer) {
    }

    @Override
    public void onBackRequested() {
        // The back handler gets the first chance. The activity's back press runs only when
        // handleBack returns false.
        if (!this.getBackHandler().handleBack()) {
            this.requireActivity().onBackPressed();
        }

    }

    @Override
    public void onReloadRequested() {
        // A reload request only redraws the rows already held. It does not ask the presenter for
        // new data.
        this.notifyAdapterChanged();
    }

    @Override
    public void setReleaseSort(PodcastReleaseSort podcastReleaseSort) {
        // The presenter sorts the items the releases section currently holds.
        this.getPresenter().sortPodcastReleases(podcastReleaseSort, this.getReleasesSection().getItems());
    }

    public void clearViews() {
        this.viewsById.clear();
    }

    /**
     * Returns the view with this id from the cache, or looks it up in the fragment's root view and
     * caches it. With no root view, or no view for the id, it returns null and caches nothing, so
     * a later call tries again.
     */
    public View findViewCached(int id) {
        Map p = this.viewsById;
        View v = (View) p.get(id);
        if (v == null) {
            View view = this.getView();
            v = view != null ? view.findViewById(id) : null;
            if (v != null) {
                p.put(id, v);
            }

        }

        return v;
    }

}
