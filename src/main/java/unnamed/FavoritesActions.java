/*
 * Declares the actions screens can trigger on tracks, albums, podcasts, releases, clips, artists,
 * users, labels, playlists, wall records and comments, plus dialog, auth and settings hooks.
 * Implementations supply the abstract members. Every default method only forwards to one of them,
 * sometimes fixing showMessage at true or passing a null record, so several names reach the same
 * member. The nested DefaultImpls does the same for static callers that pass a bit mask of
 * left-out arguments, filling a missing showMessage with true before calling the instance.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

/**
 * Calling a two-argument addToFavorites or removeFromFavorites with a bare null first argument
 * won't compile, because five overloads each take an object and a boolean; cast the null to the
 * wanted type.
 */
public interface FavoritesActions {

    void dismiss();

    /**
     * The tag is passed through unchanged; startTrackRadio reuses this method and passes a track
     * id as the tag.
     */
    void showDialog(FragmentManager fragmentManager, String tag);

    /**
     * register and bind both forward here, so a change to this member affects all three names.
     */
    void openAuthScreen(ComponentActivity activity);

    /** The content screens' name for openAuthScreen: binds the screen the checked actions act on. */
    default void register(ComponentActivity activity) {
        openAuthScreen(activity);
    }

    /** The recognition screen's name for the same. */
    default void bind(ComponentActivity activity) {
        openAuthScreen(activity);
    }

    void onRetry();

    void showEmptyState();

    void onLogout();

    /**
     * openPromocode forwards here with no argument.
     */
    void refresh();

    /**
     * This is separate from the static DefaultImpls.playTrack, which takes a flag and a mask and
     * adds the track to favourites instead of calling this method.
     */
    void playTrack(Track track);

    /**
     * removeTrackFromStorage passes its showMessage flag in as pinned.
     */
    void pinTrack(Track track, boolean pinned);

    /**
     * The one-argument forms, addTrackToFavorites and addToFavorites, always reach this with
     * showMessage true; only the two-argument aliases and DefaultImpls can pass false through.
     */
    void addToFavorites(Track track, boolean showMessage);

    /**
     * Removal is split the same way: removeFromFavorites(Track) and
     * removeTrackFromFavorites(Track) pass true, while removeTrackFromFavorites with a flag passes
     * that flag on.
     */
    void removeFromFavorites(Track track, boolean showMessage);

    /** The mini player's like toggle as Kotlin screens call it (UserActivity): showMessage left at its default, true. */
    default void addTrackToFavorites(Track track) {
        addToFavorites(track, true);
    }

    /** The recognition screen's like button calls them under these names. */
    default void addToFavorites(Track track) {
        addToFavorites(track, true);
    }

    /**
     * Same as removeTrackFromFavorites(Track) below; both fix showMessage at true.
     */
    default void removeFromFavorites(Track track) {
        removeFromFavorites(track, true);
    }

    default void removeTrackFromFavorites(Track track) {
        removeFromFavorites(track, true);
    }

    /**
     * Overload resolution picks the PodcastRelease form of addToFavorites, with showMessage true.
     */
    default void addReleaseToFavorites(PodcastRelease release) {
        addToFavorites(release, true);
    }

    /**
     * Likewise picks the PodcastRelease form of removeFromFavorites, with showMessage true.
     */
    default void removeReleaseFromFavorites(PodcastRelease release) {
        removeFromFavorites(release, true);
    }

    /**
     * downloadTrack forwards its flag unchanged, and DefaultImpls.download fills the flag with
     * true when the mask marks it as left out.
     */
    void download(Track track, boolean showMessage);

    /**
     * addTrackToPlaylist forwards here.
     */
    void addTrackToQueue(Track track);

    void openPlayer();

    void shareTrack(Track track);

    void shareTrackWithText(String text, Track track);

    void downloadAlbum(Album album);

    /**
     * openOptions and openPremium both forward here with no argument.
     */
    void openSettings();

    /** The main page's premium button: openSettings starts the subscription screen. */
    default void openOptions() {
        openSettings();
    }

    /** The profile's promocode row: refresh shows the promocode dialog. */
    default void openPromocode() {
        refresh();
    }

    /** The search screen's premium button: openSettings opens the subscription screen after login. */
    default void openPremium() {
        openSettings();
    }

    /**
     * Within this interface, only DefaultImpls and its album aliases call this; a mask that marks
     * the flag as omitted makes it true.
     */
    void addToFavorites(Album album, boolean showMessage);

    /**
     * Reached from the static album removal helper and removeAlbumFromFavorites$default, under the
     * same mask rule.
     */
    void removeFromFavorites(Album album, boolean showMessage);

    /**
     * removeAlbumFromStorage forwards here.
     */
    void deleteAlbum(Album album);

    void playAlbum(Album album);

    void shareAlbum(Album album);

    /**
     * Reached from the static podcast helper in DefaultImpls and from
     * addPodcastToFavorites$default.
     */
    void addToFavorites(Podcast podcast, boolean showMessage);

    /**
     * Reached from the static podcast removal helper and from removePodcastFromFavorites$default.
     */
    void removeFromFavorites(Podcast podcast, boolean showMessage);

    void playPodcast(Podcast podcast);

    void sharePodcast(Podcast podcast);

    /**
     * Both forms of addReleaseToFavorites end here, as do the static release helpers,
     * addReleaseToFavorites$default and playRelease.
     */
    void addToFavorites(PodcastRelease podcastRelease, boolean showMessage);

    /**
     * Both forms of removeReleaseFromFavorites end here, as do removeReleaseFromFavorites$default
     * and pauseRelease.
     */
    void removeFromFavorites(PodcastRelease podcastRelease, boolean showMessage);

    /**
     * shareRelease forwards here, not to sharePodcastRelease.
     */
    void playPodcastRelease(PodcastRelease podcastRelease);

    void sharePodcastRelease(PodcastRelease podcastRelease);

    void playClip(Clip clip);

    /**
     * unlikeClip and removeClipFromFavorites both forward here.
     */
    void shareClip(Clip clip);

    /**
     * likeClip and addClipToFavorites both forward here.
     */
    void deleteClip(Clip clip);

    /**
     * addArtistToFavorites forwards here.
     */
    void playArtist(Artist artist);

    void shareArtist(Artist artist);

    /**
     * removeArtistFromFavorites forwards here.
     */
    void followArtist(Artist artist);

    /**
     * subscribeTo and follow both forward here.
     */
    void followUser(User user);

    /**
     * unsubscribeFrom and unfollow both forward here.
     */
    void unfollowUser(User user);

    /** The followings list's follow button: the same as following the user. */
    default void subscribeTo(User user) {
        followUser(user);
    }

    default void unsubscribeFrom(User user) {
        unfollowUser(user);
    }

    /** The user page's names (UserFragmentKt). */
    default void follow(User user) {
        followUser(user);
    }

    default void unfollow(User user) {
        unfollowUser(user);
    }

    /** The playlist page's download toggle turned off: the playlist leaves the device (OptionsManagerImpl's reportPlaylist does that). */
    default void removeFromMyMedia(Playlist playlist) {
        reportPlaylist(playlist);
    }

    void unfollowLabel(Label label);

    void followLabel(Label label);

    /**
     * setPlaylistPublic passes isPublic in as pinned.
     */
    void pinPlaylist(Playlist playlist, boolean pinned);

    void deletePlaylist(Playlist playlist);

    /**
     * downloadPlaylist forwards here.
     */
    void playPlaylist(Playlist playlist);

    void sharePlaylist(Playlist playlist);

    void editPlaylist(Playlist playlist);

    /**
     * removeFromMyMedia and removePlaylistFromStorage both forward here.
     */
    void reportPlaylist(Playlist playlist);

    /**
     * The static playlist helpers, addPlaylistToFavorites$default and addToFavorites$default, end
     * here with their mask rule applied; the matching removals reach the next member.
     */
    void addToFavorites(Playlist playlist, boolean showMessage);

    void removeFromFavorites(Playlist playlist, boolean showMessage);

    void clearHistory();

    void deleteWallRecord(WallRecord wallRecord);

    /**
     * like(WallRecord) forwards here.
     */
    void reportWallRecord(WallRecord wallRecord);

    /**
     * openRecord forwards here.
     */
    void shareWallRecord(WallRecord wallRecord);

    /**
     * createRecord calls this with null, so an implementation must accept a null record.
     */
    void editWallRecord(WallRecord wallRecord);

    /**
     * unlike(WallRecord) forwards here.
     */
    void likeWallRecord(WallRecord wallRecord);

    void deleteComment(Comment comment);

    /**
     * hideCommentOptions forwards here.
     */
    void unlikeComment(Comment comment);

    /**
     * showCommentOptions forwards here.
     */
    void likeComment(Comment comment);

    /** The comment row's like button (CommentsFragment): likeComment queues the like, unlikeComment takes it back; the options sheet's delete is deleteComment. */
    default void showCommentOptions(Comment comment) {
        likeComment(comment);
    }

    default void hideCommentOptions(Comment comment) {
        unlikeComment(comment);
    }

    /** The wall screen's names (WallFragment), each handed to the member that does it in OptionsManagerImpl. */
    default void openRecord(WallRecord wallRecord) {
        shareWallRecord(wallRecord);
    }

    /** A new record: the create screen opens with no record to edit. */
    default void createRecord() {
        editWallRecord(null);
    }

    default void like(WallRecord wallRecord) {
        reportWallRecord(wallRecord);
    }

    default void unlike(WallRecord wallRecord) {
        likeWallRecord(wallRecord);
    }

    default void likeClip(Clip clip) {
        deleteClip(clip);
    }

    default void unlikeClip(Clip clip) {
        shareClip(clip);
    }

    // The options sheet's names (MediaOptionsSheet), handed on to the members whose bodies do it.
    default void downloadTrack(Track track, boolean showMessage) { download(track, showMessage); }

    default void addTrackToFavorites(Track track, boolean showMessage) { addToFavorites(track, showMessage); }

    default void removeTrackFromFavorites(Track track, boolean showMessage) { removeFromFavorites(track, showMessage); }

    default void removeTrackFromStorage(Track track, boolean showMessage) { pinTrack(track, showMessage); }

    default void addTrackToPlaylist(Track track) { addTrackToQueue(track); }

    /**
     * The track id is passed on as the dialog tag.
     */
    default void startTrackRadio(FragmentManager fragmentManager, String trackId) { showDialog(fragmentManager, trackId); }

    default void addClipToFavorites(Clip clip) { deleteClip(clip); }

    default void removeClipFromFavorites(Clip clip) { shareClip(clip); }

    default void removeAlbumFromStorage(Album album) { deleteAlbum(album); }

    default void addArtistToFavorites(Artist artist) { playArtist(artist); }

    default void removeArtistFromFavorites(Artist artist) { followArtist(artist); }

    default void downloadPlaylist(Playlist playlist) { playPlaylist(playlist); }

    default void removePlaylistFromStorage(Playlist playlist) { reportPlaylist(playlist); }

    /**
     * The public flag becomes pinPlaylist's pinned argument.
     */
    default void setPlaylistPublic(Playlist playlist, boolean isPublic) { pinPlaylist(playlist, isPublic); }

    default void addReleaseToFavorites(PodcastRelease release, boolean showMessage) { addToFavorites(release, showMessage); }

    default void removeReleaseFromFavorites(PodcastRelease release, boolean showMessage) { removeFromFavorites(release, showMessage); }

    /** A release's share row: playPodcastRelease opens the post editor with it (sharePodcastRelease's body queues a dislike). */
    default void shareRelease(PodcastRelease release) { playPodcastRelease(release); }

    /**
     * Static forms that take the receiver first, then the item, showMessage, a mask of left-out
     * arguments and a handler. Each fills an omitted flag and then calls the receiver's own
     * method, so any override in an implementation runs.
     */
    final class DefaultImpls {
        /**
         * A non-null handler always throws before anything else happens. Otherwise only the mask
         * bit with value 2, the one for showMessage, is read: mask 2 with false calls
         * download(track, true), mask 0 keeps false, and mask 1 leaves the passed flag as it is.
         */
        public static void download(FavoritesActions actions, Track track, boolean showMessage, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: download");
            } else if ((mask & 2) != 0) {
                showMessage = true;
            }
            actions.download(track, showMessage);
        }

        /**
         * Album form of the same rule: the handler is checked first, then mask bit 2. Mask 6 still
         * counts as omitted, since 6 & 2 is 2.
         */
        public static void addToFavorites(FavoritesActions actions, Album album, boolean showMessage, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addToFavorites");
            } else if ((mask & 2) != 0) {
                showMessage = true;
            }
            actions.addToFavorites(album, showMessage);
        }

        /**
         * Album removal twin, with the handler and mask checks in the same order.
         */
        public static void removeFromFavorites(FavoritesActions actions, Album album, boolean showMessage, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: removeFromFavorites");
            } else if ((mask & 2) != 0) {
                showMessage = true;
            }
            actions.removeFromFavorites(album, showMessage);
        }

        /**
         * Podcast form of the same rule; the overload is chosen by the static type of the item.
         */
        public static void addToFavorites(FavoritesActions actions, Podcast podcast, boolean showMessage, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addToFavorites");
            } else if ((mask & 2) != 0) {
                showMessage = true;
            }
            actions.addToFavorites(podcast, showMessage);
        }

        public static void removeFromFavorites(FavoritesActions actions, Podcast podcast, boolean showMessage, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: removeFromFavorites");
            } else if ((mask & 2) != 0) {
                showMessage = true;
            }
            actions.removeFromFavorites(podcast, showMessage);
        }

        /**
         * PodcastRelease form; addReleaseToFavorites$default and playRelease reach it.
         */
        public static void addToFavorites(FavoritesActions actions, PodcastRelease podcastRelease, boolean showMessage, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addToFavorites");
            } else if ((mask & 2) != 0) {
                showMessage = true;
            }
            actions.addToFavorites(podcastRelease, showMessage);
        }

        public static void removeFromFavorites(FavoritesActions actions, PodcastRelease podcastRelease, boolean showMessage, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: removeFromFavorites");
            } else if ((mask & 2) != 0) {
                showMessage = true;
            }
            actions.removeFromFavorites(podcastRelease, showMessage);
        }

        /**
         * Playlist form; addPlaylistToFavorites$default and addToFavorites$default both reach it
         * with the mask and handler unchanged.
         */
        public static void addToFavorites(FavoritesActions actions, Playlist playlist, boolean showMessage, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addToFavorites");
            } else if ((mask & 2) != 0) {
                showMessage = true;
            }
            actions.addToFavorites(playlist, showMessage);
        }

        public static void removeFromFavorites(FavoritesActions actions, Playlist playlist, boolean showMessage, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: removeFromFavorites");
            } else if ((mask & 2) != 0) {
                showMessage = true;
            }
            actions.removeFromFavorites(playlist, showMessage);
        }

        /**
         * Track form; addTrackToFavorites$default and DefaultImpls.playTrack reach it.
         */
        public static void addToFavorites(FavoritesActions actions, Track track, boolean showMessage, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addToFavorites");
            } else if ((mask & 2) != 0) {
                showMessage = true;
            }
            actions.addToFavorites(track, showMessage);
        }

        /**
         * Track removal form; removeTrackFromFavorites$default and pauseTrack reach it.
         */
        public static void removeFromFavorites(FavoritesActions actions, Track track, boolean showMessage, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: removeFromFavorites");
            } else if ((mask & 2) != 0) {
                showMessage = true;
            }
            actions.removeFromFavorites(track, showMessage);
        }

        /** The favourite toggles of a content page's mini player, under the names the pages call. */
        public static void addTrackToFavorites$default(FavoritesActions actions, Track track, boolean showMessage, int mask, Object handler) {
            // The mask and handler pass through untouched, so the handler and omitted-flag rules
            // above hold unchanged for every alias below.
            addToFavorites(actions, track, showMessage, mask, handler);
        }

        public static void removeTrackFromFavorites$default(FavoritesActions actions, Track track, boolean showMessage, int mask, Object handler) {
            removeFromFavorites(actions, track, showMessage, mask, handler);
        }

        public static void addReleaseToFavorites$default(FavoritesActions actions, PodcastRelease release, boolean showMessage, int mask, Object handler) {
            addToFavorites(actions, release, showMessage, mask, handler);
        }

        public static void removeReleaseFromFavorites$default(FavoritesActions actions, PodcastRelease release, boolean showMessage, int mask, Object handler) {
            removeFromFavorites(actions, release, showMessage, mask, handler);
        }

        /** The options sheet's names for the same toggles (MediaOptionsSheet). */
        public static void addAlbumToFavorites$default(FavoritesActions actions, Album album, boolean showMessage, int mask, Object handler) {
            // The same pass-through; the album item selects the album overload.
            addToFavorites(actions, album, showMessage, mask, handler);
        }

        public static void removeAlbumFromFavorites$default(FavoritesActions actions, Album album, boolean showMessage, int mask, Object handler) {
            removeFromFavorites(actions, album, showMessage, mask, handler);
        }

        public static void addPlaylistToFavorites$default(FavoritesActions actions, Playlist playlist, boolean showMessage, int mask, Object handler) {
            addToFavorites(actions, playlist, showMessage, mask, handler);
        }

        public static void removePlaylistFromFavorites$default(FavoritesActions actions, Playlist playlist, boolean showMessage, int mask, Object handler) {
            removeFromFavorites(actions, playlist, showMessage, mask, handler);
        }

        public static void addPodcastToFavorites$default(FavoritesActions actions, Podcast podcast, boolean showMessage, int mask, Object handler) {
            addToFavorites(actions, podcast, showMessage, mask, handler);
        }

        public static void removePodcastFromFavorites$default(FavoritesActions actions, Podcast podcast, boolean showMessage, int mask, Object handler) {
            removeFromFavorites(actions, podcast, showMessage, mask, handler);
        }

        /** The playlist page's names for the playlist toggles (PlaylistContentFragment). */
        public static void addToFavorites$default(FavoritesActions actions, Playlist playlist, boolean showMessage, int mask, Object handler) {
            // Identical in effect to addPlaylistToFavorites$default above; both reach the static
            // playlist addToFavorites.
            addToFavorites(actions, playlist, showMessage, mask, handler);
        }

        /**
         * Identical in effect to removePlaylistFromFavorites$default.
         */
        public static void removeFromFavorites$default(FavoritesActions actions, Playlist playlist, boolean showMessage, int mask, Object handler) {
            removeFromFavorites(actions, playlist, showMessage, mask, handler);
        }

        /** The label screen's names for the same toggles: the mini player's flag is the item's liked state. */
        public static void playTrack(FavoritesActions actions, Track track, boolean showMessage, int mask, Object handler) {
            // This adds to favourites rather than playing: the call reaches the receiver's
            // addToFavorites(Track, boolean) and never its playTrack.
            addToFavorites(actions, track, showMessage, mask, handler);
        }

        public static void pauseTrack(FavoritesActions actions, Track track, boolean showMessage, int mask, Object handler) {
            // Likewise, this removes from favourites through removeFromFavorites(Track, boolean).
            removeFromFavorites(actions, track, showMessage, mask, handler);
        }

        public static void playRelease(FavoritesActions actions, PodcastRelease release, boolean showMessage, int mask, Object handler) {
            addToFavorites(actions, release, showMessage, mask, handler);
        }

        public static void pauseRelease(FavoritesActions actions, PodcastRelease release, boolean showMessage, int mask, Object handler) {
            removeFromFavorites(actions, release, showMessage, mask, handler);
        }
    }
}
