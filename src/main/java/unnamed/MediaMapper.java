/*
 * Walks the response from data to users, viewer, search history and its edges, stopping with an
 * empty list at the first missing level. Each edge's node is matched by its concrete type, and one
 * of four injected mappers turns the node's fragment into a Media item. The result keeps the
 * server's edge order. The mappers hold no state here, so one instance can map many responses.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import ru.syvitro.domain.model.Media;

/**
 * Maps the search history (SearchHistoryQuery) to its tracks, artists, playlists and albums, in
 * the server's order; entries of another kind are skipped.
 */
public final class MediaMapper implements MediaListSource {
    /**
     * Each mapper gets only the fragment of its own kind: track, artist, playlist, or the album
     * fragment of a release.
     */
    public final TrackSource2 trackMapper;
    public final ArtistMapper artistMapper;
    public final PlaylistMapper2 playlistMapper;
    public final AlbumMapper2 albumMapper;

    public MediaMapper(TrackSource2 trackMapper, ArtistMapper artistMapper, PlaylistMapper2 playlistMapper, AlbumMapper2 albumMapper) {
        this.trackMapper = trackMapper;
        this.artistMapper = artistMapper;
        this.playlistMapper = playlistMapper;
        this.albumMapper = albumMapper;
    }

    @Override
    public List<Media> map(Response<SearchHistoryQuery.Data2> item) {
        // The list exists before the guards, so each early return gives an empty, mutable list
        // rather than null.
        List<Media> media = new ArrayList<>();
        SearchHistoryQuery.Data2 data = item.getData();
        // A response with no data, for example one that carries only errors, ends here with an
        // empty list.
        if (data == null || data.getUsers() == null || data.getUsers().getViewer() == null) return media;
        SearchHistoryQuery.SearchHistory history = data.getUsers().getViewer().getSearchHistoryV2();
        if (history == null || history.getEdges() == null) return media;
        for (SearchHistoryQuery.Edge edge : history.getEdges()) {
            // A null edge gives a null node, and instanceof is false for null, so the edge falls
            // through every branch and is skipped.
            SearchHistoryQuery.SearchHistoryItem node = edge == null ? null : edge.getNode();
            if (node instanceof SearchHistoryQuery.AsSearchHistoryItemV2Track) {
                SearchHistoryQuery.Track track = ((SearchHistoryQuery.AsSearchHistoryItemV2Track) node).getTrack();
                // A node of a known kind whose inner object is null adds nothing. For example, 5
                // edges with one null track and one unknown kind give 3 items.
                if (track != null) media.add(trackMapper.map(track.getFragments().getTrackFragment()));
            } else if (node instanceof SearchHistoryQuery.AsSearchHistoryItemV2Artist) {
                SearchHistoryQuery.Artist2 artist = ((SearchHistoryQuery.AsSearchHistoryItemV2Artist) node).getArtist();
                if (artist != null) media.add(artistMapper.map(artist.getFragments().getArtistFragment()));
            } else if (node instanceof SearchHistoryQuery.AsSearchHistoryItemV2Playlist) {
                SearchHistoryQuery.Playlist2 playlist = ((SearchHistoryQuery.AsSearchHistoryItemV2Playlist) node).getPlaylist();
                if (playlist != null) media.add(playlistMapper.map(playlist.getFragments().getPlaylistFragment()));
            } else if (node instanceof SearchHistoryQuery.AsSearchHistoryItemV2Release) {
                SearchHistoryQuery.Release release = ((SearchHistoryQuery.AsSearchHistoryItemV2Release) node).getRelease();
                // Releases become albums through the album fragment.
                if (release != null) media.add(albumMapper.map(release.getFragments().getAlbumFragment()));
            }
        }
        return media;
    }
}
