/*
 * Declares how each screen is reached. The abstract open methods take an Activity and a model or
 * id and are left to the implementation. The default methods are alternate names that forward to
 * them, so an implementation writes only the abstract set and every alias follows it. The
 * profile's own screens go another way: they use a NavController and destination ids from ViewIds,
 * and one static helper builds the arguments for the followers and followings pages. Overriding an
 * abstract target such as openAlbumById also changes every alias that forwards to it, here
 * openTrackAlbum and openRelease.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import java.io.Serializable;
import ru.syvitro.domain.model.FollowersPageType;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.track.Track;

/**
 * Opens the content screens (ActivityNavigator).
 */
public interface Navigator {
    /**
     * This method is overloaded by openArtist(Activity, String) below, so a bare null second
     * argument is ambiguous between the two and does not compile without a cast. The same holds
     * for the openPlaylist and openPodcast pairs.
     */
    void openArtist(Activity activity, Artist artist);

    void openArtistById(Activity activity, String id);

    void openArtistAlbums(Activity activity, String artistId);

    void openArtistTracks(Activity activity, String artistId);

    void openLabel(Activity activity, Label label);

    void openLabelAlbums(Activity activity, String code);

    void openLabelArtists(Activity activity, String code);

    void openUser(Activity activity, User user);

    void openUserById(Activity activity, String userId);

    void openUserTracks(Activity activity, String id);

    void openUserAlbums(Activity activity, String id);

    void openUserPlaylists(Activity activity, String id);

    void openShowcaseArtists(Activity activity, String showcaseId, String title);

    void openShowcasePlaylists(Activity activity, String showcaseId, String title);

    /**
     * openVoiceSearch also reaches this method and passes its options bundle on unchanged.
     */
    void openRecognition(Activity activity, Bundle options);

    void openAlbum(Activity activity, Album album);

    void openAlbumById(Activity activity, String id);

    void openLyrics(Activity activity, Track track);

    void openPlaylist(Activity activity, Playlist playlist);

    void openPlaylistById(Activity activity, String id);

    void openSearchTracks(Activity activity, String query);

    void openSearchArtists(Activity activity, String query);

    void openSearchAlbums(Activity activity, String query);

    void openSearchPlaylists(Activity activity, String query);

    void openWallComments(Activity activity, WallRecord record);

    void openRecommendationTracks(Activity activity, String showcaseId, String title);

    void openShowcaseTracks(Activity activity, String showcaseId, String title);

    void openShowcaseAlbums(Activity activity, String showcaseId, String title);

    void openAlbumComments(Activity activity, Album album);

    void openPlaylistComments(Activity activity, Playlist playlist);

    void openPodcast(Activity activity, Podcast podcast);

    void openPodcastById(Activity activity, String id);

    void openPodcastsByCategory(Activity activity, String categoryId, String title);

    void openPodcastComments(Activity activity, Podcast podcast);

    void openRecent(Activity activity);

    void openTrackCopies(Activity activity, String id);

    void openCreateWall(Activity activity, Serializable template);

    void openStory(Activity activity, String id);

    /** The sign-in screen is opened by the login module's navigator. */
    default void openLogin(Activity activity) {
        // A fresh LoginNavigator is made on each call, so this method carries no state from one
        // sign-in opening to the next. An implementation may override openLogin to route
        // elsewhere.
        new LoginNavigator().openLogin(activity);
    }

    default void openVoiceSearch(Activity activity, Bundle options) {
        openRecognition(activity, options);
    }

    default void openTrackAlbum(Activity activity, String albumId) {
        openAlbumById(activity, albumId);
    }

    /**
     * openTrackAlbum and this method both land on openAlbumById, so a track's album and a release
     * open the same screen for the same id.
     */
    default void openRelease(Activity activity, String albumId) {
        openAlbumById(activity, albumId);
    }

    default void openArtist(Activity activity, String artistId) {
        openArtistById(activity, artistId);
    }

    default void openPlaylist(Activity activity, String playlistId) {
        openPlaylistById(activity, playlistId);
    }

    /** The public playlists page's name for a playlist row's action: the playlist opens. */
    default void openPlaylistMenu(Activity activity, Playlist playlist) {
        // The argument is a Playlist, so Java picks the openPlaylist(Activity, Playlist) overload
        // rather than the String one above, and the screen opens with the model itself.
        openPlaylist(activity, playlist);
    }

    default void openProfile(Activity activity, User user) {
        openUser(activity, user);
    }

    // The main page's "show all" of its blocks (MediaClickListener's sub-actions): recent, the
    // recommendations and the dynamic blocks of albums, artists, playlists and tracks.

    default void openFeed(Activity activity) {
        openRecent(activity);
    }

    /**
     * Each showcase alias is fixed to one content kind: openShowcase to recommendation tracks,
     * openShowcaseGroup to albums, openShowcaseList to artists, openShowcaseSection to playlists
     * and openShowcaseCatalog to tracks. The showcase id and title pass through untouched.
     */
    default void openShowcase(Activity activity, String showcaseId, String title) {
        openRecommendationTracks(activity, showcaseId, title);
    }

    default void openShowcaseGroup(Activity activity, String showcaseId, String title) {
        openShowcaseAlbums(activity, showcaseId, title);
    }

    default void openShowcaseList(Activity activity, String showcaseId, String title) {
        openShowcaseArtists(activity, showcaseId, title);
    }

    default void openShowcaseSection(Activity activity, String showcaseId, String title) {
        openShowcasePlaylists(activity, showcaseId, title);
    }

    default void openShowcaseCatalog(Activity activity, String showcaseId, String title) {
        openShowcaseTracks(activity, showcaseId, title);
    }

    /** The podcast categories page's names: a podcast by id, a category's podcasts. */
    default void openPodcast(Activity activity, String podcastId) {
        openPodcastById(activity, podcastId);
    }

    default void openCategory(Activity activity, String categoryId, String title) {
        openPodcastsByCategory(activity, categoryId, title);
    }

    // The profile's own screens sit in the tab's navigation graph: the profile router opens them
    // there by destination id.

    default void toEditProfile(NavController navController) {
        // These calls navigate by destination id within whatever graph the given NavController
        // holds. If that graph lacks the destination, navigate throws IllegalArgumentException.
        navController.navigate(ViewIds.editProfileFragment);
    }

    default void toSettings(NavController navController) {
        navController.navigate(ViewIds.settingsFragment);
    }

    default void toHelp(NavController navController) {
        navController.navigate(ViewIds.faqFragment);
    }

    default void toAbout(NavController navController) {
        navController.navigate(ViewIds.aboutAppFragment);
    }

    default void openNotifications(NavController navController) {
        navController.navigate(ViewIds.notificationSettingsFragment);
    }

    /** The followers and followings screens read the user id and page type under these keys. */
    default void toFollowers(NavController navController, FollowersPageType type, int userId) {
        // Followers and followings get identical bundles, so only the destination id tells the two
        // pages apart; the page type travels as an argument of its own.
        navController.navigate(ViewIds.followersFragment, followersArguments(type, userId));
    }

    default void toFollowing(NavController navController, FollowersPageType type, int userId) {
        navController.navigate(ViewIds.followingsFragment, followersArguments(type, userId));
    }

    /**
     * Builds a new Bundle on each call, with userId under "id" as an int and the page type under
     * "content_type" as a Serializable. For example, user 42 gives a bundle whose getInt("id")
     * returns 42, so the receiving screen must read the id as an int, not as a string.
     */
    static Bundle followersArguments(FollowersPageType type, int userId) {
        Bundle args = new Bundle();
        args.putInt("id", userId);
        args.putSerializable("content_type", type);
        return args;
    }
}
