package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

import ru.ixrivel.music.R;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.db.AlbumPage;
import ru.syvitro.domain.model.track.Track;

/**
 * The album page that AlbumSwipeDownFragment hosts (the registry's SelectionFragment, bound by
 * AlbumContentPresenterBindings): the header row (AlbumItem, whose taps come here as its Actions) and the
 * tracks; a track plays with the album's tracks as the queue.
 */
public final class AlbumContentFragment extends LifecycleFragment implements AlbumContentView, AlbumBaseItem.Actions {
    public static final Companion Companion = new Companion();
    public AlbumPresenter albumPresenter;
    private AlbumPage page;

    public AlbumPresenter provideAlbumPresenter() {
        return (AlbumPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(AlbumPresenter.class), null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_album_content, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        albumPresenter.loadAlbumPage(requireArguments().getString("id", ""));
    }

    @Override
    public void showAlbum(AlbumPage album) {
        // A deleted album, as the artist page shows a deleted artist: no tracks, a message and the back action
        if (album.getDeleted()) {
            page = null;
            FrameLayout header = requireView().findViewById(R.id.album_header);
            header.removeAllViews();
            getLayoutInflater().inflate(R.layout.item_album_unsellable, header, true).findViewById(R.id.back_action).setOnClickListener(v -> close());
            ((LinearLayout) requireView().findViewById(R.id.album_tracks)).removeAllViews();
            return;
        }
        page = album;
        updateHeader();
        showPlaceholder();
    }

    @Override
    public void updateHeader() {
        if (page == null || getView() == null) return;
        FrameLayout header = requireView().findViewById(R.id.album_header);
        if (header.getChildCount() == 0) getLayoutInflater().inflate(R.layout.item_album_header, header, true);
        new AlbumItem(page, this, albumPresenter).bind(new ItemViewHolder(header.getChildAt(0)), 0);
    }

    private <T> T koinGet(Class<T> type) {
        return (T) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public void close() {
        requireActivity().onBackPressed();
    }

    @Override
    public void openArtist(Artist artist) {
        koinGet(Navigator.class).openArtist(requireActivity(), artist);
    }

    @Override
    public void openComments(Album album) {
        koinGet(Navigator.class).openAlbumComments(requireActivity(), album);
    }

    /** The play button's tap while the album plays. */
    @Override
    public void playAll() {
        PlayerManagerAccessKt.getPlayerManager(this).togglePlayback();
    }

    /** The play button's tap while it does not: the album from its first track. */
    @Override
    public void stopAll() {
        if (page != null && !page.getTracks().isEmpty()) onTracksSelected(page.getTracks().get(0), new ArrayList<>(page.getTracks()), page.getId());
    }

    @Override
    public void openOptions(Album album) {
        koinGet(PodcastNavigator.class).showAlbumOptions(this, album);
    }

    @Override
    public void onOfflineToggled(boolean offline, Album album) {
        if (offline) OptionsManagers.getOptionsManager(this).downloadAlbum(album);
        else OptionsManagers.getOptionsManager(this).deleteAlbum(album);
    }

    /** The header's like toggle: liked is the state before the tap (LikeView). */
    @Override
    public void onOfflineChanged(boolean liked, Album album) {
        if (liked) OptionsManagers.getOptionsManager(this).removeFromFavorites(album, true);
        else OptionsManagers.getOptionsManager(this).addToFavorites(album, true);
        if (albumPresenter.isAuthorized()) albumPresenter.changeFollowersOnLike(!liked);
    }

    @Override
    public void showPlaceholder() {
        if (page == null || getView() == null) return;
        LinearLayout rows = requireView().findViewById(R.id.album_tracks);
        rows.removeAllViews();
        List<Track> tracks = new ArrayList<>(page.getTracks());
        // The track rows of the artist, playlist and user pages: a tap plays, the options button opens the track's options
        View.OnClickListener taps = v -> {
            Track tapped = (Track) v.getTag(R.id.tag_holder);
            if (Integer.valueOf(R.id.tag_item_type_track_7).equals(v.getTag(R.id.tag_item_type))) koinGet(PodcastNavigator.class).openTrackMenu(this, tapped);
            else onTracksSelected(tapped, tracks, page.getId());
        };
        for (Track track : tracks) {
            TrackDarkItem item = new TrackDarkItem(track, albumPresenter, null, null, false);
            item.setClickListener(taps);
            View row = getLayoutInflater().inflate(item.getLayoutResId(), rows, false);
            item.bind(new ItemViewHolder(row), 0);
            rows.addView(row);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        if (getView() != null) AndroidExtensionsKt.setVisible(requireView().findViewById(R.id.album_loader), loading);
    }

    @Override
    public void hideProgress() {
        setLoading(false);
    }

    @Override
    public void onTracksSelected(Track track, List<Track> tracks, String mixName) {
        PlayerManagerAccessKt.getPlayerManager(this).playTrack(track, tracks, mixName);
    }

    public static final class Companion {
        /** The album id under "id", the key AlbumSwipeDownFragment's arguments use. */
        public Bundle createArguments(String id) {
            Bundle args = new Bundle();
            args.putString("id", id);
            return args;
        }
    }
}
