/*
 * Creates the click listeners that ArtistContentFragment hands to its album section, artist
 * header, show-all items and track list. Each listener forwards to collaborators reached through
 * the fragment. The library repository opens option menus, the favorites repository takes page
 * events, the playback controller navigates, the options manager changes follows and the player
 * manager toggles playback. Only navigationListener needs the fragment's view to exist at the
 * moment it is called.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation.Navigation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.track.Track;

/**
 * Builds the listeners for ArtistContentFragment. Each listener keeps a reference to its fragment and
 * reads the repositories and presenter at click time.
 */
public final class ListenerFactoriesKt {

    public final static AlbumItemsSection.AlbumListener albumListener(ArtistContentFragment $this$albumListener) {
        // Throws NullPointerException for a null fragment; each factory opens with the same check.
        Intrinsics.checkNotNullParameter($this$albumListener, "<this>");
        return new AlbumItemsSection.AlbumListener() {
            @Override
            public void onSecondaryClick(Album album) {
                Intrinsics.checkNotNullParameter(album, "album");
                $this$albumListener.getLibraryRepository().showAlbumOptions($this$albumListener, album);
            }

            @Override
            public void onPrimaryClick(Album album) {
                Intrinsics.checkNotNullParameter(album, "album");
                $this$albumListener.getFavoritesRepository().onEvent(OpenPageEvent.Companion.forAlbum(album.getId()));
                $this$albumListener.getPlaybackController().openAlbum($this$albumListener.getActivity(), album);
            }
        };
    }

    public final static ArtistHeaderBase.Listener artistListener(ArtistContentFragment $this$artistListener) {
        Intrinsics.checkNotNullParameter($this$artistListener, "<this>");
        return new ArtistHeaderBase.Listener() {
            @Override
            public void close() {
                // getActivity is null once the fragment is detached; closing then does nothing
                // instead of throwing.
                ComponentActivity activity = $this$artistListener.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }

            @Override
            public void onFollowClick(boolean subscribed, Artist artist) {
                Intrinsics.checkNotNullParameter(artist, "artist");
                // subscribed is the state before the click: true unfollows, false follows. The item
                // actions remove a saved artist under followArtist and save one under playArtist.
                if (subscribed) {
                    OptionsManagers.getOptionsManager($this$artistListener).followArtist(artist);
                } else {
                    OptionsManagers.getOptionsManager($this$artistListener).playArtist(artist);
                }
                // The header state is flipped, e.g. subscribed true becomes false, only once the
                // presenter has loaded. Before that the options manager call still runs, but the
                // presenter is left as it is.
                if ($this$artistListener.getPresenter().isLoaded()) {
                    $this$artistListener.getPresenter().setSubscribed(!subscribed);
                }
            }

            @Override
            public void openPlayer() {
                PlayerManagerAccessKt.getPlayerManager($this$artistListener).togglePlayback();
            }

            @Override
            public void onPlayClick() {
                // While the presenter reports playback, a play click toggles it through
                // openPlayer. Otherwise it offers every track that the tracks section holds at the
                // moment of the click.
                if ($this$artistListener.getPresenter().isPlaying()) {
                    openPlayer();
                } else {
                    $this$artistListener.getPresenter().showAvailableTracks($this$artistListener.getTracksSection().getAllTracks());
                }
            }

            @Override
            public void onArtistClick(Artist artist) {
                Intrinsics.checkNotNullParameter(artist, "artist");
                $this$artistListener.getLibraryRepository().showArtistOptions($this$artistListener, artist);
            }
        };
    }

    public final static ShowAllItem.OnItemClickListener navigationListener(ArtistContentFragment $this$navigationListener) {
        Intrinsics.checkNotNullParameter($this$navigationListener, "<this>");
        // requireView throws IllegalStateException when the fragment has no view, so this factory
        // may only be called while the view exists.
        View view = $this$navigationListener.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView()");
        // Navigation.findNavController throws IllegalStateException when no NavController is
        // attached to this view or its parents. A missing controller therefore fails when the
        // listener is built, not on the first click.
        Navigation.findNavController(view);
        return new ShowAllItem.OnItemClickListener() {
            @Override
            public void onClick(ShowAllItem.ContentType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                // Only ALBUM and TRACK navigate, each to the full list for the presenter's current
                // artist; any other content type is ignored.
                switch (type) {
                    case ALBUM:
                        $this$navigationListener.getPlaybackController().openArtistAlbums($this$navigationListener.getActivity(), $this$navigationListener.getPresenter().getArtist());
                        return;
                    case TRACK:
                        $this$navigationListener.getPlaybackController().openArtistTracks($this$navigationListener.getActivity(), $this$navigationListener.getPresenter().getArtist());
                        return;
                    default:
                        return;
                }
            }
        };
    }

    public final static TrackItemsContainer.TrackClickListener trackListener(ArtistContentFragment $this$trackListener) {
        Intrinsics.checkNotNullParameter($this$trackListener, "<this>");
        return new TrackItemsContainer.TrackClickListener() {

            @Override
            public void onTrackRemove(Track track) {
                Intrinsics.checkNotNullParameter(track, "track");
                // The remove action does not remove the track; it opens the track options from the
                // library repository.
                $this$trackListener.getLibraryRepository().showTrackOptions($this$trackListener, track);
            }

            @Override
            public void onTrackAdd(List<Track> tracks, Track track) {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                Intrinsics.checkNotNullParameter(track, "track");
                // Tapping the track the presenter already has selected navigates back. Any other
                // track is played, with the whole list that was passed in and the presenter's
                // artist.
                if ($this$trackListener.getPresenter().isSelectedTrack(track)) {
                    $this$trackListener.navigateBack();
                } else {
                   $this$trackListener.playTrack(track, tracks, $this$trackListener.getPresenter().getArtist());
                }
            }
        };
    }
}
