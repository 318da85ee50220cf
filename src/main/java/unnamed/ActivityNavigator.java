/*
 * Implements Navigator by building an explicit Intent for one screen and starting it from the
 * given Activity. Every method starts nothing when the Activity is null. openArtist, openLabel,
 * openUser, openAlbum, openPlaylist and openPodcast pass the object's id or code, or null when the
 * object is null, while the ById variants pass the string straight through. List requests go to
 * ShowAllActivity, which tells them apart by a ShowAllFragment.ShowAllType, a key string and an
 * optional title. Comment requests go to CommentsActivity with a CommentType and an optional image
 * URL. No fields are kept, so calls may come in any order.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import ru.ixrivel.music.pages.comments.pages.CommentsActivity;
import ru.ixrivel.music.pages.content.album.AlbumActivity;
import ru.ixrivel.music.pages.content.artist.ArtistActivity;
import ru.ixrivel.music.pages.content.author.UserActivity;
import ru.ixrivel.music.pages.content.label.LabelActivity;
import ru.ixrivel.music.pages.content.playlist.PlaylistActivity;
import ru.ixrivel.music.pages.content.podcast.PodcastActivity;
import ru.ixrivel.music.pages.main.page.story.StoryActivity;
import ru.ixrivel.music.pages.player.lyric.LyricActivity;
import ru.ixrivel.music.pages.recognition.RecognitionActivity;
import ru.ixrivel.music.pages.show_all.ShowAllActivity;
import ru.ixrivel.music.pages.show_all.ShowAllFragment;
import ru.ixrivel.music.pages.wall.pages.create.CreateWallActivity;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.comment.CommentType;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.track.Track;

public final class ActivityNavigator implements Navigator {
    /**
     * A null artist still starts ArtistActivity, with a null id.
     */
    @Override
    public void openArtist(Activity activity, Artist artist) {
        if (activity != null) {
            activity.startActivity(ArtistActivity.createIntent(activity, artist != null ? artist.getId() : null));
        }
    }

    /**
     * Opens the same screen as openArtist for callers that hold only the id; the id is not checked
     * here and may be null.
     */
    @Override
    public void openArtistById(Activity activity, String id) {
        if (activity != null) {
            activity.startActivity(ArtistActivity.createIntent(activity, id));
        }
    }

    @Override
    public void openArtistAlbums(Activity activity, String artistId) {
        // This check runs before the Activity check, so a null artistId throws even when there is
        // no Activity.
        Intrinsics.checkNotNullParameter(artistId, "artistId");
        if (activity != null) {
            // Mask 8 is the bit for buildIntent's fourth argument, so the title takes its default
            // and the null passed in that position is not used.
            activity.startActivity(ShowAllActivity.Companion.buildIntent$default(ShowAllActivity.companion, activity, artistId, ShowAllFragment.ShowAllType.ARTIST_ALBUMS, null, 8, null));
        }
    }

    /**
     * Same key, checks and title defaulting as openArtistAlbums, with the ARTIST_TRACKS list type.
     */
    @Override
    public void openArtistTracks(Activity activity, String artistId) {
        Intrinsics.checkNotNullParameter(artistId, "artistId");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.Companion.buildIntent$default(ShowAllActivity.companion, activity, artistId, ShowAllFragment.ShowAllType.ARTIST_TRACKS, null, 8, null));
        }
    }

    /**
     * Labels are keyed by code rather than id; a null label yields a null code for
     * LabelActivity.launcher.
     */
    @Override
    public void openLabel(Activity activity, Label label) {
        if (activity != null) {
            activity.startActivity(LabelActivity.launcher.newIntent(activity, label != null ? label.getCode() : null));
        }
    }

    /**
     * The label code becomes the show-all key; the title is defaulted as in openArtistAlbums.
     */
    @Override
    public void openLabelAlbums(Activity activity, String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.Companion.buildIntent$default(ShowAllActivity.companion, activity, code, ShowAllFragment.ShowAllType.LABEL_ALBUMS, null, 8, null));
        }
    }

    /**
     * Same key and defaulting as openLabelAlbums, with LABEL_ARTISTS.
     */
    @Override
    public void openLabelArtists(Activity activity, String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.Companion.buildIntent$default(ShowAllActivity.companion, activity, code, ShowAllFragment.ShowAllType.LABEL_ARTISTS, null, 8, null));
        }
    }

    /**
     * A null user gives UserActivity a null id, as openArtist does for artists.
     */
    @Override
    public void openUser(Activity activity, User user) {
        if (activity != null) {
            activity.startActivity(UserActivity.Companion.newIntent(activity, user != null ? user.getId() : null));
        }
    }

    /**
     * Passes the user id through unchecked, so null is allowed here, unlike in the show-all user
     * methods below.
     */
    @Override
    public void openUserById(Activity activity, String userId) {
        if (activity != null) {
            activity.startActivity(UserActivity.Companion.newIntent(activity, userId));
        }
    }

    /**
     * The user id becomes the show-all key with USER_TRACKS; a null id throws before anything
     * starts.
     */
    @Override
    public void openUserTracks(Activity activity, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.Companion.buildIntent$default(ShowAllActivity.companion, activity, id, ShowAllFragment.ShowAllType.USER_TRACKS, null, 8, null));
        }
    }

    /**
     * USER_ALBUMS, with the same key and null handling as openUserTracks.
     */
    @Override
    public void openUserAlbums(Activity activity, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.Companion.buildIntent$default(ShowAllActivity.companion, activity, id, ShowAllFragment.ShowAllType.USER_ALBUMS, null, 8, null));
        }
    }

    /**
     * USER_PLAYLISTS, with the same key and null handling as openUserTracks.
     */
    @Override
    public void openUserPlaylists(Activity activity, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.Companion.buildIntent$default(ShowAllActivity.companion, activity, id, ShowAllFragment.ShowAllType.USER_PLAYLISTS, null, 8, null));
        }
    }

    /**
     * Showcase lists use buildIntent with an explicit title, so the caller's heading reaches the
     * show-all screen instead of the default; both arguments must be non-null.
     */
    @Override
    public void openShowcaseArtists(Activity activity, String showcaseId, String title) {
        Intrinsics.checkNotNullParameter(showcaseId, "showcaseId");
        Intrinsics.checkNotNullParameter(title, "title");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.companion.buildIntent(activity, showcaseId, ShowAllFragment.ShowAllType.SHOWCASE_ARTISTS, title));
        }
    }

    /**
     * As openShowcaseArtists, with SHOWCASE_PLAYLISTS.
     */
    @Override
    public void openShowcasePlaylists(Activity activity, String showcaseId, String title) {
        Intrinsics.checkNotNullParameter(showcaseId, "showcaseId");
        Intrinsics.checkNotNullParameter(title, "title");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.companion.buildIntent(activity, showcaseId, ShowAllFragment.ShowAllType.SHOWCASE_PLAYLISTS, title));
        }
    }

    /**
     * Starts through ContextCompat.startActivity so the options Bundle, which may be null, goes
     * along with the intent.
     */
    @Override
    public void openRecognition(Activity activity, Bundle options) {
        if (activity != null) {
            ContextCompat.startActivity(activity, RecognitionActivity.FACTORY.createIntent(activity), options);
        }
    }

    /**
     * A null album gives AlbumActivity's factory a null id.
     */
    @Override
    public void openAlbum(Activity activity, Album album) {
        if (activity != null) {
            activity.startActivity(AlbumActivity.intentFactory.createIntent(activity, album != null ? album.getId() : null));
        }
    }

    /**
     * ById variant of openAlbum; the id is passed unchecked.
     */
    @Override
    public void openAlbumById(Activity activity, String id) {
        if (activity != null) {
            activity.startActivity(AlbumActivity.intentFactory.createIntent(activity, id));
        }
    }

    /**
     * The whole Track goes into LyricActivity's intent, not just an id, and it must be non-null.
     */
    @Override
    public void openLyrics(Activity activity, Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
        if (activity != null) {
            activity.startActivity(LyricActivity.Companion.createIntent(activity, track));
        }
    }

    /**
     * A null playlist gives PlaylistActivity a null id.
     */
    @Override
    public void openPlaylist(Activity activity, Playlist playlist) {
        if (activity != null) {
            activity.startActivity(PlaylistActivity.Companion.createIntent(activity, playlist != null ? playlist.getId() : null));
        }
    }

    /**
     * ById variant of openPlaylist; the id is passed unchecked.
     */
    @Override
    public void openPlaylistById(Activity activity, String id) {
        if (activity != null) {
            activity.startActivity(PlaylistActivity.Companion.createIntent(activity, id));
        }
    }

    /**
     * Search lists use the query text itself as the show-all key; an empty query is passed on as
     * is, a null one throws.
     */
    @Override
    public void openSearchTracks(Activity activity, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.Companion.buildIntent$default(ShowAllActivity.companion, activity, query, ShowAllFragment.ShowAllType.SEARCH_TRACKS, null, 8, null));
        }
    }

    /**
     * As openSearchTracks, with SEARCH_ARTISTS.
     */
    @Override
    public void openSearchArtists(Activity activity, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.Companion.buildIntent$default(ShowAllActivity.companion, activity, query, ShowAllFragment.ShowAllType.SEARCH_ARTISTS, null, 8, null));
        }
    }

    /**
     * As openSearchTracks, with SEARCH_ALBUMS.
     */
    @Override
    public void openSearchAlbums(Activity activity, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.Companion.buildIntent$default(ShowAllActivity.companion, activity, query, ShowAllFragment.ShowAllType.SEARCH_ALBUMS, null, 8, null));
        }
    }

    /**
     * As openSearchTracks, with SEARCH_PLAYLISTS.
     */
    @Override
    public void openSearchPlaylists(Activity activity, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.Companion.buildIntent$default(ShowAllActivity.companion, activity, query, ShowAllFragment.ShowAllType.SEARCH_PLAYLISTS, null, 8, null));
        }
    }

    /**
     * The wall record id is turned into a string with String.valueOf, and no image URL is passed,
     * unlike album and playlist comments.
     */
    @Override
    public void openWallComments(Activity activity, WallRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        if (activity != null) {
            activity.startActivity(CommentsActivity.intentFactory.createIntent(activity, String.valueOf(record.getId()), CommentType.Wall, null));
        }
    }

    /**
     * Takes a showcase id and title like the showcase methods but selects RECOMMENDATION_TRACKS.
     */
    @Override
    public void openRecommendationTracks(Activity activity, String showcaseId, String title) {
        Intrinsics.checkNotNullParameter(showcaseId, "showcaseId");
        Intrinsics.checkNotNullParameter(title, "title");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.companion.buildIntent(activity, showcaseId, ShowAllFragment.ShowAllType.RECOMMENDATION_TRACKS, title));
        }
    }

    /**
     * SHOWCASE_TRACKS, with an explicit title and the same checks as openShowcaseArtists.
     */
    @Override
    public void openShowcaseTracks(Activity activity, String showcaseId, String title) {
        Intrinsics.checkNotNullParameter(showcaseId, "showcaseId");
        Intrinsics.checkNotNullParameter(title, "title");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.companion.buildIntent(activity, showcaseId, ShowAllFragment.ShowAllType.SHOWCASE_TRACKS, title));
        }
    }

    /**
     * SHOWCASE_ALBUMS, with the same checks as openShowcaseArtists.
     */
    @Override
    public void openShowcaseAlbums(Activity activity, String showcaseId, String title) {
        Intrinsics.checkNotNullParameter(showcaseId, "showcaseId");
        Intrinsics.checkNotNullParameter(title, "title");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.companion.buildIntent(activity, showcaseId, ShowAllFragment.ShowAllType.SHOWCASE_ALBUMS, title));
        }
    }

    /**
     * The album id is passed as is, with CommentType.Album and the album's image URL.
     */
    @Override
    public void openAlbumComments(Activity activity, Album album) {
        Intrinsics.checkNotNullParameter(album, "album");
        if (activity != null) {
            activity.startActivity(CommentsActivity.intentFactory.createIntent(activity, album.getId(), CommentType.Album, album.getImageUrl()));
        }
    }

    /**
     * Playlist counterpart of openAlbumComments, with CommentType.Playlist.
     */
    @Override
    public void openPlaylistComments(Activity activity, Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        if (activity != null) {
            activity.startActivity(CommentsActivity.intentFactory.createIntent(activity, playlist.getId(), CommentType.Playlist, playlist.getImageUrl()));
        }
    }

    /**
     * The podcast id goes through String.valueOf; a null podcast yields a null id rather than a
     * string.
     */
    @Override
    public void openPodcast(Activity activity, Podcast podcast) {
        if (activity != null) {
            activity.startActivity(PodcastActivity.intentFactory.createIntent(activity, podcast != null ? String.valueOf(podcast.getId()) : null));
        }
    }

    /**
     * ById variant for callers that already hold the podcast id as a string.
     */
    @Override
    public void openPodcastById(Activity activity, String id) {
        if (activity != null) {
            activity.startActivity(PodcastActivity.intentFactory.createIntent(activity, id));
        }
    }

    /**
     * Reuses the show-all screen with PODCASTS_BY_CATEGORY, the category id as key and an explicit
     * title.
     */
    @Override
    public void openPodcastsByCategory(Activity activity, String categoryId, String title) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(title, "title");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.companion.buildIntent(activity, categoryId, ShowAllFragment.ShowAllType.PODCASTS_BY_CATEGORY, title));
        }
    }

    /**
     * Podcasts supply getImage() where albums and playlists supply getImageUrl(), and the id goes
     * through String.valueOf as in openPodcast.
     */
    @Override
    public void openPodcastComments(Activity activity, Podcast podcast) {
        Intrinsics.checkNotNullParameter(podcast, "podcast");
        if (activity != null) {
            activity.startActivity(CommentsActivity.intentFactory.createIntent(activity, String.valueOf(podcast.getId()), CommentType.Podcast, podcast.getImage()));
        }
    }

    /**
     * RECENT takes no caller key; the empty string fills the key argument and the title is
     * defaulted as elsewhere.
     */
    @Override
    public void openRecent(Activity activity) {
        if (activity != null) {
            activity.startActivity(ShowAllActivity.Companion.buildIntent$default(ShowAllActivity.companion, activity, "", ShowAllFragment.ShowAllType.RECENT, null, 8, null));
        }
    }

    /**
     * TRACK_COPIES uses the track id as its key, with a null id rejected first.
     */
    @Override
    public void openTrackCopies(Activity activity, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (activity != null) {
            activity.startActivity(ShowAllActivity.Companion.buildIntent$default(ShowAllActivity.companion, activity, id, ShowAllFragment.ShowAllType.TRACK_COPIES, null, 8, null));
        }
    }

    /**
     * The template may be any Serializable, or null, and is handed to
     * CreateWallActivity.Companion.createIntent.
     */
    @Override
    public void openCreateWall(Activity activity, Serializable template) {
        if (activity != null) {
            activity.startActivity(CreateWallActivity.Companion.createIntent(activity, template));
        }
    }

    /**
     * The story id is passed unchecked to StoryActivity's intent factory.
     */
    @Override
    public void openStory(Activity activity, String id) {
        if (activity != null) {
            activity.startActivity(StoryActivity.companion.createIntent(activity, id));
        }
    }
}
