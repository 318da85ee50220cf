/*
 * Shows one author page as a single vertical list. onViewCreated builds the adapter and four
 * sections (header, tracks, albums, playlists), each given the dark color type, the presenter and
 * a listener from UserFragmentKt, then asks the presenter to load the page for the "id" argument.
 * The presenter answers through the AuthorPageView calls: showAuthorPage fills every section and
 * adds show-all rows, while the refresh and update calls act on a single section. Koin supplies
 * the presenter and navigators, and playback goes through the player manager.
 */
package ru.ixrivel.music.pages.content.author;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import java.util.List;

import ru.ixrivel.music.R;
import ru.syvitro.domain.model.ItemColorType;
import ru.syvitro.domain.model.db.AuthorPage;
import ru.syvitro.domain.model.track.Track;
import unnamed.AlbumItemsSection;
import unnamed.AuthorPageItem;
import unnamed.AuthorPagePresenter;
import unnamed.AuthorPageView;
import unnamed.BaseCommentSection;
import kotlin.collections.CollectionsKt;
import unnamed.ItemAdapter;
import unnamed.ItemViewHolder;
import unnamed.LifecycleFragment;
import unnamed.Navigator;
import unnamed.PlayerController2;
import unnamed.PlayerManagerAccessKt;
import unnamed.PlaylistAdapter;
import unnamed.PodcastNavigator;
import kotlin.jvm.internal.Reflection;
import unnamed.ShowAllItem;
import unnamed.TrackItemsContainer;
import unnamed.UserFragmentKt;

/**
 * The user (author) page that UserSwipeDownFragment hosts: the presenter loads the page of the
 * "id" argument into one list: the header, tracks, albums and playlists, each section with the
 * listener UserFragmentKt builds over the getters below, as the artist page (ArtistContentFragment) does.
 */
public final class UserFragment extends LifecycleFragment implements AuthorPageView {
    /**
     * Public and not assigned in this class; createPresenter obtains one from Koin, and every
     * section and playback call reads this field, so it must be set before onViewCreated runs.
     */
    public AuthorPagePresenter presenter;
    public RecyclerView recyclerView;
    public ItemAdapter<ItemViewHolder> adapter;
    public BaseCommentSection headerSection;
    public TrackItemsContainer tracksSection;
    public AlbumItemsSection albumsSection;
    public PlaylistAdapter playlistsSection;
    public final ItemColorType colorType = ItemColorType.DARK;

    public final AuthorPagePresenter createPresenter() {
        // Each call does a fresh Koin lookup with no qualifier or parameters; whether it returns a
        // shared or a new presenter depends on how the module declares it.
        return (AuthorPagePresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(AuthorPagePresenter.class), null, null);
    }

    public final AuthorPagePresenter getPresenter() {
        return presenter;
    }

    public final TrackItemsContainer getTracksSection() {
        return tracksSection;
    }

    public final Navigator getContentLoader() {
        // Resolved again on each call, not cached in a field.
        return (Navigator) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
    }

    public final Navigator getAnalytics() {
        return getContentLoader();
    }

    public final PodcastNavigator getPlaybackController() {
        return (PodcastNavigator) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PodcastNavigator.class), null, null);
    }

    public final PlayerController2 getPlayerManager() {
        return PlayerManagerAccessKt.getPlayerManager(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_user, container, false);
        recyclerView = view.findViewById(R.id.rvList);
        AppCompatImageView close = view.findViewById(R.id.ivClose);
        // The close icon runs the activity's back handling, the same path as the system back
        // button.
        close.setOnClickListener(v -> requireActivity().onBackPressed());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ItemAdapter<>();
        headerSection = new BaseCommentSection();
        tracksSection = new TrackItemsContainer(UserFragmentKt.trackActions(this), colorType, presenter, null, null, true);
        albumsSection = new AlbumItemsSection(UserFragmentKt.albumActions(this), colorType, presenter, true);
        playlistsSection = new PlaylistAdapter(UserFragmentKt.playlistActions(this), colorType, presenter, false);
        adapter.j(headerSection);
        adapter.j(tracksSection);
        adapter.j(albumsSection);
        adapter.j(playlistsSection);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Runs last: showAuthorPage writes into all four sections, so they must exist before the
        // load can answer. getString returns null when the argument is missing, and
        // requireArguments throws if the fragment has no arguments at all.
        presenter.loadAuthorPage(requireArguments().getString("id"));
    }

    @Override
    public void showLoading(boolean loading) {
    }

    @Override
    public void showAuthorPage(AuthorPage page) {
        // The header is always built as a one-element list from the whole page.
        headerSection.f0(CollectionsKt.listOf(new AuthorPageItem(page, UserFragmentKt.userActions(this), presenter)));
        tracksSection.updateTracks(page.getTracks());
        albumsSection.updateItems(page.getAlbums());
        playlistsSection.setItems(page.getPlaylists());
        ShowAllItem.OnItemClickListener showAll = UserFragmentKt.contentTypeActions(this);
        // A show-all row follows each list the page holds fewer items of than the user has.
        if (page.getTracksCount() > page.getTracks().size()) {
            // Example: a user with 25 tracks whose page carries 10 gets the row; with 10 and 10
            // none is added. Playlists never get such a row here.
            tracksSection.b0(new ShowAllItem(getString(R.string.show_all_tracks), ShowAllItem.ContentType.TRACK, colorType, showAll, true));
        }
        if (page.getAlbumsCount() > page.getAlbums().size()) {
            albumsSection.b0(new ShowAllItem(getString(R.string.show_all_albums), ShowAllItem.ContentType.ALBUM, colorType, showAll, true));
        }
    }

    @Override
    public void updateHeader() {
        headerSection.x();
    }

    @Override
    public void refreshTracks() {
        tracksSection.x();
    }

    @Override
    public void refreshAlbums() {
        albumsSection.x();
    }

    @Override
    public void refreshPlaylists() {
        playlistsSection.x();
    }

    /**
     * BaseTrackPresenter's call when the online flag changes (the first commit's view states name it
     * updateNetworkState): the track rows are bound again, so those not on the device grey out offline.
     */
    @Override
    public void hideProgress() {
        refreshTracks();
    }

    @Override
    public void onTracksSelected(Track track, List<Track> tracks, String mixName) {
        // The mix name is passed on as the playlist id, so selecting tracks and playing them take
        // the same path.
        playTrack(track, tracks, mixName);
    }

    @Override
    public void playTrack(Track track, List<Track> tracks, String playlistId) {
        // The id given to the player is the presenter's buildPlaylistId of the passed value, not
        // the raw value.
        getPlayerManager().playPlaylist(track, tracks, presenter.buildPlaylistId(playlistId));
    }

    /** A tap on the track that is already current pauses or resumes it. */
    public void navigateBack() {
        // The branch rests only on presenter.isPlaying, read at tap time, not on the player
        // manager's own state.
        if (presenter.isPlaying()) {
            getPlayerManager().pause();
        } else {
            getPlayerManager().resume();
        }
    }
}
