/*
 * Shows a vertical RecyclerView of wall records with pull-to-refresh, a back button and paging
 * through a load-more callback to WallPresenter. onCreateView inflates the layout once and caches
 * rootView, then initListeners attaches the scroll tracker, the refresh listener, a new
 * WallAdapter and the layout manager. Collaborators come from Koin through synchronized lazies,
 * while the presenter lives in mPresenter and is read through getPresenter. The presenter reports
 * back through the WallRecordView methods, which log AppTracker events and update the adapter.
 * Adapter callbacks send user actions to OptionsManager, the player manager, Navigator or
 * PodcastNavigator.
 */
package ru.ixrivel.music.pages.wall.pages;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.options.WallOption;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

import unnamed.ActivityLauncher;
import unnamed.AppTracker;
import unnamed.Navigator;
import unnamed.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleFragment;
import unnamed.OpenPageEvent;
import unnamed.OptionsManager;
import unnamed.PlayerManagerAccessKt;
import unnamed.PodcastNavigator;
import unnamed.PostEvent;
import kotlin.jvm.internal.Reflection;
import unnamed.TrackListener;
import kotlin.Unit;
import unnamed.ViewTracker;
import unnamed.WallAdapter;
import unnamed.WallOptionListener;
import unnamed.WallPresenter;
import unnamed.WallRecordView;

public final class WallFragment extends LifecycleFragment implements WallRecordView, WallOptionListener {


    /**
     * Created in initListeners. The WallRecordView callbacks and the refresh listener all
     * dereference it, so they rely on onCreateView having run first.
     */
    public WallAdapter adapter;
    /**
     * Read only through getPresenter, which throws an uninitialized-property exception while this
     * field is null.
     */
    public WallPresenter mPresenter;
    /**
     * Holds the inflated layout. Once it is non-null, onCreateView skips inflation and listener
     * setup and returns the same view tree.
     */
    public View rootView;
    public RecyclerView mList;
    public Map<Integer, View> mViews = new LinkedHashMap<>();
    public AppCompatImageView backBtn;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Computed on the first getNavigator call. SYNCHRONIZED makes the first reader resolve it
     * under a lock, and later reads get the same instance.
     */
    public final Lazy navigator = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new NavigatorProvider(this,
                    null, null));

    /**
     * Holds the AppTracker used for the open-page and post events. It is resolved on the first
     * getTracker call.
     */
    public final Lazy tracker = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new TrackerProvider(this,
                    null, null));


    /**
     * Requires mList, backBtn and mSwipeRefreshLayout to be bound already, which onCreateView does
     * just before calling this. The adapter is built before mList.setAdapter uses it.
     */
    public final void initListeners() {
        ViewTracker scrollHelper = getScrollHelper();
        RecyclerView it = mList;
        // Only mList is checked. The exception names the property, so a call before the views are
        // bound fails with a readable message.
        if (it == null)
            Intrinsics.throwUninitializedPropertyAccessException("mList");
        scrollHelper.attach(this, it);

        backBtn.setOnClickListener(this::onBackClick);
        // A pull asks the presenter to reload and sets the adapter's has-more flag to false. The
        // adapter field is read when the refresh fires, not when the listener is registered.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            getPresenter().refresh();
            adapter.setHasMore(false);
        });
        // The adapter receives the FeatureFlags instance from getImageLoader, a listener for
        // record actions, the presenter, and the load-more callback.
        this.adapter = new WallAdapter(getImageLoader(), new TrackListener() {
            @Override
            public void onWallRecord(@NotNull WallRecord wallRecord) {
                OptionsManager.getOptionsManager(WallFragment.this).openRecord(wallRecord);
            }

            @Override
            public void onEmpty() {
                // The open-page event is logged before OptionsManager is asked to create a record.
                getTracker().track(OpenPageEvent.Companion.create());
                OptionsManager.getOptionsManager(WallFragment.this).createRecord();
            }

            @Override
            public void onWallRecordLiked(@NotNull WallRecord wallRecord, boolean like) {
                // The flag chooses like or unlike. The liked event is tracked in both cases.
                if (like) {
                    OptionsManager.getOptionsManager(WallFragment.this).like(wallRecord);
                } else {
                    OptionsManager.getOptionsManager(WallFragment.this).unlike(wallRecord);
                }
                getTracker().track(PostEvent.LikedEvent.INSTANCE);
            }

            @Override
            public void onTrack(@NotNull Track track, @NotNull List<Track> list, @NotNull String source) {
                // Both checks go to the presenter. For example, tapping the same track in a
                // different source, or another track in the same source, falls through to
                // playTrack with the whole list and the source.
                String currentId = track.getId();
                boolean isCurrentTrack = getPresenter().isCurrentTrack(currentId);
                boolean isCurrentSource = getPresenter().isCurrentSource(source);
                // The same track from the same list only toggles playback
                if (isCurrentSource && isCurrentTrack) {
                    PlayerManagerAccessKt.getPlayerManager(WallFragment.this).togglePlayback();
                } else {
                    playTrack(track, list, source);
                }
            }


            @Override
            public void onArtist(@NotNull Artist artist) {
                // Navigator calls receive getActivity(), which returns null when the fragment is
                // not attached to an activity.
                getNavigator().openArtist(getActivity(), artist);
            }

            @Override
            public void onAlbum(@NotNull Album album) {
                getNavigator().openAlbum(getActivity(), album);
            }

            @Override
            public void onUser(@NotNull User user) {
                getNavigator().openUser(getActivity(), user);
            }

            @Override
            public void onTrackSelected(@NotNull Track track) {
                // PodcastNavigator routes receive the fragment itself rather than its activity.
                getRecordRouter().openTrack(WallFragment.this, track);
            }

            @Override
            public void onClip(@NotNull Clip clip, boolean isLike) {
                // isLike chooses likeClip or unlikeClip. Unlike record likes, no tracker event is
                // logged here.
                if (isLike)
                    OptionsManager.getOptionsManager(WallFragment.this).likeClip(clip);
                else
                    OptionsManager.getOptionsManager(WallFragment.this).unlikeClip(clip);
            }

            @Override
            public void onClipSelected(@NotNull Clip clip) {
                openClip(clip.getExternalId());
            }

            @Override
            public void onPlaylist(@NotNull Playlist playlist) {
                getNavigator().openPlaylist(getActivity(), playlist);
            }

            @Override
            public void onPodcast(@NotNull Podcast podcast) {
                getNavigator().openPodcast(getActivity(), podcast);
            }

            @Override
            public void onPodcastRelease(@NotNull PodcastRelease release, @NotNull List<PodcastRelease> releases, @NotNull String source) {
                // Defers to the TrackListener base behaviour. Podcast releases get no player
                // handling in this fragment.
                super.onPodcastRelease(release, releases, source);
            }

            @Override
            public void onWallRecordDeleted(@NotNull WallRecord record) {
                getRecordRouter().openWallRecord(WallFragment.this, record);
            }

            @Override
            public void onPodcastDeleted(@NotNull Podcast podcast) {
                getRecordRouter().openPodcastDetails(WallFragment.this, podcast);
            }

            @Override
            public void onPodcastReleaseSelected(@NotNull PodcastRelease release) {
                getRecordRouter().openPodcastRelease(WallFragment.this, release);
            }

            @Override
            public void onUrl(@NotNull String url) {
                // Nothing happens when the fragment is detached. Otherwise PhotoActivity is
                // started for the URL, and the activity check also keeps requireContext from
                // throwing.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.startActivity(PhotoActivity.Companion.createIntent(requireContext(), url));
                }
            }
        }, getPresenter(), () -> {
            // Load-more hook: asks the presenter for more records. It returns Unit to fit the
            // Kotlin function type.
            getPresenter().loadMore();
            return Unit.INSTANCE;
        });

        // A vertical list that is not reversed.
        LinearLayoutManager lm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mList.setLayoutManager(lm);
        mList.setAdapter(adapter);
        // When the animator is a SimpleItemAnimator, change animations are turned off so that
        // in-place row updates do not cross-fade. The instanceof test is false for null, so a
        // missing animator is skipped.
        RecyclerView.ItemAnimator itemAnimator = mList.getItemAnimator();
        SimpleItemAnimator animator = null;
        if (itemAnimator instanceof SimpleItemAnimator) {
            animator = (SimpleItemAnimator) itemAnimator;
        }
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }
    }

    public final Navigator getNavigator() {
        return (Navigator) navigator.getValue();
    }

    public final AppTracker getTracker() {
        return (AppTracker) tracker.getValue();
    }

    /**
     * Resolved on the first getRecordRouter call. It serves the track, wall record, podcast and
     * release routes used by the adapter listener.
     */
    public final Lazy recordRouter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RecordRouterProvider(this,
            null, null));


    public WallFragment() {
    }

    /**
     * Resolved the first time openClip runs, through getClipOpener.
     */
    public final Lazy clipOpener = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ClipOpenerProvider(this,
                    null, null));

    public final Lazy sessionHolder = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new SessionProvider(this,
                    null, null));

    public final Lazy preferences = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new PreferencesProvider(this,
                    null, null));

    public final Lazy userStore = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new UserStoreProvider(this,
                    null, null));


    /**
     * Resolved in initListeners, where the ViewTracker is attached to this fragment and mList.
     */
    public final Lazy scrollHelper = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ScrollHelperProvider(this,
                    null, null));

    /**
     * Resolved in initListeners when the adapter is constructed.
     */
    public final Lazy imageLoader = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ImageLoaderProvider(this,
                    null, null));

    public final PodcastNavigator getRecordRouter() {
        return (PodcastNavigator) recordRouter.getValue();
    }

    public final ViewTracker getScrollHelper() {
        return (ViewTracker) scrollHelper.getValue();
    }

    @NotNull
    public final WallPresenter getPresenter() {
        // The exception message uses the name "presenter", not the field name.
        WallPresenter it = mPresenter;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return it;
    }

    public final FeatureFlags getImageLoader() {
        return (FeatureFlags) imageLoader.getValue();
    }

    public final ActivityLauncher getClipOpener() {
        return (ActivityLauncher) clipOpener.getValue();
    }

    public final void openClip(@NotNull String id) {
        // Passes the host activity, null if detached, and the clip's external id to the launcher.
        getClipOpener().launch(getActivity(), id);
    }


    /**
     * Resolves a WallPresenter from Koin with no qualifier or parameters. The result is returned,
     * not assigned to mPresenter.
     */
    public final WallPresenter createPresenter() {
        return (WallPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(WallPresenter.class),
                null, null);
    }

    @Override
    public void onRecordDeleted(@NotNull WallRecord record) {
        // Logs the edited event, then has the adapter update that record.
        getTracker().track(PostEvent.EditedEvent.INSTANCE);
        adapter.updateRecord(record);
    }

    @Override
    public void onRecordSelected(@NotNull WallRecord record) {
        // Logs the removed event, then has the adapter refresh that record.
        getTracker().track(PostEvent.RemovedEvent.INSTANCE);
        adapter.refreshRecord(record);
    }

    @Override
    public void onWallOptionChosen(@NotNull WallOption option, @NotNull WallRecord item) {
        // Only DELETE does anything, refreshing the item's row. Every other option is ignored
        // here.
        switch (option) {
            case DELETE:
                adapter.refreshRecord(item);
                break;
            default:
                break;
        }
    }

    @Override
    public void showRecords(@NotNull List<WallRecord> records) {
        // Turns pull-to-refresh on, since onCreateView started it disabled, and stops the spinner
        // before the adapter gets the list.
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        adapter.showRecords(records);
    }

    @Override
    public void showEmpty() {
        // Only asks the adapter to redraw its current data. Nothing is cleared here.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRecordUpdated(@NotNull WallRecord record) {
        // Logs the created event, then appends the record to the adapter.
        getTracker().track(PostEvent.CreatedEvent.INSTANCE);
        adapter.appendRecord(record);
    }

    @Override
    public void appendRecords(@NotNull List<WallRecord> records) {
        // Passes the batch to adapter.setRecords. The refresh spinner and enabled state stay
        // unchanged.
        adapter.setRecords(records);
    }

    private void onBackClick(View v) {
        FragmentActivity activity = getActivity();
        // Forwards to the host activity's back handling. Nothing happens when the fragment is
        // detached.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public final void playTrack(@NotNull Track track, @NotNull List<Track> list, @NotNull String source) {
        // Starts the track within the given list and source through the player manager.
        PlayerManagerAccessKt.getPlayerManager(this).play(track, list, source);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflation and wiring happen only while rootView is null. Later calls, including those
        // after onDestroyView, return the cached view with its listeners already attached.
        if (rootView == null) {
            View view = inflater.inflate(R.layout.fragment_wall, container, false);
            this.rootView = view;
            View swipeRefreshLayout = view.findViewById(R.id.swipeRefresh);
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "findViewById(R.id.swipeRefresh)");
            this.mSwipeRefreshLayout = (SwipeRefreshLayout) swipeRefreshLayout;
            // Refresh stays off until showRecords delivers the first list.
            mSwipeRefreshLayout.setEnabled(false);
            mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.accent));
            View recyclerView = view.findViewById(R.id.list);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(R.id.list)");
            this.mList = (RecyclerView) recyclerView;
            View appCompatImageView = view.findViewById(R.id.sa_back_btn);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "findViewById(R.id.sa_back_btn)");
            this.backBtn = (AppCompatImageView) appCompatImageView;
            // Runs last, after all three views are assigned, because initListeners dereferences
            // each of them.
            initListeners();
        }
        return rootView;
    }

    @Override
    public void showLoading() {
        // Loading is shown through adapter.showError. The swipe spinner is not touched.
        adapter.showError();
    }

    public void clearViewCache() {
        mViews.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only mViews is emptied. rootView, mList and adapter are kept, so the next onCreateView
        // reuses them.
        clearViewCache();
    }
}
