package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.List;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import ru.ixrivel.music.R;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.db.AlbumPage;
import ru.syvitro.domain.model.track.Track;

/**
 * The album page that AlbumSwipeDownFragment hosts (the registry's SelectionFragment, bound by
 * PresenterBindings2): the album's title, artist and tracks; a track plays with the album's
 * tracks as the queue. Its header row is AlbumItem, whose actions this page takes.
 */
public final class AlbumContentFragment extends LifecycleFragment implements AlbumView2, AlbumBaseItem.Actions {
    public static final Companion Companion = new Companion();
    public AlbumPresenter albumPresenter;
    private AlbumPage page;

    public AlbumPresenter provideAlbumPresenter() {
        return (AlbumPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.b(AlbumPresenter.class), null, null);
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
        page = album;
        updateHeader();
        showPlaceholder();
    }

    @Override
    public void updateHeader() {
        if (page == null || getView() == null) return;
        ViewGroup header = requireView().findViewById(R.id.album_header);
        AlbumItem item = new AlbumItem(page, this, albumPresenter);
        if (header.getChildCount() == 0) getLayoutInflater().inflate(item.getLayoutId(), header);
        item.bind(new ItemViewHolder(header.getChildAt(0)), 0);
    }

    /** The header's like toggle: liked is the state before the tap. */
    @Override
    public void onOfflineChanged(boolean liked, Album album) {
        if (liked) OptionsManagers.getOptionsManager(this).removeFromFavorites(album, true);
        else OptionsManagers.getOptionsManager(this).addToFavorites(album, true);
        if (albumPresenter.isAuthorized()) albumPresenter.changeFollowersOnLike(!liked);
    }

    @Override
    public void onOfflineToggled(boolean checked, Album album) {
        if (checked) OptionsManagers.getOptionsManager(this).downloadAlbum(album);
        else OptionsManagers.getOptionsManager(this).deleteAlbum(album);
    }

    @Override
    public void close() {
        requireActivity().onBackPressed();
    }

    private Navigator navigator() {
        return (Navigator) ComponentCallbackExtKt.getKoin(this).get(Reflection.b(Navigator.class), null, null);
    }

    @Override
    public void openArtist(Artist artist) {
        if (artist != null) navigator().openArtist(requireActivity(), artist);
    }

    @Override
    public void openComments(Album album) {
        navigator().openAlbumComments(requireActivity(), album);
    }

    /** The play button while the album plays. */
    @Override
    public void playAll() {
        PlayerManagerAccessKt.getPlayerManager(this).togglePlayback();
    }

    /** The play button while it does not: the album from its first track. */
    @Override
    public void stopAll() {
        if (page != null && !page.getTracks().isEmpty()) onTracksSelected(page.getTracks().get(0), new ArrayList<>(page.getTracks()), page.getId());
    }

    @Override
    public void openOptions(Album album) {
        ((PodcastNavigator) ComponentCallbackExtKt.getKoin(this).get(Reflection.b(PodcastNavigator.class), null, null)).showAlbumOptions(this, album);
    }

    @Override
    public void showPlaceholder() {
        if (page == null || getView() == null) return;
        LinearLayout rows = requireView().findViewById(R.id.album_tracks);
        rows.removeAllViews();
        List<Track> tracks = new ArrayList<>(page.getTracks());
        for (Track track : tracks) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_album_track, rows, false);
            row.setText(track.getTitle());
            row.setOnClickListener(v -> onTracksSelected(track, tracks, page.getId()));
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
