/*
 * Builds the click and action listeners that a UserFragment hands to its list sections. Each
 * listener captures the fragment and forwards to its content loader, playback controller,
 * presenter, navigation or player manager. Each builder checks that the fragment is non-null and
 * returns a fresh anonymous listener; nothing is cached, so every call creates a new one. Listener
 * methods read the fragment's collaborators at click time, so they see whatever the fragment holds
 * then.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.ixrivel.music.pages.content.author.UserFragment;
import ru.syvitro.domain.model.FollowersPageType;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;

public final class UserFragmentKt {
    public static final AlbumItemsSection.AlbumClickListener albumActions(final UserFragment userFragment) {
        Intrinsics.checkNotNullParameter(userFragment, "<this>");
        return new AlbumItemsSection.AlbumClickListener() {
            @Override
            public void onPrimaryClick(Album album) {
                Intrinsics.checkNotNullParameter(album, "album");
                // getActivity() is passed as is, with no null check.
                userFragment.getContentLoader().openAlbum(userFragment.getActivity(), album);
            }

            @Override
            public void onSecondaryClick(Album album) {
                Intrinsics.checkNotNullParameter(album, "album");
                // Secondary clicks open the album menu instead of the album.
                userFragment.getPlaybackController().openAlbumMenu(userFragment, album);
            }
        };
    }

    public static final AuthorPageItemBase.AuthorActions userActions(final UserFragment userFragment) {
        Intrinsics.checkNotNullParameter(userFragment, "<this>");
        return new AuthorPageItemBase.AuthorActions() {
            @Override
            public void onItemClick(User user) {
                Intrinsics.checkNotNullParameter(user, "user");
                // Item clicks open the user menu; navigation to the user's pages is handled by the
                // other methods.
                userFragment.getPlaybackController().openUserMenu(userFragment, user);
            }

            @Override
            public void onUserClick(User user) {
                Intrinsics.checkNotNullParameter(user, "user");
                Navigator analytics = userFragment.getAnalytics();
                // requireView throws if the fragment has no view, so this works only while the
                // view exists.
                View requireView = userFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
                NavController findNavController = Navigation.findNavController(requireView);
                FollowersPageType followersPageType = FollowersPageType.USER;
                // A non-numeric id navigates with 0: "42" gives 42, "abc" gives 0.
                Integer intOrNull = StringsKt.toIntOrNull(user.getId());
                // toFollowing receives the nav controller, the USER page type and the parsed id.
                analytics.toFollowing(findNavController, followersPageType, intOrNull != null ? intOrNull.intValue() : 0);
            }

            @Override
            public void onFollowChanged(boolean followed, User user) {
                Intrinsics.checkNotNullParameter(user, "user");
                // The follow state is changed first, then copied into the presenter only when it
                // already holds a user.
                if (followed) {
                    OptionsManagers.getOptionsManager(userFragment).follow(user);
                } else {
                    OptionsManagers.getOptionsManager(userFragment).unfollow(user);
                }
                if (userFragment.getPresenter().hasUser()) {
                    userFragment.getPresenter().setFollowed(followed);
                }
            }

            @Override
            public void onUserRemoved(User user) {
                Intrinsics.checkNotNullParameter(user, "user");
                Navigator analytics = userFragment.getAnalytics();
                View requireView = userFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
                NavController findNavController = Navigation.findNavController(requireView);
                FollowersPageType followersPageType = FollowersPageType.USER;
                Integer intOrNull = StringsKt.toIntOrNull(user.getId());
                // Same id parsing and view lookup as onUserClick, but this opens the followers
                // page.
                analytics.toFollowers(findNavController, followersPageType, intOrNull != null ? intOrNull.intValue() : 0);
            }

            @Override
            public void onLoaded() {
                // If the presenter's queue is active, playback is only toggled through onRetry;
                // otherwise the checked tracks start playing.
                if (userFragment.getPresenter().isActiveQueue()) {
                    onRetry();
                } else {
                    userFragment.getPresenter().playTracks(userFragment.getTracksSection().getCheckedTracks());
                }
            }

            @Override
            public void onRetry() {
                // Toggles play and pause on the shared player manager.
                PlayerManagerAccessKt.getPlayerManager(userFragment).togglePlayback();
            }

            @Override
            public void close() {
                ComponentActivity activity = userFragment.getActivity();
                // Does nothing when the fragment has no activity.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        };
    }

    public static final ShowAllItem.OnItemClickListener contentTypeActions(final UserFragment userFragment) {
        Intrinsics.checkNotNullParameter(userFragment, "<this>");
        // Resolved eagerly: creating the listener fails at once if the fragment has no view or the
        // view has no NavController, although the controller itself is not kept.
        View requireView = userFragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
        Navigation.findNavController(requireView);
        return new ShowAllItem.OnItemClickListener() {
            @Override
            public void onClick(ShowAllItem.ContentType contentType2) {
                Intrinsics.checkNotNullParameter(contentType2, "type");
                // Only these three types open a page; any other value falls through and does
                // nothing.
                switch (contentType2) {
                    case TRACK:
                        // Each case passes the presenter's current user id, read at click time.
                        userFragment.getContentLoader().openUserTracks(userFragment.getActivity(), userFragment.getPresenter().getUserId());
                        break;
                    case PLAYLIST:
                        userFragment.getContentLoader().openUserPlaylists(userFragment.getActivity(), userFragment.getPresenter().getUserId());
                        break;
                    case ALBUM:
                        userFragment.getContentLoader().openUserAlbums(userFragment.getActivity(), userFragment.getPresenter().getUserId());
                        break;
                }
            }
        };
    }

    public static final PlaylistAdapter.PlaylistClickListener playlistActions(final UserFragment userFragment) {
        Intrinsics.checkNotNullParameter(userFragment, "<this>");
        return new PlaylistAdapter.PlaylistClickListener() {
            @Override
            public void onPlayClick(Playlist playlist) {
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                // The play click opens the playlist page rather than starting playback.
                userFragment.getContentLoader().openPlaylist(userFragment.getActivity(), playlist);
            }

            @Override
            public void onMenuClick(Playlist playlist) {
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                userFragment.getPlaybackController().openPlaylistMenu(userFragment, playlist);
            }
        };
    }

    public static final TrackItemsContainer.TrackClickListener trackActions(final UserFragment userFragment) {
        Intrinsics.checkNotNullParameter(userFragment, "<this>");
        return new TrackItemsContainer.TrackClickListener() {
            @Override
            public void onTrackRemove(Track track) {
                Intrinsics.checkNotNullParameter(track, "track");
                // Opens the track menu for the given track.
                userFragment.getPlaybackController().openTrackMenu(userFragment, track);
            }

            @Override
            public void onTrackAdd(List<Track> tracks, Track track) {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                Intrinsics.checkNotNullParameter(track, "track");
                // Tapping the current track navigates back instead of restarting it; otherwise
                // playTrack gets the track, the whole list and the user id.
                if (userFragment.getPresenter().isCurrentTrack(track)) {
                    userFragment.navigateBack();
                } else {
                    UserFragment fragment = userFragment;
                    fragment.playTrack(track, tracks, fragment.getPresenter().getUserId());
                }
            }
        };
    }
}
