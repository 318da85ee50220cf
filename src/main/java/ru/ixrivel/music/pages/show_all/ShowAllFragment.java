/*
 * Shows one scrolling list of tracks, albums, artists, playlists, clips or podcasts. The
 * serialized "type" argument picks the list, the required "content" string says what to load, and
 * an optional "title" is used by some types. onCreateView binds the views. onViewCreated then
 * registers the list with a tracker, sets the header and swipe-refresh, builds the paged adapter,
 * gives the presenter its key, content, type and colour, and asks it to load. The ShowAllView
 * methods fill, extend or clear the adapter, switch the progress bar, and write a found-count
 * subtitle for searches. Row taps reach onClick, which reads two view tags and then plays, likes,
 * opens or shows options for the tagged model object.
 */
package ru.ixrivel.music.pages.show_all;


import ru.ixrivel.music.R;
import unnamed.ViewIds;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.ItemColorType;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.track.Track;

import unnamed.ActivityLauncher;
import unnamed.AndroidExtensionsKt;
import unnamed.BodyGroup;
import unnamed.ClickForwarder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleFragment;
import unnamed.MusicLibraryApi;
import unnamed.OptionsManagers;
import unnamed.PagedSectionAdapter;
import unnamed.PlayerManagerAccessKt;
import unnamed.PodcastNavigator;
import kotlin.jvm.internal.Reflection;
import unnamed.Navigator;
import unnamed.ShowAllPresenter;
import unnamed.ShowAllTrackItemBase;
import unnamed.ShowAllView;
import kotlin.Unit;
import unnamed.ViewTracker;

public final class ShowAllFragment extends LifecycleFragment implements ShowAllView, View.OnClickListener {

    /**
     * Shared holder for the argument-building helpers, reached as ShowAllFragment.Companion.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Each value chooses the list key in getListKey, the header text in initViews, and whether
     * setTrackCount writes a subtitle. RECOMMENDATION_TRACKS also changes how initList builds the
     * adapter, and TRACK_COPIES changes which options menu onClick opens.
     */
    public enum ShowAllType {
        USER_TRACKS, USER_ALBUMS, USER_PLAYLISTS, ARTIST_ALBUMS, ARTIST_TRACKS, LABEL_ALBUMS, LABEL_ARTISTS,
        SEARCH_TRACKS, SEARCH_ALBUMS, SEARCH_PLAYLISTS, SEARCH_ARTISTS, ALL_CLIPS, SHOWCASE_TRACKS,
        SHOWCASE_ALBUMS, SHOWCASE_ARTISTS, SHOWCASE_PLAYLISTS, SHOWCASE_CLIPS, RECENT, TRACK_COPIES,
        RECOMMENDATION_TRACKS, PODCASTS_BY_CATEGORY
    }

    public static final class Companion {
        /**
         * content and type must be non-null and throw otherwise, while title may be null. The keys
         * "content", "title" and "type" are the ones the lazy argument readers below look up, so
         * renaming one side breaks the other. type goes in as a Serializable, so it must be read
         * back with serializableArgument.
         */
        public final Bundle buildArguments(String content, ShowAllType type, String title) {
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(type, "type");
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            bundle.putString("title", title);
            bundle.putSerializable("type", type);
            return bundle;
        }

        public Companion() {
        }

        /** The host's name for buildArguments: the start destination's arguments. */
        public final Bundle newInstance(String content, ShowAllType type, String title) {
            return buildArguments(content, type, title);
        }

        // Default-argument bridge: bit 4 of the mask means the title was left out
        public static Bundle buildArguments$default(Companion companion, String content, ShowAllType type, String title, int mask, Object marker) {
            // A left-out title becomes null, which the showcase, recommendation and podcast types
            // then display as an empty header.
            return companion.buildArguments(content, type, (mask & 4) != 0 ? null : title);
        }

        /**
         * Delegates to the no-argument constructor; the marker value is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Each service is resolved from Koin the first time its getter runs, not when the fragment is
     * built, and SYNCHRONIZED makes concurrent first calls share one lookup. Names stand as they
     * are: playerService holds an ActivityLauncher used to open clips, listAttacher a ViewTracker,
     * favoritesRepo a MusicLibraryApi, and actionsHandler a PodcastNavigator that shows options
     * menus.
     */
    public final Lazy playerService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null));
    public final Lazy listAttacher = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(ViewTracker.class), null, null));
    public final Lazy favoritesRepo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(MusicLibraryApi.class), null, null));
    public final Lazy actionsHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PodcastNavigator.class), null, null));
    public final Lazy navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null));
    /**
     * Fixed to DARK and handed to the presenter in onViewCreated before the first load.
     */
    public final ItemColorType colorType = ItemColorType.DARK;
    /**
     * Read lazily from the fragment's arguments under the keys buildArguments writes. content is
     * required, while title may be missing and then reads as null.
     */
    public final Lazy contentArg = AndroidExtensionsKt.requiredStringArgument(this, "content");
    public final Lazy titleArg = AndroidExtensionsKt.stringArgument(this, "title");
    public final Lazy typeArg = AndroidExtensionsKt.serializableArgument(this, "type");
    /**
     * Emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Created in initList. Every method that touches it first checks for null and throws
     * UninitializedPropertyAccessException, so presenter callbacks that arrive before
     * onViewCreated fail loudly.
     */
    public PagedSectionAdapter adapter;
    /**
     * These views are bound in onCreateView. Any access before that, or through the null checks
     * below, throws UninitializedPropertyAccessException.
     */
    public ImageView ivBack;
    public ProgressBar progress;
    public RecyclerView rvList;
    /**
     * getPresenter throws if this is still null, so it must be assigned before onViewCreated runs.
     */
    public ShowAllPresenter presenter;
    public SwipeRefreshLayout swipeRefresh;
    public TextView tvInfo;
    public TextView tvSubtitle;
    public TextView tvTitle;

    /**
     * Hides the empty-result text before reloading, so an old "nothing found" message does not
     * stay on screen during the new load. appendTracks shows it again if the reload comes back
     * empty.
     */
    public static final void onSwipeRefresh(ShowAllFragment showAllFragment) {
        Intrinsics.checkNotNullParameter(showAllFragment, "this$0");
        TextView textView = showAllFragment.tvInfo;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvInfo");
            textView = null;
        }
        AndroidExtensionsKt.hide(textView);
        showAllFragment.getPresenter().loadContent();
    }

    public static final void onBackClick(ShowAllFragment showAllFragment, View view) {
        Intrinsics.checkNotNullParameter(showAllFragment, "this$0");
        // When the fragment is detached, getActivity is null and the click does nothing.
        ComponentActivity activity = showAllFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public final Navigator getNavigator() {
        return (Navigator) this.navigator.getValue();
    }

    public final String getContentArg() {
        return (String) this.contentArg.getValue();
    }

    @Override
    public void showTracks(List<? extends ClickForwarder> items, boolean isSearch) {
        // The second flag is passed through unchanged as addTracks' hasMore.
        addTracks(items, isSearch);
    }

    @Override
    public void addTracks(List<? extends ClickForwarder> items, boolean hasMore) {
        Intrinsics.checkNotNullParameter(items, "items");
        PagedSectionAdapter pagedSectionAdapter = this.adapter;
        if (pagedSectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            pagedSectionAdapter = null;
        }
        pagedSectionAdapter.addItems(items, hasMore);
    }

    public final ShowAllType getType() {
        return (ShowAllType) this.typeArg.getValue();
    }

    public final MusicLibraryApi getFavoritesRepo() {
        return (MusicLibraryApi) this.favoritesRepo.getValue();
    }

    /**
     * Builds the source key passed to the presenter and to the player with each queue. Most types
     * use the content string as it is. RECENT always uses the one fixed key "recent". Search and
     * copy lists prefix the content's String.hashCode, so content "abc" gives "searched96354" or
     * "copies96354", and a negative hash keeps its minus sign. A null type fails at the switch
     * with NullPointerException; the default branch is reached only by a value not listed here.
     */
    public final String getListKey() {
        String key;
        switch (getType()) {
            case ARTIST_TRACKS:
            case USER_TRACKS:
            case USER_PLAYLISTS:
            case USER_ALBUMS:
            case LABEL_ALBUMS:
            case ARTIST_ALBUMS:
            case LABEL_ARTISTS:
            case ALL_CLIPS:
            case SHOWCASE_TRACKS:
            case SHOWCASE_ALBUMS:
            case SHOWCASE_ARTISTS:
            case SHOWCASE_PLAYLISTS:
            case SHOWCASE_CLIPS:
            case RECOMMENDATION_TRACKS:
            case PODCASTS_BY_CATEGORY:
                key = getContentArg();
                break;
            case RECENT:
                key = "recent";
                break;
            case SEARCH_TRACKS:
            case SEARCH_ALBUMS:
            case SEARCH_PLAYLISTS:
            case SEARCH_ARTISTS:
                key = "searched" + getContentArg().hashCode();
                break;
            case TRACK_COPIES:
                key = "copies" + getContentArg().hashCode();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return key;
    }

    public final PodcastNavigator getActionsHandler() {
        return (PodcastNavigator) this.actionsHandler.getValue();
    }

    public final ViewTracker getListAttacher() {
        return (ViewTracker) this.listAttacher.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when the field was never set; it never returns
     * null.
     */
    public final ShowAllPresenter getPresenter() {
        ShowAllPresenter showAllPresenter = this.presenter;
        if (showAllPresenter != null) {
            return showAllPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final String getTitleArg() {
        return (String) this.titleArg.getValue();
    }

    public final ActivityLauncher getPlayerService() {
        return (ActivityLauncher) this.playerService.getValue();
    }

    /**
     * Asks Koin for a presenter on each call and does not store the result in the presenter field.
     */
    public final ShowAllPresenter createPresenter() {
        return (ShowAllPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(ShowAllPresenter.class), null, null);
    }

    /**
     * Recommendations get 50 and the no-op callback, so reaching the end of that list never asks
     * the presenter for more. Every other type gets 24 and a callback that calls loadMore. The
     * fragment itself, a View.OnClickListener, is passed as the second argument.
     */
    public final void initList() {
        PagedSectionAdapter pagedSectionAdapter = getType() == ShowAllType.RECOMMENDATION_TRACKS ? new PagedSectionAdapter(50, this, NoOpAction.INSTANCE) : new PagedSectionAdapter(24, this, () -> {
            getPresenter().loadMore();
            return Unit.INSTANCE;
        });
        this.adapter = pagedSectionAdapter;
        RecyclerView animatedList = null;
        RecyclerView listForLayout = this.rvList;
        if (listForLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
            listForLayout = null;
        }
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal
        // top-to-bottom order.
        listForLayout.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        RecyclerView listForAdapter = this.rvList;
        if (listForAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
            listForAdapter = null;
        }
        PagedSectionAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            currentAdapter = null;
        }
        // The adapter must already be assigned above, because this reads it back through the
        // field.
        listForAdapter.setAdapter(currentAdapter);
        RecyclerView listForAnimator = this.rvList;
        if (listForAnimator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
        } else {
            animatedList = listForAnimator;
        }
        RecyclerView.ItemAnimator itemAnimator = animatedList.getItemAnimator();
        // Setting the change duration to zero makes updated rows redraw in place without a
        // cross-fade. When the list has no animator, or one that is not a SimpleItemAnimator, this
        // step is skipped.
        SimpleItemAnimator simpleItemAnimator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (simpleItemAnimator != null) {
            simpleItemAnimator.setChangeDuration(0);
        }
    }

    public final void initViews() {
        TextView titleView = null;
        ImageView backView = null;
        String title;
        // Fixed types use string resources. Search types put the content string, the query, into
        // the search-results format. The remaining types show the caller's title argument, which
        // may be null.
        switch (getType()) {
            case USER_TRACKS:
            case ARTIST_TRACKS:
            case TRACK_COPIES:
                title = getString(R.string.show_all_tracks_title);
                break;
            case RECENT:
                title = getString(R.string.section_recent);
                break;
            case USER_PLAYLISTS:
                title = getString(R.string.section_playlists);
                break;
            case USER_ALBUMS:
            case ARTIST_ALBUMS:
            case LABEL_ALBUMS:
                title = getString(R.string.section_albums);
                break;
            case LABEL_ARTISTS:
                title = getString(R.string.section_artists);
                break;
            case SEARCH_TRACKS:
            case SEARCH_ALBUMS:
            case SEARCH_PLAYLISTS:
            case SEARCH_ARTISTS:
                title = getString(R.string.search_results_title, getContentArg());
                break;
            case ALL_CLIPS:
                title = getString(R.string.all_clips);
                break;
            case SHOWCASE_TRACKS:
            case SHOWCASE_ALBUMS:
            case SHOWCASE_ARTISTS:
            case SHOWCASE_PLAYLISTS:
            case SHOWCASE_CLIPS:
            case RECOMMENDATION_TRACKS:
            case PODCASTS_BY_CATEGORY:
                title = getTitleArg();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TextView currentTitleView = this.tvTitle;
        if (currentTitleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        } else {
            titleView = currentTitleView;
        }
        titleView.setText(title);
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefresh;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
            swipeRefreshLayout = null;
        }
        // Pull-to-refresh stays off until the first full result reaches appendTracks, which
        // switches it on. This keeps a swipe from starting a second load while the first is still
        // running.
        swipeRefreshLayout.setEnabled(false);
        SwipeRefreshLayout refreshForListener = this.swipeRefresh;
        if (refreshForListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
            refreshForListener = null;
        }
        refreshForListener.setOnRefreshListener(() -> {
            onSwipeRefresh(this);
        });
        SwipeRefreshLayout refreshForColors = this.swipeRefresh;
        if (refreshForColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
            refreshForColors = null;
        }
        // Colours the refresh spinner with the app's accent colour resource.
        refreshForColors.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.accent));
        ImageView imageView = this.ivBack;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBack");
        } else {
            backView = imageView;
        }
        backView.setOnClickListener(view -> {
            onBackClick(this, view);
        });
    }

    @Override
    public void appendTracks(List<? extends ClickForwarder> items, boolean hasMore) {
        Intrinsics.checkNotNullParameter(items, "items");
        PagedSectionAdapter pagedSectionAdapter = this.adapter;
        TextView infoView = null;
        if (pagedSectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            pagedSectionAdapter = null;
        }
        pagedSectionAdapter.setItems(items, hasMore);
        SwipeRefreshLayout refreshForEnabled = this.swipeRefresh;
        if (refreshForEnabled == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
            refreshForEnabled = null;
        }
        refreshForEnabled.setEnabled(true);
        SwipeRefreshLayout refreshForState = this.swipeRefresh;
        if (refreshForState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
            refreshForState = null;
        }
        refreshForState.setRefreshing(false);
        TextView textView = this.tvInfo;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvInfo");
        } else {
            infoView = textView;
        }
        AndroidExtensionsKt.setVisible(infoView, items.isEmpty());
    }

    @Override
    public void setLoading(boolean loading) {
        ProgressBar progressBar = this.progress;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progress");
            progressBar = null;
        }
        // The progress bar's visibility follows the flag through the setInvisible helper.
        AndroidExtensionsKt.setInvisible(progressBar, loading);
    }

    @Override
    public void showEmptyState() {
        PagedSectionAdapter pagedSectionAdapter = this.adapter;
        if (pagedSectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            pagedSectionAdapter = null;
        }
        pagedSectionAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the player screen rather than leaving the fragment. onClick calls it when the tapped
     * track is already the current one.
     */
    public void navigateBack() {
        PlayerManagerAccessKt.getPlayerManager(this).openPlayer();
    }

    @Override
    public void hideEmptyState() {
        PagedSectionAdapter pagedSectionAdapter = this.adapter;
        if (pagedSectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            pagedSectionAdapter = null;
        }
        // Removes every item from the adapter.
        pagedSectionAdapter.clearItems();
    }

    @Override
    public void hideProgress() {
        PagedSectionAdapter pagedSectionAdapter = this.adapter;
        if (pagedSectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            pagedSectionAdapter = null;
        }
        pagedSectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTracksSelected(Track track, List<Track> list, String key) {
        PlayerManagerAccessKt.getPlayerManager(this).play(track, list, key);
    }

    @Override
    public void onClick(View view) {
        ShowAllTrackItemBase trackItem;
        PagedSectionAdapter pagedSectionAdapter = null;
        // One tag key holds the kind of click, another holds the clicked item
        Object tag = view == null ? null : view.getTag(R.id.tag_type);
        if (tag == null) {
            return;
        }
        Clip clip = null;
        Podcast podcast = null;
        Playlist playlist = null;
        Album album = null;
        Track track = null;
        Artist artist = null;
        if (Intrinsics.areEqual(tag, Integer.valueOf(R.id.play_clip))) {
            Object item = view.getTag(R.id.tag_value);
            if (item instanceof Clip) {
                clip = (Clip) item;
            }
            if (clip == null) {
                return;
            }
            // Clips open through the ActivityLauncher by their external id, not by the id used for
            // likes below.
            getPlayerService().openClip(getActivity(), clip.getExternalId());
        } else if (Intrinsics.areEqual(tag, Integer.valueOf(ViewIds.like_clip))) {
            Object item = view.getTag(R.id.tag_value);
            if (item instanceof Clip) {
                clip = (Clip) item;
            }
            if (clip == null) {
                return;
            }
            // Toggles the like: the favourites lookup by clip id decides whether this tap likes or
            // unlikes.
            if (getFavoritesRepo().isFavorite(clip.getId())) {
                OptionsManagers.getOptionsManager(this).unlikeClip(clip);
            } else {
                OptionsManagers.getOptionsManager(this).likeClip(clip);
            }
        } else if (Intrinsics.areEqual(tag, Integer.valueOf(R.id.play_track))) {
            Object item = view.getTag(R.id.tag_value);
            Track selectedTrack = item instanceof Track ? (Track) item : null;
            if (selectedTrack == null) {
                return;
            }
            // Tapping the track that is already current opens the player instead of restarting it.
            if (getPresenter().isCurrentTrack(selectedTrack)) {
                navigateBack();
                return;
            }
            // Builds the play queue from the rows loaded so far, in adapter order, keeping only
            // track rows whose track is not deleted. For example, rows header, A, deleted B, C
            // give the queue A, C. Pages not yet loaded are not included.
            List<Track> tracks = new ArrayList();
            PagedSectionAdapter currentAdapter = this.adapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            } else {
                pagedSectionAdapter = currentAdapter;
            }
            Iterator it = pagedSectionAdapter.getItems().iterator();
            while (it.hasNext()) {
                BodyGroup bodyGroup = (BodyGroup) it.next();
                if (bodyGroup instanceof ShowAllTrackItemBase) {
                    trackItem = (ShowAllTrackItemBase) bodyGroup;
                } else {
                    trackItem = null;
                }
                if (trackItem != null && !trackItem.getTrack().isDeleted()) {
                    tracks.add(trackItem.getTrack());
                }
            }
            onTracksSelected(selectedTrack, tracks, getListKey());
        } else if (Intrinsics.areEqual(tag, Integer.valueOf(R.id.show_track_options))) {
            Object item = view.getTag(R.id.tag_value);
            if (item instanceof Track) {
                track = (Track) item;
            }
            if (track == null) {
                return;
            }
            // Lists of track copies get their own options menu; every other type gets the normal
            // track menu.
            if (getType() != ShowAllType.TRACK_COPIES) {
                getActionsHandler().showTrackOptions(this, track);
            } else {
                getActionsHandler().showTrackCopyOptions(this, track);
            }
        } else if (Intrinsics.areEqual(tag, Integer.valueOf(R.id.open_album))) {
            Object item = view.getTag(R.id.tag_value);
            if (item instanceof Album) {
                album = (Album) item;
            }
            if (album == null) {
                return;
            }
            // getActivity may be null here if the fragment is detached. The podcast branch below
            // uses requireActivity, which throws in that case instead.
            getNavigator().openAlbum(getActivity(), album);
        } else if (Intrinsics.areEqual(tag, Integer.valueOf(R.id.show_album_options))) {
            Object item = view.getTag(R.id.tag_value);
            if (item instanceof Album) {
                album = (Album) item;
            }
            if (album == null) {
                return;
            }
            getActionsHandler().showAlbumOptions(this, album);
        } else if (Intrinsics.areEqual(tag, Integer.valueOf(R.id.open_artist))) {
            Object item = view.getTag(R.id.tag_value);
            if (item instanceof Artist) {
                artist = (Artist) item;
            }
            if (artist == null) {
                return;
            }
            getNavigator().openArtist(getActivity(), artist);
        } else if (Intrinsics.areEqual(tag, Integer.valueOf(R.id.open_playlist))) {
            Object item = view.getTag(R.id.tag_value);
            if (item instanceof Playlist) {
                playlist = (Playlist) item;
            }
            if (playlist == null) {
                return;
            }
            getNavigator().openPlaylist(getActivity(), playlist);
        } else if (Intrinsics.areEqual(tag, Integer.valueOf(R.id.show_playlist_options))) {
            Object item = view.getTag(R.id.tag_value);
            if (item instanceof Playlist) {
                playlist = (Playlist) item;
            }
            if (playlist == null) {
                return;
            }
            getActionsHandler().showPlaylistOptions(this, playlist);
        } else if (Intrinsics.areEqual(tag, Integer.valueOf(R.id.open_podcast))) {
            Object item = view.getTag(R.id.tag_value);
            if (item instanceof Podcast) {
                podcast = (Podcast) item;
            }
            if (podcast == null) {
                return;
            }
            // The podcast is opened by its id turned into a string.
            getNavigator().openPodcast(requireActivity(), String.valueOf(podcast.getId()));
        } else if (Intrinsics.areEqual(tag, Integer.valueOf(R.id.show_podcast_options))) {
            Object item = view.getTag(R.id.tag_value);
            if (item instanceof Podcast) {
                podcast = (Podcast) item;
            }
            if (podcast == null) {
                return;
            }
            getActionsHandler().showPodcastOptions(this, podcast);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View root = layoutInflater.inflate(R.layout.fragment_show_all, viewGroup, false);
        View listView = root.findViewById(R.id.rvList);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(R.id.rvList)");
        this.rvList = (RecyclerView) listView;
        View titleView = root.findViewById(R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(R.id.tvTitle)");
        this.tvTitle = (TextView) titleView;
        View subtitleView = root.findViewById(R.id.tvSubtitle);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(R.id.tvSubtitle)");
        this.tvSubtitle = (TextView) subtitleView;
        View infoView = root.findViewById(R.id.tvInfo);
        Intrinsics.checkNotNullExpressionValue(infoView, "findViewById(R.id.tvInfo)");
        this.tvInfo = (TextView) infoView;
        View refreshView = root.findViewById(R.id.swipeRefresh);
        Intrinsics.checkNotNullExpressionValue(refreshView, "findViewById(R.id.swipeRefresh)");
        this.swipeRefresh = (SwipeRefreshLayout) refreshView;
        View backView = root.findViewById(R.id.ivBack);
        Intrinsics.checkNotNullExpressionValue(backView, "findViewById(R.id.ivBack)");
        this.ivBack = (ImageView) backView;
        View progressView = root.findViewById(R.id.progress);
        Intrinsics.checkNotNullExpressionValue(progressView, "findViewById(R.id.progress)");
        this.progress = (ProgressBar) progressView;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewTracker listAttacher = getListAttacher();
        RecyclerView recyclerView = this.rvList;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
            recyclerView = null;
        }
        listAttacher.attach(this, recyclerView);
        initViews();
        initList();
        getPresenter().setListKey(getListKey());
        getPresenter().setContent(getContentArg());
        getPresenter().setType(getType());
        getPresenter().setColorType(this.colorType);
        getPresenter().loadContent();
    }

    @Override
    public void setTrackCount(int count) {
        String found;
        switch (getType()) {
            case SEARCH_TRACKS:
                found = getResources().getQuantityString(R.plurals.found_tracks, count, Integer.valueOf(count));
                break;
            case SEARCH_ALBUMS:
                found = getResources().getQuantityString(R.plurals.found_albums, count, Integer.valueOf(count));
                break;
            case SEARCH_ARTISTS:
                found = getResources().getQuantityString(R.plurals.found_artists, count, Integer.valueOf(count));
                break;
            case SEARCH_PLAYLISTS:
                found = getResources().getQuantityString(R.plurals.found_playlists, count, Integer.valueOf(count));
                break;
            default:
                found = null;
                break;
        }
        if (found != null) {
            TextView textView = this.tvSubtitle;
            TextView subtitleView = null;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSubtitle");
                textView = null;
            }
            AndroidExtensionsKt.show(textView);
            TextView currentSubtitle = this.tvSubtitle;
            if (currentSubtitle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSubtitle");
            } else {
                subtitleView = currentSubtitle;
            }
            // The "found" plural is looked up with count as its quantity but no format arguments,
            // so only the second part carries the number.
            subtitleView.setText(getResources().getQuantityString(R.plurals.found, count) + " " + found);
        }
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
