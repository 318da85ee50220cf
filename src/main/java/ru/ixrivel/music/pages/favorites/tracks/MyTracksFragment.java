/*
 * Shows a list of tracks in a vertical RecyclerView with pull-to-refresh, built from four adapter
 * sections stacked in order: a ProfileMenuItem header, a loading shimmer, the tracks and an empty
 * section. Services come from Koin through Lazy fields, each resolved on first use. onCreateView
 * inflates the page and calls initViews, which builds the sections before updateContent chooses a
 * branch by whether the session is authorized. The TracksView callbacks, chiefly showTracks, fill
 * the sections from a given list, while sorting and track options are sent to the presenter or the
 * tracks section.
 */
package ru.ixrivel.music.pages.favorites.tracks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;
import ru.syvitro.domain.model.ItemColorType;
import ru.syvitro.domain.model.options.TrackOption;
import ru.syvitro.domain.model.track.Track;
import ru.syvitro.domain.model.track.TracksSort;

import unnamed.AndroidExtensionsKt;
import unnamed.AppTracker;
import unnamed.BaseAdapter;
import unnamed.BaseCommentSection;
import unnamed.CredentialsManager;
import unnamed.DownloadManager;
import unnamed.FeatureFlags;
import unnamed.FragmentHandlers;
import unnamed.FragmentListener;
import unnamed.ItemAdapter;
import unnamed.ItemViewHolder;
import unnamed.ItemsMode;
import unnamed.LifecycleFragment;
import unnamed.MyTracksPresenter;
import unnamed.PlaybackFlags;
import unnamed.PlayerManagerAccessKt;
import unnamed.PodcastNavigator;
import unnamed.ProfileMenuItem;
import unnamed.RecommendationsManager;
import unnamed.ShimmerLoadingItem;
import unnamed.SortSelector;
import unnamed.TrackItemsContainer;
import unnamed.MyTracksHeaderItem;
import unnamed.TrackOptionListener;
import unnamed.TracksSortListener;
import unnamed.TracksView;
import unnamed.ViewTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The fragment itself acts as the refresh, sort and track-option listener, so the sections and
 * selectors call back into this instance.
 */
public final class MyTracksFragment extends LifecycleFragment implements TrackOptionListener, SwipeRefreshLayout.OnRefreshListener, TracksSortListener, TracksView {

    /**
     * Emptied by clearViews at the end of each onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Kept so a later onCreateView returns the existing view untouched; onDestroyView sets it to
     * null, which forces the next call to inflate again.
     */
    public View rootView;
    /**
     * Nullable and reset in onDestroyView, so each use below checks for null first.
     */
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Each Lazy wraps a Koin lookup that runs once, on the first getValue, under a lock, so
     * constructing the fragment does not touch Koin; several names differ from the types they
     * hold, and the constructor shows each pairing.
     */
    public final Lazy session;
    public final Lazy localTracks;
    public final Lazy remoteTracks;
    public final Lazy trackStorage;
    public final Lazy navigator;

    public final Lazy impressionTracker;
    public final Lazy downloadManager;
    public final Lazy mediaPlayer;
    public final Lazy trackOptions;
    public final Lazy actionHandler;
    public final Lazy eventBus;
    public final Lazy favoriteStore;
    /**
     * Fixed to DARK by the constructor and passed to TrackItemsContainer in setupAdapter.
     */
    public final ItemColorType colorType;

    /**
     * Read only through getPresenter, which throws while this is null; setupAdapter, onRefresh,
     * showContent and the sort calls all need it set first.
     */
    public MyTracksPresenter presenter;

    /**
     * Rebuilt by setupAdapter; the order of its add calls sets the on-screen order of the
     * sections.
     */
    public ItemAdapter<ItemViewHolder> adapter;
    public BaseCommentSection headerSection;
    public BaseCommentSection shimmerSection;
    public BaseCommentSection emptySection;
    public TrackItemsContainer tracksSection;


    public MyTracksFragment() {
        super();
        // Qualifier and parameters are null throughout, so every lookup asks Koin for the default
        // definition of its type.
        session = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CredentialsManagerProvider(this, null, null));
        // localTracks resolves FeatureFlags and remoteTracks resolves PlaybackFlags; trackStorage
        // below resolves PodcastNavigator.
        localTracks = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FeatureFlagsProvider(this, null, null));
        remoteTracks = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlaybackFlagsProvider(this, null, null));
        trackStorage = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PodcastNavigatorProvider(this, null, null));
        favoriteStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FragmentListenerProvider(this, null, null));
        navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SortSelectorProvider(this, null, null));
        impressionTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewTrackerProvider(this, null, null));
        eventBus = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppEventBusProvider(this, null, null));
        downloadManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DownloadManagerProvider(this, null, null));
        mediaPlayer = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlaybackSettingsProvider(this, null, null));
        trackOptions = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RecommendationsManagerProvider(this, null, null));
        actionHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppTrackerProvider(this, null, null));
        colorType = ItemColorType.DARK;
    }

    public void clearViews() {
        viewCache.clear();
    }


    /**
     * Inflation, the view lookups and initViews run only while rootView is null. Because
     * onDestroyView clears rootView, a fragment whose view is destroyed and then recreated
     * inflates again and rebuilds its adapter and all sections.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = rootView;
        if (view == null) {
            view = inflater.inflate(R.layout.page_default_list, container, false);
            rootView = view;
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.pull_to_refresh);
            initViews();
        }

        return view;
    }

    /**
     * Drops the view references before calling super so the fragment no longer holds the old view
     * tree, then empties the cache.
     */
    @Override
    public void onDestroyView() {
        recyclerView = null;
        swipeRefreshLayout = null;
        rootView = null;
        super.onDestroyView();
        clearViews();
    }

    /**
     * Needs recyclerView and swipeRefreshLayout already set. setupAdapter must precede
     * updateContent, since both branches of updateContent read sections that only setupAdapter
     * creates; in the other order, getTracksSection or the header check would throw.
     */
    public final void initViews() {
        SwipeRefreshLayout swipeRefreshLayout2 = swipeRefreshLayout;
        if (swipeRefreshLayout2 != null) {
            MyTracksFragment fragment = this;
            swipeRefreshLayout2.setOnRefreshListener(() -> fragment.onRefresh());
        }

        SwipeRefreshLayout refresher = swipeRefreshLayout;
        if (refresher != null) {
            // requireContext throws if the fragment is not attached, so this runs only from
            // onCreateView.
            refresher.setColorSchemeColors(ContextCompat.getColor(this.requireContext(), R.color.ColorTextOrange));
        }
        setupAdapter();

        updateContent();
    }

    @Override
    public void onRefresh() {
        getPresenter().refreshTracks();
    }

    /**
     * Every run replaces the adapter and all four sections with new ones, dropping anything shown
     * before. It calls getPresenter for the tracks section, so the presenter must already be
     * assigned.
     */
    public final void setupAdapter() {
        adapter = new ItemAdapter<>();

        headerSection = new BaseCommentSection();
        setShimmerSection(new BaseCommentSection());
        setEmptySection(new BaseCommentSection());
        setTracksSection(new TrackItemsContainer(FragmentHandlers.tracksHandler(this), colorType,
                getPresenter(), null, null, true));

        ItemAdapter<ItemViewHolder> adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            adapter = null;
        }
        // Display order follows add order: header, shimmer, tracks, then the empty section at the
        // bottom.
        adapter.add(headerSection);
        adapter.add(getShimmerSection());
        adapter.add(getTracksSection());
        adapter.add(getEmptySection());
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Vertical and not reversed, so the header section sits at the top.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            ItemAdapter<ItemViewHolder> adapter2 = this.adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                adapter2 = null;
            }
            recyclerView2.setAdapter(adapter2);
        }
    }

    /**
     * A signed-out session gets the emptied, non-refreshable state; an authorized one gets the
     * header, the shimmer and a presenter reload.
     */
    public final void updateContent() {
        if (!getSession().isAuthorized()) {
            showLoading2();
        } else {
            showContent();
        }
    }

    /**
     * Clears the header and tracks first so that a repeat call does not stack a second header. The
     * shimmer item is added without clearing, and showTracks clears it once a list is shown. It
     * re-enables the pull-to-refresh that showLoading2 turns off, then asks the presenter to
     * reload.
     */
    public final void showContent() {
        BaseCommentSection hs = headerSection;
        if (hs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerSection");
            hs = null;
        }
            AndroidExtensionsKt.clear(hs);
            AndroidExtensionsKt.clear(getTracksSection());
            BaseCommentSection hs2 = headerSection;
        if (hs2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerSection");
            hs2 = null;
        }
            hs2.add(createHeaderItems());
            getShimmerSection().add(new ShimmerLoadingItem());
            SwipeRefreshLayout srl = swipeRefreshLayout;
            if (srl != null) {
                srl.setEnabled(true);
            }
            getPresenter().reload();
        }

        // Disables pull-to-refresh and empties every section.
        public final void showLoading2() {
            SwipeRefreshLayout srl = swipeRefreshLayout;
            if (srl != null) {
                srl.setEnabled(false);
            }
            // The list header that showTracks attaches with setHeader is held apart from the
            // items, so it is removed by its own call after clear.
            AndroidExtensionsKt.clear(getTracksSection());
            getTracksSection().removeHeader();
            getTracksSection().removeFooter();

            AndroidExtensionsKt.clear(getEmptySection());
            BaseCommentSection hs = headerSection;
            if (hs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("headerSection");
                hs = null;
            }
            AndroidExtensionsKt.clear(hs);

            AndroidExtensionsKt.clear(getShimmerSection());
        }

        /**
         * Throws the Kotlin uninitialized-property exception until setupAdapter has run; the
         * trailing return is never reached because that call always throws.
         */
        public final TrackItemsContainer getTracksSection () {
            TrackItemsContainer tracksSection2 = tracksSection;
            if (tracksSection2 != null) {
                return tracksSection2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
            }
            return null;
        }

        /**
         * Its isAuthorized result decides between the signed-out state and content in
         * updateContent, hideLoading and showTracks.
         */
        public final CredentialsManager getSession () {
            return (CredentialsManager) session.getValue();
        }

        /**
         * Builds a new ProfileMenuItem on each call from the session, the FeatureFlags in
         * localTracks, the header handler and the RecommendationsManager in trackOptions; callers
         * add it only to an empty or just-cleared header section.
         */
        public final BaseAdapter<ItemViewHolder> createHeaderItems () {
            return new ProfileMenuItem(getSession(), getLocalTracks(), FragmentHandlers.headerHandler(this), getTrackOptions());
        }

        /**
         * Returns the PlaybackFlags held by remoteTracks, which createTrackItems passes to the
         * list header.
         */
        public final PlaybackFlags getRemoteTracks () {
            return (PlaybackFlags) remoteTracks.getValue();
        }

        public final RecommendationsManager getTrackOptions () {
            return (RecommendationsManager) trackOptions.getValue();
        }

        /**
         * Uses the same guard as getTracksSection and throws before setupAdapter.
         */
        public final BaseCommentSection getShimmerSection () {
            BaseCommentSection shimmerSection2 = shimmerSection;
            if (shimmerSection2 != null) {
                return shimmerSection2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerSection");
                return null;
            }
        }

        /**
         * Reads the trackStorage Lazy, which resolves PodcastNavigator.
         */
        public final PodcastNavigator getPlaylistStore () {
            return (PodcastNavigator) trackStorage.getValue();
        }

        public final BaseCommentSection getEmptySection () {
            BaseCommentSection emptySection2 = emptySection;
            if (emptySection2 != null) {
                return emptySection2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("emptySection");
                return null;
            }
        }

        /**
         * Builds the MyTracksHeaderItem that showTracks sets above a non-empty list, from the
         * track-list handler, the session, the presenter and the PlaybackFlags.
         */
        public final BaseAdapter<ItemViewHolder> createTrackItems () {
            return new MyTracksHeaderItem(FragmentHandlers.trackListHandler(this), getSession(), getPresenter(), getRemoteTracks());
        }

        /**
         * Throws until presenter is assigned; createPresenter only returns an instance and does
         * not store it here.
         */
        public final MyTracksPresenter getPresenter () {
            MyTracksPresenter presenter2 = presenter;
            if (presenter2 != null) {
                return presenter2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                return null;
            }
        }

        /**
         * Returns the SortSelector that observeTracks opens.
         */
        public final SortSelector getNavigator () {
            return (SortSelector) navigator.getValue();
        }

        /**
         * The Kotlin parameter check rejects null, so once set this section stays non-null.
         */
        public final void setEmptySection (BaseCommentSection baseCommentSection){
            Intrinsics.checkNotNullParameter(baseCommentSection, "<set-?>");
            emptySection = baseCommentSection;
        }

        public final FragmentListener getFavoriteStore () {
            return (FragmentListener) favoriteStore.getValue();
        }

        public final FeatureFlags getLocalTracks () {
            return (FeatureFlags) localTracks.getValue();
        }

        public final void setTracksSection (TrackItemsContainer trackItemsContainer){
            Intrinsics.checkNotNullParameter(trackItemsContainer, "<set-?>");
            tracksSection = trackItemsContainer;
        }

        public final AppTracker getActionHandler () {
            return (AppTracker) actionHandler.getValue();
        }

        public final void
        setShimmerSection (BaseCommentSection baseCommentSection){
            Intrinsics.checkNotNullParameter(baseCommentSection, "<set-?>");
            shimmerSection = baseCommentSection;
        }

        /**
         * Resolves MyTracksPresenter from Koin on every call, with no qualifier, no parameters and
         * no Lazy, so whether calls share one instance depends on the Koin definition.
         */
        public final MyTracksPresenter
        createPresenter () {
            return (MyTracksPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(MyTracksPresenter.class), null, null);
        }

        public final DownloadManager getDownloadManager () {
            return (DownloadManager) downloadManager.getValue();
        }

        public final ViewTracker getImpressionTracker () {
            return (ViewTracker) impressionTracker.getValue();
        }

        /**
         * A non-empty headerSection marks content as already shown, and the method then returns
         * without changes. Only an authorized session with an empty header rebuilds through
         * showContent. For example, after showContent has added the profile header a later call
         * does nothing, while a signed-out session empties every section.
         */
        @Override
        public void hideLoading () {
            if (!getSession().isAuthorized()) {
                showLoading2();
            } else {
                BaseCommentSection hs = headerSection;
                if (hs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerSection");
                    hs = null;
                }
                if (AndroidExtensionsKt.isNotEmpty(hs)) {
                    return;
                }
                showContent();
            }
        }

        /**
         * Adds no loading item; it only makes the adapter rebind every row, and throws if
         * setupAdapter has not run.
         */
        @Override
        public void showLoading () {
            RecyclerView.Adapter adapter2 = adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                adapter2 = null;
            }

            adapter2.notifyDataSetChanged();
        }

        @Override
        public void onTracksSelected (Track audioTrack, List <Track> list, String str){
            // Passes the chosen track, its list and the string argument on to the player manager
            // found for this fragment.
            PlayerManagerAccessKt.getPlayerManager(this).onTracksSelected(audioTrack, list, str);
        }

        /**
         * Only REMOVE_FROM_MY_MEDIA acts here, taking the track out of the tracks section on
         * screen; the listener ignores every other option.
         */
        @Override
        public void onTrackOptionSelected (TrackOption trackOption, Track track){
            Intrinsics.checkNotNullParameter(trackOption, "option");
            Intrinsics.checkNotNullParameter(track, "item");
            switch (trackOption) {
                case REMOVE_FROM_MY_MEDIA:
                    getTracksSection().removeTrack(track);
                    break;
                default:
                    break;
            }
        }

        /**
         * Does nothing for a signed-out session. Otherwise it adds the profile header if it is
         * missing and drops the shimmer. An empty list then empties the tracks section and removes
         * its list header; a non-empty list clears the empty section, sets the tracks and attaches
         * a new MyTracksHeaderItem. Example: three tracks give the profile header, a list header
         * and three track rows, with no shimmer.
         */
        @Override
        public void showTracks (List < Track > list) {
            Intrinsics.checkNotNullParameter(list, "list");
            if (!getSession().isAuthorized()) {
                return;
            }

            BaseCommentSection hs = headerSection;
            if (hs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("headerSection");
                hs = null;
            }
            if (AndroidExtensionsKt.isEmpty(hs)) {
                BaseCommentSection hs2 = headerSection;
                if (hs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerSection");
                    hs2 = null;
                }
                hs2.add(createHeaderItems());
            }

            if (AndroidExtensionsKt.isNotEmpty(getShimmerSection())) {
                AndroidExtensionsKt.clear(getShimmerSection());
            }
            if (list.isEmpty()) {
                AndroidExtensionsKt.clear(getTracksSection());

                getTracksSection().removeHeader();
            } else {
                AndroidExtensionsKt.clear(getEmptySection());
                AndroidExtensionsKt.isEmpty(getTracksSection());

                getTracksSection().setTracks(list);
                getTracksSection().setHeader(createTrackItems());
            }
        }

        /**
         * Delegates to the player manager, not to the fragment's own back stack.
         */
        public void navigateBack () {
            PlayerManagerAccessKt.getPlayerManager(this).navigateBack();
        }

        /**
         * Only stops the refresh spinner and leaves every section as it is.
         */
        @Override
        public void showEmptyState () {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }

        /**
         * Opens the sort selector with the presenter's current sort and the DEFAULT items mode,
         * passing this fragment as the TracksSortListener whose applySort receives the choice.
         */
        public final void observeTracks () {
            getNavigator().showTracksSort(this, getPresenter().getSortMode(), ItemsMode.DEFAULT);
        }

        /**
         * Sorts the tracks the section already holds, not a fresh load, by passing them to the
         * presenter with the chosen mode.
         */
        @Override
        public void applySort (TracksSort mode){
            Intrinsics.checkNotNullParameter(mode, "sort");

            MyTracksPresenter presenter2 = getPresenter();
            List<Track> allTracks = getTracksSection().getAllTracks();
            presenter2.sortTracks(mode, allTracks);
        }

        @Override
        public void updateTrackState ( boolean isPlayable, Integer trackId){
        }

        /**
         * Same as showLoading: makes the adapter rebind all rows.
         */
        @Override
        public void hideProgress () {
            showLoading();
        }

        /**
         * Runs after onCreateView, so recyclerView is already set when the impression tracker
         * attaches to it along with this fragment.
         */
        @Override
        public void onViewCreated (View view, Bundle savedInstanceState){
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            getImpressionTracker().attach(this, recyclerView);
        }


    }
