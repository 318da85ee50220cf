/*
 * Shows an artist page as one vertical list built from a header, a tracks section and an albums
 * section, all held by one ItemAdapter. The constructor binds the required "id" argument lazily.
 * onCreateView finds the list and the close button. onViewCreated then attaches the player
 * controller, builds the adapter and sections, wires the close button and asks the presenter to
 * load the page for that id. The ArtistPageView methods all use the sections made in
 * setupRecyclerView, so they must not run before onViewCreated. Several collaborators come from
 * Koin lazily on first access.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import ru.syvitro.domain.model.ItemColorType;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.db.ArtistPage;
import ru.syvitro.domain.model.options.ArtistOption;
import ru.syvitro.domain.model.track.Track;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * Serves both as the ArtistPageView the presenter drives and as the receiver of ArtistOption
 * results.
 */
public final class ArtistContentFragment extends LifecycleFragment implements ArtistOptionCallback, ArtistPageView {
    public static final Companion Companion = new Companion();
    /**
     * closeButton and recyclerView are set in onCreateView, and the adapter and the three sections
     * in setupRecyclerView; all of them are null before that.
     */
    public AppCompatImageView closeButton;
    public AlbumItemsSection albumsSection;
    public RecyclerView recyclerView;
    public TrackItemsContainer tracksSection;
    public BaseCommentSection headerSection;
    public ItemAdapter<ItemViewHolder> adapter;
    public ArtistPresenter presenter;

    /**
     * Resolves a ViewTracker from Koin, with no qualifier or parameters, the first time
     * getPlayerController runs; SYNCHRONIZED makes concurrent first calls share one instance.
     */
    public final Lazy playerController$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(ViewTracker.class),
                    null,
                    null));

    /**
     * Same lazy Koin lookup, here for the Navigator returned by getPlaybackController.
     */
    public final Lazy playbackController$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(Navigator.class),
                    null,
                    null));

    @Override
    public void setHeaderLoading(boolean loading) {
        // True puts a back action into the header whose click goes back through the host activity;
        // false calls Z() on the header instead.
        if (loading) {
            BackActionItem headerBack = new BackActionItem(() -> {
                // getActivity returns null once the fragment is detached, so a click then does
                // nothing.
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                // The lambda implements a Kotlin function type, so it has to return Unit.
                return Unit.INSTANCE;
            });
            headerSection.b0(headerBack);
        } else {
            headerSection.Z();
        }
    }

    @Override
    public void updateHeader() {
        headerSection.x();
    }

    @Override
    public void showArtistPage(ArtistPage artistPage) {
        Intrinsics.checkNotNullParameter(artistPage, "artistPage");

        if (artistPage.getDeleted()) {
            // Артист удалён: очищаем секции и показываем заглушку в шапке
            AndroidExtensionsKt.resetState(tracksSection);
            AndroidExtensionsKt.resetState(albumsSection);

            tracksSection.Z();
            tracksSection.a0();
            albumsSection.Z();
            albumsSection.a0();

            UnsellableArtistItem unsellableArtistItem = new UnsellableArtistItem(() -> {
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            });

            headerSection.f0(CollectionsKt.listOf(unsellableArtistItem));
        } else {
            // The header item receives the page, a listener built for this fragment and the
            // presenter.
            ArtistHeaderBase.Listener artistListener = ListenerFactoriesKt.artistListener(this);
            ArtistPresenter presenter = getPresenter();
            ArtistHeaderItem header = new ArtistHeaderItem(artistPage, artistListener, presenter);

            headerSection.f0(CollectionsKt.listOf(header));

            // Only the first 10 tracks are listed; take returns the whole list when it is shorter,
            // so 6 tracks give 6 rows.
            tracksSection.updateTracks(CollectionsKt.take(artistPage.getTracks(), 10));

            tracksSection.c0(new SectionHeaderItem(getString(R.string.section_tracks),
                    colorType, false, 4,
                    null));

            // The show-all link uses the same limit of 10: 25 tracks give 10 rows plus the link,
            // and 9 tracks give 9 rows and no link.
            if (artistPage.getTracks().size() >= 10) {
                tracksSection.b0(new ShowAllItem(getString(R.string.show_all_tracks),
                        ShowAllItem.ContentType.TRACK,
                        colorType,
                        ListenerFactoriesKt.navigationListener(this),
                        true));
            }

            // With no albums, no call is made on the albums section here, so neither its items nor
            // its header are set.
            if (!artistPage.getAlbums().isEmpty()) {
                // Albums are capped at 7 in the same way, and the check below adds the show-all
                // link from 7 albums on.
                albumsSection.updateItems(CollectionsKt.take(artistPage.getAlbums(), 7));

                albumsSection.c0(new SectionHeaderItem(getString(R.string.section_albums),
                        colorType, false, 4,
                        null));

                if (artistPage.getAlbums().size() >= 7) {
                    albumsSection.b0(new ShowAllItem(getString(R.string.show_all_albums),
                            ShowAllItem.ContentType.ALBUM,
                            colorType,
                            ListenerFactoriesKt.navigationListener(this),
                            true));
                }
            }
        }
    }

    @Override
    public void onArtistOption(ArtistOption option, Artist item) {
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(item, "item");

        // Only adding to or removing from My Media refreshes the header; every other option passes
        // through the switch with no action.
        switch (option) {
            case REMOVE_FROM_MY_MEDIA:
            case ADD_TO_MY_MEDIA:
                updateHeader();
                break;
        }
    }

    /**
     * Map from ids to views, emptied by clearViewCache from onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final class Companion {
        public Companion() {}

        /**
         * Builds the fragment arguments with the id under "id", the same key the constructor
         * reads, so the two must change together.
         */
        public final Bundle createArguments(String artistId) {
            Intrinsics.checkNotNullParameter(artistId, "artistId");

            Bundle bundle = new Bundle();
            bundle.putString("id", artistId);

            return bundle;
        }
    }

    public final Navigator getPlaybackController() {
        return (Navigator) playbackController$delegate.getValue();
    }

    /**
     * Static target of the close button listener; it goes back through the host activity when one
     * is attached.
     */
    public static final void onCloseClick(ArtistContentFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public final AlbumItemsSection getAlbumsSection() {
        return this.albumsSection;
    }

    /**
     * Rejects null, as setTracksSection does too.
     */
    public final void setAlbumsSection(AlbumItemsSection albumItemsSection) {
        Intrinsics.checkNotNullParameter(albumItemsSection, "<set-?>");

        this.albumsSection = albumItemsSection;
    }

    public final AppTracker getFavoritesRepository() {
        return (AppTracker) favoritesRepository$delegate.getValue();
    }

    /**
     * Resolved from the fragment's arguments on first call, through the delegate created in the
     * constructor.
     */
    public final String getArtistId() {
        return (String) artistId$delegate.getValue();
    }

    public final PodcastNavigator getLibraryRepository() {
        return (PodcastNavigator) libraryRepository$delegate.getValue();
    }

    @Override
    public void refreshAlbums() {
        albumsSection.x();
    }

    public final ViewTracker getPlayerController() {
        return (ViewTracker) playerController$delegate.getValue();
    }

    public final ArtistPresenter getPresenter() {
        return this.presenter;
    }

    public final TrackItemsContainer getTracksSection() {
        return this.tracksSection;
    }

    public final void setTracksSection(TrackItemsContainer trackItemsContainer) {
        Intrinsics.checkNotNullParameter(trackItemsContainer, "<set-?>");

        this.tracksSection = trackItemsContainer;
    }

    /**
     * Delegates back navigation to the player manager reached from this fragment.
     */
    public void navigateBack() {
        PlayerManagerAccessKt.getPlayerManager(this).navigateBack();
    }

    /**
     * Fetches an ArtistPresenter from Koin, without qualifier or parameters.
     */
    public final ArtistPresenter createPresenter() {
        return (ArtistPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(ArtistPresenter.class),
                null,
                null);
    }

    /**
     * The sections must exist before they are added, and the adapter shows them in the order
     * added: header, tracks, albums. The tracks and albums sections get the presenter, so it has
     * to be set before this runs.
     */
    public final void setupRecyclerView() {
        // Инициализация адаптера и секций
        adapter = new ItemAdapter<>();
        headerSection = new BaseCommentSection();
        tracksSection = new TrackItemsContainer(ListenerFactoriesKt.trackListener(this),
                colorType,
                presenter, null, null, true);

        albumsSection = new AlbumItemsSection(ListenerFactoriesKt.albumListener(this), colorType, presenter, true);

        // Добавляем секции в адаптер
        adapter.j(headerSection);
        adapter.j(tracksSection);
        adapter.j(albumsSection);

        // Настраиваем RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL,
                false));

        recyclerView.setAdapter(adapter);

        // A change duration of 0 makes item updates redraw without a change animation; animators
        // other than SimpleItemAnimator are left unchanged.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        RecyclerView.ItemAnimator it = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (it != null) {
            it.setChangeDuration(0);
        }
    }

    public final void setupCloseButton() {
        // The button is hidden through an extension, but its listener is still set and goes to
        // onCloseClick.
        AndroidExtensionsKt.hide(closeButton);

        closeButton.setOnClickListener(view -> {
            ArtistContentFragment.onCloseClick(this, view);
        });
    }

    @Override
    public void playTrack(Track track, List<Track> queue, String playlistId) {
        // The presenter turns the given playlist id into the one passed to the player manager,
        // together with the track and the queue.
        PlayerManagerAccessKt.getPlayerManager(this).playPlaylist(track, queue, presenter.buildPlaylistId(playlistId));
    }

    @Override
    public void refreshTracks() {
        tracksSection.x();
    }

    @Override
    public void notifyAdapterChanged() {
        // Makes the whole list rebind, across all three sections.
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_content_list, container, false);

        View ivList =  view.findViewById(R.id.rvList);

        // These checks throw if the layout lacks rvList or ivClose, before the casts run.
        Intrinsics.checkNotNullExpressionValue(ivList, "findViewById(R.id.rvList)");
        recyclerView = (RecyclerView) ivList;

        View ivClose = view.findViewById(R.id.ivClose);

        Intrinsics.checkNotNullExpressionValue(ivClose, "findViewById(R.id.ivClose)");
        closeButton = (AppCompatImageView) ivClose;

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // The player controller is attached to this fragment and to the list before the adapter
        // exists.
        getPlayerController().attach(this, recyclerView);

        setupRecyclerView();
        setupCloseButton();

        // Nothing is returned here; the page is shown only when showArtistPage is called on this
        // fragment.
        presenter.loadArtistPage(getArtistId());
    }

    public final Lazy favoritesRepository$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(AppTracker.class),
                    null,
                    null));

    public final Lazy libraryRepository$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PodcastNavigator.class),
                    null,
                    null));

    public final Lazy artistId$delegate;
    /**
     * Every section and item built in this class uses this DARK colour type.
     */
    public final ItemColorType colorType = ItemColorType.DARK;

    public ArtistContentFragment() {
        // requiredStringArgument returns a Lazy, so getArtistId reads the "id" argument on first
        // call rather than during construction.
        this.artistId$delegate = AndroidExtensionsKt.requiredStringArgument(this, "id");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The cache is cleared after super.onDestroyView, so no views of the destroyed layout stay
        // referenced.
        clearViewCache();
    }

    public void clearViewCache() {
        viewCache.clear();
    }
}
