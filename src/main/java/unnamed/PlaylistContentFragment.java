/*
 * Shows one playlist page as a dark vertical list and routes the user's taps to services that are
 * resolved lazily from Koin. onCreateView binds the list and the close button. onViewCreated then
 * attaches the view tracker, builds the header, edit, track and recommended sections into one
 * paging adapter, and asks the presenter to load the page for the "id" argument. The presenter
 * answers through view overrides such as showPage, showTracks, showQueue and setLoading, which
 * fill or hide those sections. Three listener objects turn taps on tracks, on recommended tracks
 * and on the header into presenter calls, navigation or option-manager actions.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import ru.syvitro.design.items.Theme;
import ru.syvitro.domain.model.ItemColorType;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.db.PlaylistPage;
import ru.syvitro.domain.model.options.PlaylistOption;
import ru.syvitro.domain.model.options.TrackOption;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Each section and view field stays null until onCreateView or setupSections assigns it. Every
 * read goes through a check that throws UninitializedPropertyAccessException naming the field, so
 * a view method called before onViewCreated fails at once.
 */
public final class PlaylistContentFragment extends LifecycleFragment implements PlaylistOptionHandler, PlaylistPageView, TrackOptionListener {
    /**
     * Shared builder for the argument bundle. Callers use COMPANION.create(id) to get the bundle
     * that the "id" lookup in playlistId reads.
     */
    public static final Args COMPANION = new Args(null);
    public BaseCommentSection editSection;
    /**
     * Holds every section. setupSections builds it around tracksSection as the paged list and
     * headerSection, then adds editSection and recommendedSection.
     */
    public PagingFooterAdapter<Track> adapter;
    public BaseCommentSection headerSection;
    public AppCompatImageView ivClose;
    public PlaylistPresenter presenter;
    public RecyclerView rvList;
    public TrackItemsContainer recommendedSection;
    public TrackItemsContainer tracksSection;
    /**
     * Each service below is looked up in Koin for this fragment, with no qualifier or parameters,
     * on the first getter call only. SYNCHRONIZED mode runs that lookup once even if two threads
     * ask at the same time, and later calls return the same instance.
     */
    public final Lazy trackRouter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackRouterProvider(this, (Qualifier) null, (Function0) null));
    public final Lazy shareRouter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ShareRouterProvider(this, (Qualifier) null, (Function0) null));
    public final Lazy navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NavigatorProvider(this, (Qualifier) null, (Function0) null));
    /**
     * Resolves a TimeFormatterApi. It is read through getSecondaryRouter and handed to the header
     * item that showPage builds.
     */
    public final Lazy secondaryRouter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlaylistRouterProvider(this, (Qualifier) null, (Function0) null));
    public final Lazy syncStateStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SectionRouterProvider(this, (Qualifier) null, (Function0) null));
    public final Lazy credentialsManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RouterProvider(this, (Qualifier) null, (Function0) null));
    /**
     * Resolves a PendingManager. The recommended listener's remove action uses it to call
     * syncPlaylistTracks.
     */
    public final Lazy playlistRouter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlaylistRouterProvider2(this, (Qualifier) null, (Function0) null));
    public final Lazy userRouter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserRouterProvider(this, (Qualifier) null, (Function0) null));
    /**
     * Both track sections use this colour, because the constructor copies it into
     * sectionColorType.
     */
    public final ItemColorType colorType = ItemColorType.DARK;
    public final ItemColorType sectionColorType;
    public final TrackItemsContainer.TrackClickListener trackListener;
    public final TrackItemsContainer.TrackClickListener recommendedListener;
    public final PlaylistHeaderItem.Listener playlistListener;
    /**
     * This placeholder image goes only to the recommended section, together with the "recommended"
     * tag.
     */
    public final int placeholderRes = R.drawable.ic_btn_options_add_to_pl;
    /**
     * Reads the "id" string argument on first access. Args.create writes the bundle under the same
     * key, so the two keys must change together.
     */
    public final Lazy playlistId = AndroidExtensionsKt.requiredStringArgument(this, "id");
    /**
     * clearViews empties this map when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Resolves the ViewTracker that onViewCreated attaches to rvList.
     */
    public final Lazy recyclerDecorator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DecoratorProvider(this, (Qualifier) null, (Function0) null));

    public PlaylistContentFragment() {
        super();
        // Field initialisers run before this body, so colorType already holds DARK here and the
        // copy is DARK too.
        this.sectionColorType = this.colorType;
        this.trackListener = new TrackItemsContainer.TrackClickListener() {
            // Tapping a track that the presenter reports as selected only goes back through the
            // player manager. Any other track opens its options with the whole list and the
            // playlist id as content id.
            @Override
            public void onTrackAdd(List<Track> tracks, Track track) {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                Intrinsics.checkNotNullParameter(track, "track");
                if (getPresenter().isSelectedTrack(track)) {
                    navigateBack();
                } else {
                    onTracksSelected(track, tracks, playlistIdOf(PlaylistContentFragment.this));
                }
            }

            @Override
            public void onTrackRemove(Track track) {
                Intrinsics.checkNotNullParameter(track, "track");
                // On the user's own page the track opens directly. On any other page its track
                // menu opens instead.
                if (getPresenter().isOwnedPage()) {
                    trackRouterOf(PlaylistContentFragment.this).openTrack(PlaylistContentFragment.this, track);
                } else {
                    trackRouterOf(PlaylistContentFragment.this).openTrackMenu(PlaylistContentFragment.this, track);
                }
            }
        };
        this.recommendedListener = new TrackItemsContainer.TrackClickListener() {
            // Unlike the main list, the options get a one-item list holding only the tapped track.
            // The content id is the fixed string "recommended", which onTracksSelected passes to
            // buildPlaylistId.
            @Override
            public void onTrackAdd(List<Track> tracks, Track track) {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                Intrinsics.checkNotNullParameter(track, "track");
                if (getPresenter().isRecommendedTrack(track)) {
                    navigateBack();
                } else {
                    onTracksSelected(track, CollectionsKt.listOf(track), "recommended");
                }
            }

            @Override
            public void onTrackRemove(Track track) {
                Intrinsics.checkNotNullParameter(track, "track");
                // The sync request goes out before the section lookup, so it is sent even when
                // recommendedSection is still unset and the lookup throws. The track is sent as a
                // single-item list together with an empty second list, and then the track is
                // removed from the recommended section on screen.
                PlaylistContentFragment.playlistRouterOf(PlaylistContentFragment.this).syncPlaylistTracks(playlistIdOf(PlaylistContentFragment.this), CollectionsKt.listOf(track), CollectionsKt.emptyList());
                TrackItemsContainer recommendedSection = PlaylistContentFragment.this.recommendedSection;
                if (recommendedSection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recommendedSection");
                    recommendedSection = null;
                }
                recommendedSection.removeTrack(track);
            }
        };
        this.playlistListener = new PlaylistHeaderItem.Listener() {
            // When followed is true, the options manager plays the playlist. When it is false, the
            // playlist is removed from the user's media.
            @Override
            public void onFavoriteChanged(boolean followed, Playlist playlist) {
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                if (followed) {
                    OptionsManagers.getOptionsManager(PlaylistContentFragment.this).playPlaylist(playlist);
                } else {
                    OptionsManagers.getOptionsManager(PlaylistContentFragment.this).removeFromMyMedia(playlist);
                }
            }

            // When downloaded is true, the playlist is removed from favourites; when it is false,
            // the playlist is added. The presenter's followed flag is set to the opposite of
            // downloaded only while the presenter reports loading.
            @Override
            public void onDownloadChanged(boolean downloaded, Playlist playlist) {
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                if (downloaded) {
                    // The trailing 2 is a default-argument mask that marks the boolean as not
                    // given, so the callee's own default applies instead of the false passed here.
                    FavoritesActions.DefaultImpls.removeFromFavorites$default(OptionsManagers.getOptionsManager(PlaylistContentFragment.this), playlist, false, 2, null);
                } else {
                    FavoritesActions.DefaultImpls.addToFavorites$default(OptionsManagers.getOptionsManager(PlaylistContentFragment.this), playlist, false, 2, null);
                }
                if (getPresenter().isLoading()) {
                    getPresenter().setFollowed(!downloaded);
                }
            }

            /** The header's comment button: the playlist's comments open. */
            @Override
            public void onShare(Playlist playlist) {
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                getUserNavigator().openPlaylistComments(getActivity(), playlist);
            }

            /** The header's options button: the owner edits the playlist, anyone else gets its options sheet. */
            @Override
            public void onEdit(Playlist playlist) {
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                if (getPresenter().isOwnedPage()) {
                    PlaylistContentFragment.shareRouterOf(PlaylistContentFragment.this).openPlaylistSettings(PlaylistContentFragment.this, playlist);
                } else {
                    PlaylistContentFragment.trackRouterOf(PlaylistContentFragment.this).openPlaylistMenu(PlaylistContentFragment.this, playlist);
                }
            }

            @Override
            public void onUserClick(User user) {
                // The author-tap event is logged with the playlist id before the user screen
                // opens.
                PlaylistContentFragment.navigatorOf(PlaylistContentFragment.this).trackEvent(new PlaylistEvent.PlaylistToAuthorEvent(PlaylistContentFragment.playlistIdOf(PlaylistContentFragment.this)));
                getUserNavigator().openUser(getActivity(), user);
            }

            @Override
            public void onPlay() {
                navigateBack();
            }

            // If the presenter reports a matching playlist, this only goes back. Otherwise the
            // presenter receives the tracks currently checked in the main list.
            @Override
            public void onDownload() {
                if (getPresenter().isPlaylistMatching()) {
                    navigateBack();
                } else {
                    PlaylistPresenter playlistPresenter = getPresenter();
                    TrackItemsContainer tracksSection = PlaylistContentFragment.tracksSectionOf(PlaylistContentFragment.this);
                    if (tracksSection == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
                        tracksSection = null;
                    }
                    playlistPresenter.showAvailableTracks(tracksSection.getCheckedTracks());
                }
            }

            // Does the same back press as the close button. It is skipped when getActivity returns
            // null because the fragment is detached.
            @Override
            public void close() {
                ComponentActivity activity = PlaylistContentFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        };
    }

    // Static accessors used by the listeners above
    public static final AppTracker navigatorOf(PlaylistContentFragment fragment) {
        return fragment.getNavigator();
    }

    public static final PodcastNavigator trackRouterOf(PlaylistContentFragment fragment) {
        return fragment.getTrackRouter();
    }

    public static final PendingManager playlistRouterOf(PlaylistContentFragment fragment) {
        return fragment.getPlaylistRouter();
    }

    public static final String playlistIdOf(PlaylistContentFragment fragment) {
        return fragment.getPlaylistId();
    }

    public static final TrackItemsContainer recommendedSectionOf(PlaylistContentFragment fragment) {
        return fragment.recommendedSection;
    }

    public static final ContentSelectionNavigator shareRouterOf(PlaylistContentFragment fragment) {
        return fragment.getShareRouter();
    }

    /**
     * Returns the raw field without a check, so the result is null before setupSections.
     * onDownload checks it itself.
     */
    public static final TrackItemsContainer tracksSectionOf(PlaylistContentFragment fragment) {
        return fragment.tracksSection;
    }

    /**
     * Each getter reads its Lazy, which does the Koin lookup on the first call and returns the
     * cached instance after that. The cast matches the type that the matching provider resolves.
     */
    public final AppTracker getNavigator() {
        return (AppTracker) this.navigator.getValue();
    }

    public final PodcastNavigator getTrackRouter() {
        return (PodcastNavigator) this.trackRouter.getValue();
    }

    public final ContentSelectionNavigator getShareRouter() {
        return (ContentSelectionNavigator) this.shareRouter.getValue();
    }

    public final TimeFormatterApi getSecondaryRouter() {
        return (TimeFormatterApi) this.secondaryRouter.getValue();
    }

    public final PendingManager getPlaylistRouter() {
        return (PendingManager) this.playlistRouter.getValue();
    }

    public final Navigator getUserNavigator() {
        return (Navigator) this.userRouter.getValue();
    }

    public final ViewTracker getRecyclerDecorator() {
        return (ViewTracker) this.recyclerDecorator.getValue();
    }

    public final String getPlaylistId() {
        return (String) this.playlistId.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException while presenter is unset. The return null after
     * it is never reached, because that call always throws.
     */
    public final PlaylistPresenter getPresenter() {
        PlaylistPresenter playlistPresenter = this.presenter;
        if (playlistPresenter != null) {
            return playlistPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Looks PlaylistPresenter up in Koin with no qualifier or parameters. It does not store the
     * result in presenter.
     */
    public final PlaylistPresenter createPresenter() {
        return (PlaylistPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PlaylistPresenter.class), (Qualifier) null, (Function0) null);
    }

    /**
     * This must run after onCreateView, because it configures rvList. It must also run after
     * presenter is set, because both track sections receive it. The sections are created before
     * the adapter because its constructor takes tracksSection and headerSection.
     */
    public final void setupSections() {
        this.headerSection = new BaseCommentSection();
        this.editSection = new BaseCommentSection();
        TrackItemsContainer.TrackClickListener trackClickListener = this.trackListener;
        ItemColorType itemColorType = this.colorType;
        PlaylistPresenter presenter = getPresenter();
        // The main list gets no placeholder and no content tag, unlike the recommended section
        // below.
        this.tracksSection = new TrackItemsContainer(trackClickListener, itemColorType, presenter, (Integer) null, (String) null, true);
        TrackItemsContainer.TrackClickListener trackClickListener2 = this.recommendedListener;
        ItemColorType itemColorType2 = this.sectionColorType;
        PlaylistPresenter presenter2 = getPresenter();
        this.recommendedSection = new TrackItemsContainer(trackClickListener2, itemColorType2, presenter2, Integer.valueOf(this.placeholderRes), "recommended", true);
        TrackItemsContainer trackItemsContainer2 = this.tracksSection;
        if (trackItemsContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
            trackItemsContainer2 = null;
        }
        BaseCommentSection baseCommentSection = this.headerSection;
        if (baseCommentSection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerSection");
            baseCommentSection = null;
        }
        // Requests the next page when the list footer is reached
        final class LoadNewItemsAction extends Lambda implements ResultSupplier {
            LoadNewItemsAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                PlaylistContentFragment.this.getPresenter().loadNewItems();
                return Unit.INSTANCE;
            }
        }
        LoadNewItemsAction loadNewCallback = new LoadNewItemsAction();
        // tracksSection becomes the adapter's paged list and headerSection its header. Theme.DARK
        // matches the DARK item colours used by the sections.
        PagingFooterAdapter<Track> pagingFooterAdapter = new PagingFooterAdapter<>(trackItemsContainer2, 24, baseCommentSection, Theme.DARK, loadNewCallback);
        this.adapter = pagingFooterAdapter;
        // The footer progress starts hidden. Later, hideProgress and showQueue only redraw or
        // append.
        pagingFooterAdapter.setShowProgress(false);
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            itemAdapter = null;
        }
        BaseCommentSection baseCommentSection2 = this.editSection;
        if (baseCommentSection2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editSection");
            baseCommentSection2 = null;
        }
        // editSection is added before recommendedSection, and both come after the sections the
        // constructor already holds.
        itemAdapter.addSection(baseCommentSection2);
        ItemAdapter itemAdapter2 = this.adapter;
        if (itemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            itemAdapter2 = null;
        }
        TrackItemsContainer trackItemsContainer3 = this.recommendedSection;
        if (trackItemsContainer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recommendedSection");
            trackItemsContainer3 = null;
        }
        itemAdapter2.addSection(trackItemsContainer3);
        RecyclerView recyclerView = this.rvList;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
            recyclerView = null;
        }
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        RecyclerView recyclerView2 = this.rvList;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
            recyclerView2 = null;
        }
        PagingFooterAdapter<Track> itemAdapter3 = this.adapter;
        if (itemAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            itemAdapter3 = null;
        }
        recyclerView2.setAdapter(itemAdapter3);
        RecyclerView recyclerView3 = this.rvList;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
            recyclerView3 = null;
        }
        // With no animator, changes such as notifyDataSetChanged and track removals appear without
        // animation.
        recyclerView3.setItemAnimator(null);
        RecyclerView recyclerView4 = this.rvList;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
            recyclerView4 = null;
        }
        RecyclerView.ItemAnimator itemAnimator = recyclerView4.getItemAnimator();
        SimpleItemAnimator it = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (it != null) {
            it.setChangeDuration(0L);
        }
    }

    /**
     * The button starts hidden but still gets a click listener that presses back, so it works as
     * soon as something shows it.
     */
    public final void setupCloseButton() {
        AppCompatImageView appCompatImageView = this.ivClose;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            appCompatImageView = null;
        }
        AndroidExtensionsKt.hide(appCompatImageView);
        AppCompatImageView appCompatImageView2 = this.ivClose;
        if (appCompatImageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            appCompatImageView2 = null;
        }
        appCompatImageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PlaylistContentFragment.onCloseClick(PlaylistContentFragment.this, view);
            }
        });
    }

    /**
     * Handles the close button. It does nothing when the fragment is detached and getActivity
     * returns null.
     */
    public static final void onCloseClick(PlaylistContentFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ComponentActivity it = this$0.getActivity();
        if (it != null) {
            it.onBackPressed();
        }
    }

    /**
     * When isLoading is true, the header section gets an ErrorItem whose action presses back. When
     * it is false, the header section is hidden. The local variable starts null and is assigned
     * only when the field is set, because the unset branch throws.
     */
    @Override
    public void setLoading(boolean isLoading) {
        BaseCommentSection baseCommentSection = null;
        if (isLoading) {
            final class ErrorCloseAction extends Lambda implements Function0 {
                ErrorCloseAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    ComponentActivity activity = PlaylistContentFragment.this.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            }
            ErrorItem it = new ErrorItem(new ErrorCloseAction());
            BaseCommentSection baseCommentSection2 = this.headerSection;
            if (baseCommentSection2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("headerSection");
            } else {
                baseCommentSection = baseCommentSection2;
            }
            baseCommentSection.setItem(it);
            return;
        }
        BaseCommentSection baseCommentSection3 = this.headerSection;
        if (baseCommentSection3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerSection");
        } else {
            baseCommentSection = baseCommentSection3;
        }
        baseCommentSection.hide();
    }

    /**
     * Used by the listeners' already-selected branches, onPlay and onDownload. It asks the player
     * manager to go back, not the activity.
     */
    public void navigateBack() {
        PlayerManagerAccessKt.getPlayerManager(this).navigateBack();
    }

    @Override
    public void updateHeader() {
        BaseCommentSection baseCommentSection = this.headerSection;
        if (baseCommentSection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerSection");
            baseCommentSection = null;
        }
        baseCommentSection.refresh();
    }

    /**
     * Only redraws the whole adapter; no item is added or removed here.
     */
    @Override
    public void showEmpty() {
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            itemAdapter = null;
        }
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideEmpty() {
        PagingFooterAdapter<Track> itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            itemAdapter = null;
        }
        itemAdapter.showError();
    }

    /**
     * Like showEmpty, this only redraws the adapter.
     */
    @Override
    public void hideProgress() {
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            itemAdapter = null;
        }
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a page of tracks and keeps the rows already shown. showPage uses replaceItems
     * instead, which starts the list over.
     */
    @Override
    public void showQueue(ArrayList<Track> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "tracks");
        PagingFooterAdapter<Track> itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            itemAdapter = null;
        }
        itemAdapter.addItems(arrayList);
    }

    /**
     * contentId is the playlist id for the main list and "recommended" for the recommended list.
     * The presenter turns it into the id that the player manager receives along with the chosen
     * track and its list.
     */
    @Override
    public void onTracksSelected(Track selected, List<Track> tracks, String contentId) {
        PlayerManagerAccessKt.getPlayerManager(this).openTrackOptions(selected, tracks, getPresenter().buildPlaylistId(contentId));
    }

    /**
     * An empty list leaves the recommended section as it was, header and items included. Otherwise
     * the header, the load-more item and then the items are set, in that order.
     */
    @Override
    public void showTracks(List<Track> items) {
        Intrinsics.checkNotNullParameter(items, "list");
        if (!items.isEmpty()) {
            TrackItemsContainer trackItemsContainer = this.recommendedSection;
            if (trackItemsContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recommendedSection");
                trackItemsContainer = null;
            }
            trackItemsContainer.setHeader(new StaticLayoutItem());
            BaseCommentSection baseCommentSection = this.recommendedSection;
            if (baseCommentSection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recommendedSection");
                baseCommentSection = null;
            }
            final class LoadRecommendedAction extends Lambda implements ResultSupplier {
                LoadRecommendedAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    PlaylistContentFragment.this.getPresenter().loadRecommended(true);
                    return Unit.INSTANCE;
                }
            }
            // Assigning recommendedSection to a BaseCommentSection variable shows that
            // TrackItemsContainer is a section subtype. The load-more item calls
            // loadRecommended(true) on the presenter.
            baseCommentSection.setItem(new LoadMoreItem(new LoadRecommendedAction(), getPresenter(), true));
            TrackItemsContainer trackItemsContainer2 = this.recommendedSection;
            if (trackItemsContainer2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recommendedSection");
                trackItemsContainer2 = null;
            }
            trackItemsContainer2.setItems(items);
        }
    }

    /**
     * Storage and download changes only refresh the header. My-media changes set the presenter's
     * followed flag. Removing the playlist leaves the screen with a back press, and any other
     * option is ignored. The null checks run before the switch, so a null option throws there.
     */
    @Override
    public void onOptionSelected(PlaylistOption option, Playlist item) {
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(item, "item");
        switch (option) {
            case REMOVE_FROM_STORAGE:
            case DOWNLOAD:
                updateHeader();
                break;
            case ADD_TO_MY_MEDIA:
                getPresenter().setFollowed(true);
                break;
            case REMOVE_FROM_MY_MEDIA:
                getPresenter().setFollowed(false);
                break;
            case REMOVE_PLAYLIST: {
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The page is shown when it is not deleted and is either public or saved according to the
     * presenter. Otherwise the main list is reset, hidden and cleared, and the header shows an
     * empty banner. For example, a deleted public page gets the banner, while a private saved page
     * is shown.
     */
    @Override
    public void showPage(PlaylistPage playlistPage) {
        Intrinsics.checkNotNullParameter(playlistPage, "playlistPage");
        BaseCommentSection baseCommentSection2 = null;
        if (!playlistPage.getDeleted() && (playlistPage.getPublic() || getPresenter().isPlaylistSaved(playlistPage.convertToPlaylist()))) {
            PlaylistPageHeaderItem playlistItemHolder = new PlaylistPageHeaderItem(getSecondaryRouter(), playlistPage, this.playlistListener, getPresenter());
            BaseCommentSection baseCommentSection = this.headerSection;
            if (baseCommentSection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("headerSection");
                baseCommentSection = null;
            }
            baseCommentSection.setContent(CollectionsKt.listOf(playlistItemHolder));
            PagingFooterAdapter<Track> itemAdapter = this.adapter;
            if (itemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                itemAdapter = null;
            }
            // replaceItems throws away any pages appended earlier by showQueue.
            itemAdapter.replaceItems(playlistPage.getTracks());
            // The add-tracks item appears only for an empty, saved playlist. A saved page with 0
            // tracks gets it, while a saved page with 3 tracks, or any unsaved page, clears
            // editSection.
            if (!playlistPage.getTracks().isEmpty() || !getPresenter().isPlaylistSaved(playlistPage.convertToPlaylist())) {
                BaseCommentSection baseCommentSection3 = this.editSection;
                if (baseCommentSection3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editSection");
                } else {
                    baseCommentSection2 = baseCommentSection3;
                }
                baseCommentSection2.setContent(CollectionsKt.emptyList());
                return;
            }
            BaseCommentSection baseCommentSection4 = this.editSection;
            if (baseCommentSection4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editSection");
            } else {
                baseCommentSection2 = baseCommentSection4;
            }
            baseCommentSection2.setContent(CollectionsKt.listOf(createEditCallback(playlistPage.convertToPlaylist())));
            return;
        }
        TrackItemsContainer trackItemsContainer = this.tracksSection;
        if (trackItemsContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
            trackItemsContainer = null;
        }
        // Resetting, hiding and emptying the main list keeps stale tracks from an earlier page
        // from showing under the banner.
        AndroidExtensionsKt.resetState(trackItemsContainer);
        BaseCommentSection baseCommentSection5 = this.tracksSection;
        if (baseCommentSection5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
            baseCommentSection5 = null;
        }
        baseCommentSection5.hide();
        TrackItemsContainer trackItemsContainer2 = this.tracksSection;
        if (trackItemsContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
            trackItemsContainer2 = null;
        }
        trackItemsContainer2.clearItems();
        final class EmptyCloseAction extends Lambda implements Function0 {
            EmptyCloseAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                ComponentActivity activity = PlaylistContentFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
        }
        // The banner's action presses back and is skipped if the fragment is detached.
        PlaylistEmptyItem banner = new PlaylistEmptyItem(new EmptyCloseAction());
        BaseCommentSection baseCommentSection6 = this.headerSection;
        if (baseCommentSection6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerSection");
        } else {
            baseCommentSection2 = baseCommentSection6;
        }
        baseCommentSection2.setContent(CollectionsKt.listOf(banner));
    }

    /**
     * Only REMOVE_TRACK does anything. The track first leaves the main list, then the options
     * manager's shareTrackWithText receives the playlist id and the track. Any other option
     * returns without effect.
     */
    @Override
    public void onTrackOptionSelected(TrackOption option, Track item) {
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(item, "item");
        switch (option) {
            case REMOVE_TRACK:
                TrackItemsContainer trackItemsContainer = this.tracksSection;
                if (trackItemsContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tracksSection");
                    trackItemsContainer = null;
                }
                trackItemsContainer.removeTrack(item);
                OptionsManagers.getOptionsManager(this).shareTrackWithText(getPlaylistId(), item);
                return;
            default:
                return;
        }
    }

    /**
     * Binds rvList and ivClose from the inflated layout. Passing false leaves the view unattached
     * to container; the view is returned as the fragment's root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_content_list, container, false);
        View findViewById = view.findViewById(R.id.rvList);
        // Throws if the layout lacks this id, so a missing list fails here and not later in
        // setupSections.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.rvList)");
        this.rvList = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(R.id.ivClose);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.ivClose)");
        this.ivClose = (AppCompatImageView) findViewById2;
        return view;
    }

    /**
     * The order matters. The tracker is attached to the bound list, setupSections builds the
     * sections and the adapter, the close button is wired, and only then is the page requested, so
     * presenter callbacks such as showPage find every section set.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewTracker viewTracker = getRecyclerDecorator();
        RecyclerView recyclerView = this.rvList;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvList");
            recyclerView = null;
        }
        viewTracker.attach(this, recyclerView);
        setupSections();
        setupCloseButton();
        getPresenter().loadPage(getPlaylistId());
    }

    public void clearViews() {
        this.viewCache.clear();
    }

    /**
     * Cached views are dropped after super, so none outlive the destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    /**
     * The listener keeps the given playlist and opens its settings through the share router when
     * the item's action fires.
     */
    public final ActionListItem.ActionListener createPlaylistCallback(final Playlist playlist) {
        return new ActionListItem.ActionListener() {
            @Override
            public void onAction() {
                PlaylistContentFragment.shareRouterOf(PlaylistContentFragment.this).openPlaylistSettings(PlaylistContentFragment.this, playlist);
            }
        };
    }

    /**
     * Wraps that listener in the add-tracks item that showPage puts into editSection.
     */
    public final ActionListItem createEditCallback(Playlist playlist) {
        return new AddTracksItem(createPlaylistCallback(playlist));
    }

    // Builds the arguments bundle for this fragment
    public static final class Args {
        public Args() {
        }

        /**
         * The marker argument is ignored, and construction just delegates to the empty
         * constructor.
         */
        public Args(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a bundle holding only playlistId under "id", the key that playlistId reads. A
         * null id throws before the bundle is created.
         */
        public final Bundle create(String playlistId) {
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            Bundle $result = new Bundle();
            $result.putString("id", playlistId);
            return $result;
        }
    }
}
