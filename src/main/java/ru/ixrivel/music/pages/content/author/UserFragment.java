package ru.ixrivel.music.pages.content.author;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import java.util.List;

import ru.ixrivel.music.R;
import ru.syvitro.domain.model.db.AuthorPage;
import ru.syvitro.domain.model.track.Track;
import unnamed.AuthorPagePresenter;
import unnamed.AuthorPageView;
import unnamed.LifecycleFragment;
import unnamed.Navigator;
import unnamed.PlayerController2;
import unnamed.PodcastNavigator;
import unnamed.Reflection;

/**
 * The user (author) page that UserSwipeDownFragment hosts: the presenter loads the page of the
 * "id" argument; UserFragmentKt builds the page's listeners over the getters below.
 */
public final class UserFragment extends LifecycleFragment implements AuthorPageView {
    public AuthorPagePresenter presenter;
    public AppCompatTextView titleView;
    public AppCompatTextView tracksView;

    public final AuthorPagePresenter createPresenter() {
        return (AuthorPagePresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.b(AuthorPagePresenter.class), null, null);
    }

    public final AuthorPagePresenter getPresenter() {
        return presenter;
    }

    public final Navigator getContentLoader() {
        return (Navigator) ComponentCallbackExtKt.getKoin(this).get(Reflection.b(Navigator.class), null, null);
    }

    public final Navigator getAnalytics() {
        return getContentLoader();
    }

    public final PodcastNavigator getPlaybackController() {
        return (PodcastNavigator) ComponentCallbackExtKt.getKoin(this).get(Reflection.b(PodcastNavigator.class), null, null);
    }

    public final PlayerController2 getPlayerManager() {
        return (PlayerController2) ComponentCallbackExtKt.getKoin(this).get(Reflection.b(PlayerController2.class), null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user, container, false);
        titleView = view.findViewById(R.id.tvTitle);
        tracksView = view.findViewById(R.id.tvTracks);
        AppCompatImageView close = view.findViewById(R.id.ivClose);
        close.setOnClickListener(v -> requireActivity().onBackPressed());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.loadAuthorPage(requireArguments().getString("id"));
    }

    @Override
    public void showLoading(boolean loading) {
    }

    @Override
    public void showAuthorPage(AuthorPage page) {
        titleView.setText(page.getName());
        StringBuilder tracks = new StringBuilder();
        for (Track track : page.getTracks()) {
            tracks.append(track.getTitle()).append('\n');
        }
        tracksView.setText(tracks);
    }

    @Override
    public void updateHeader() {
    }

    @Override
    public void refreshTracks() {
    }

    @Override
    public void refreshAlbums() {
    }

    @Override
    public void refreshPlaylists() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onTracksSelected(Track track, List<Track> tracks, String mixName) {
        playTrack(track, tracks, mixName);
    }

    @Override
    public void playTrack(Track track, List<Track> tracks, String playlistId) {
        getPlayerManager().playPlaylist(track, tracks, presenter.buildPlaylistId(playlistId));
    }

    /** A tap on the track that is already current pauses or resumes it. */
    public void navigateBack() {
        if (presenter.isPlaying()) {
            getPlayerManager().pause();
        } else {
            getPlayerManager().resume();
        }
    }
}
