package unnamed;

import java.util.List;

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
import ru.syvitro.domain.model.search.HistoryItemType;
import ru.syvitro.domain.model.track.Track;

/**
 * Interface to receive some content event
 */
public interface ContentEventListener {
    /**
     * Click on any playlist
     */
    void onPlaylistClick(Playlist playlist, boolean minimalize);

    /** List item click */
    void onItemClick(int position, boolean fromPlayer);

    /**
     * Click on any artist
     */
    void onArtistClick(Artist artist, boolean minimalize);

    /**
     * Click on any label
     */
    void onLabelClick(Label label, boolean minimalize);

    /**
     * Click on any user
     */
    void onUserClick(User user, boolean minimalize);

    /**
     * Click on any podcast
     */
    void onPodcastClick(Podcast podcast, boolean releasesMode, boolean minimalize);

    /**
     * Click on any album
     */
    void onAlbumClick(Album album, boolean minimalize, boolean releasesMode);

    /**
     * Cancellation of any action
     */
    void onCancel();

    /**
     * Plays the given tracks
     */
    void onPlayTracks(String queueTitle, List<Track> queue, List<Track> tracks);

    /**
     * Click on a track
     */
    void onTrackClick(String title, Track track);

    /**
     * Action on a track
     */
    void onTrackAction(Track track, boolean fromPlayer, boolean local);

    /**
     * Action on a playlist
     */
    void onPlaylistAction(Playlist playlist, boolean fromPlayer, boolean local);

    /**
     * Click on an item by its position
     */
    void onIndexClick(int position, boolean isCurrentTracks);

    /**
     * Click on a search history item
     */
    void onHistoryItemClick(String query, HistoryItemType type);

    /**
     * Removal of a search history item
     */
    void onHistoryItemRemove(String query, HistoryItemType type);

    /**
     * Click on a track menu
     */
    void onTrackMenuClick(Track track, boolean fromAlbum);

    /**
     * Called after click on clip item
     */
    void onClipClick(Clip clip, boolean fromAlbumMode);

    /**
     * Called after click on wall record
     */
    void onWallRecordClick(WallRecord wallRecord);

    /**
     * Called after click on comment
     */
    void onCommentClick(Comment comment);

    /**
     * Request to delete a playlist
     */
    void onPlaylistDelete(Playlist playlist);

    /**
     * Called after click on podcast release item
     */
    void onPodcastReleaseClick(PodcastRelease podcastRelease, boolean fromBottom, boolean fromPodcastRelease);

    /**
     * An action on a podcast release, alongside onTrackAction and onPlaylistAction. Its flag has
     * the same name as in onPodcastReleaseClick.
     */
    void onPodcastReleaseAction(PodcastRelease podcastRelease, boolean fromPodcastRelease);
}
