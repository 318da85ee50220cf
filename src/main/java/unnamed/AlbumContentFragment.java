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
import ru.syvitro.domain.model.db.AlbumPage;
import ru.syvitro.domain.model.track.Track;

/**
 * The album page that AlbumSwipeDownFragment hosts (the registry's SelectionFragment, bound by
 * PresenterBindings2): the album's title, artist and tracks; a track plays with the album's
 * tracks as the queue; its options button opens the album's options sheet.
 */
public final class AlbumContentFragment extends LifecycleFragment implements AlbumView2 {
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
        // the header's options (AlbumItem's ivOptions): download, remove from the device, share
        view.findViewById(R.id.ivOptions).setOnClickListener(v -> {
            if (page != null) ((PodcastNavigator) ComponentCallbackExtKt.getKoin(this).get(Reflection.b(PodcastNavigator.class), null, null)).showAlbumOptions(this, page.toAlbum());
        });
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
        ((TextView) requireView().findViewById(R.id.album_title)).setText(page.getTitle());
        ((TextView) requireView().findViewById(R.id.album_artist)).setText(page.getArtist() == null ? "" : page.getArtist().getName());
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
