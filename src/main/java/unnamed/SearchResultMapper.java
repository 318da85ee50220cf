/*
 * Turns a search GraphQL response into one SearchResult made of artist, playlist, album and track
 * lists plus an optional best match. map walks item.getData().search() once per section, going
 * down through connection, edges, node, fragments and fragment, and skips any level that is null,
 * so a missing section yields an empty list rather than an error. Each fragment is converted by
 * the injected mapper for its kind, and deleted playlists, albums and tracks are dropped. The
 * signed-in profile from credentialsManager decides which playlists are marked owned, and the best
 * match is chosen by its GraphQL type name.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.profile.MyProfile;
import ru.syvitro.domain.model.search.AlbumBestMatch;
import ru.syvitro.domain.model.search.ArtistBestMatch;
import ru.syvitro.domain.model.search.BestMatch;
import ru.syvitro.domain.model.search.SearchResult;
import ru.syvitro.domain.model.search.TrackBestMatch;
import ru.syvitro.domain.model.track.Track;

/**
 * Its fields are final and set once in the constructor, and map reads the current profile on every
 * call, so ownership flags follow whoever is signed in at call time.
 */
public final class SearchResultMapper implements SearchResultSource {

    public final ArtistMapper artistMapper;
    public final PlaylistMapper playlistMapper;
    public final AlbumMapper2 albumMapper;
    public final TrackSource2 trackMapper;
    public final PodcastFragmentMapper podcastMapper;
    public final PodcastReleaseSource podcastReleaseMapper;
    /**
     * Read only through getMyProfile() inside map, to get the id used for playlist ownership.
     */
    public final CredentialsManager credentialsManager;

    public SearchResultMapper(
            ArtistMapper artistMapper,
            PlaylistMapper playlistMapper,
            AlbumMapper2 albumMapper,
            TrackSource2 trackMapper,
            PodcastFragmentMapper podcastMapper,
            PodcastReleaseSource podcastReleaseMapper,
            CredentialsManager credentialsManager
    ) {
        // Every dependency is passed to Intrinsics.checkNotNullParameter with its parameter name before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(artistMapper, "artistMapper");
        Intrinsics.checkNotNullParameter(playlistMapper, "playlistMapper");
        Intrinsics.checkNotNullParameter(albumMapper, "albumMapper");
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        Intrinsics.checkNotNullParameter(podcastMapper, "podcastMapper");
        Intrinsics.checkNotNullParameter(podcastReleaseMapper, "podcastReleaseMapper");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        this.artistMapper = artistMapper;
        this.playlistMapper = playlistMapper;
        this.albumMapper = albumMapper;
        this.trackMapper = trackMapper;
        this.podcastMapper = podcastMapper;
        this.podcastReleaseMapper = podcastReleaseMapper;
        this.credentialsManager = credentialsManager;
    }

    /**
     * Builds the lists in the order artists, playlists, albums, tracks, then resolves the best
     * match; each mapped Playlist may be changed by setOwned before it is stored.
     */
    @Override
    public SearchResult map(Response<SearchQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Artists are collected in edge order, and no deleted check is applied to them, so every
        // mapped artist is kept.
        List<Artist> artists = new ArrayList<>();
        // item.getData() is read again for each section, so each block below stands alone and can be
        // reordered or removed without touching the others.
        SearchQuery.Data2 artistsData = item.getData();
        // A null at the data, search, connection or edges level leaves the list empty instead of
        // failing; the same pattern guards every section below.
        if (artistsData != null) {
            SearchQuery.Search search = artistsData.search();
            if (search != null) {
                SearchQuery.Artists artistsConnection = search.artists();
                if (artistsConnection != null) {
                    Iterable edges = artistsConnection.edges();
                    if (edges != null) {
                        Intrinsics.checkNotNullExpressionValue(edges, "edges()");
                        for (SearchQuery.ArtistEdge edge : (Iterable<SearchQuery.ArtistEdge>) edges) {
                            SearchQuery.ArtistNode artistNode = edge.node();
                            // Null nodes, fragment holders and fragments are skipped one at a
                            // time, so one incomplete edge drops only its own entry.
                            if (artistNode != null) {
                                SearchQuery.ArtistNode.Fragments fragments = artistNode.fragments();
                                if (fragments != null) {
                                    ArtistFragment artistFragment = fragments.artistFragment();
                                    if (artistFragment != null) {
                                        artists.add(this.artistMapper.map(artistFragment));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        List<Playlist> playlists = new ArrayList<>();
        // The profile is fetched once per call, before the playlist loop, so every playlist in
        // this response is compared against the same id.
        MyProfile myProfile = this.credentialsManager.getMyProfile();
        // Stays null unless one of the three best-match branches below assigns it; SearchResult
        // then receives null.
        BestMatch match = null;
        Integer id;
        String profileId;
        // The Integer id becomes its decimal string, e.g. 42 becomes "42"; a missing profile or a
        // null id leaves profileId null, which later turns off ownership marking.
        if (myProfile != null && (id = myProfile.getId()) != null) {
            profileId = id.toString();
        } else {
            profileId = null;
        }
        SearchQuery.Data2 playlistsData = item.getData();
        if (playlistsData != null) {
            SearchQuery.Search search = playlistsData.search();
            if (search != null) {
                SearchQuery.Playlists playlistsConnection = search.playlists();
                if (playlistsConnection != null) {
                    Iterable edges = playlistsConnection.edges();
                    if (edges != null) {
                        Intrinsics.checkNotNullExpressionValue(edges, "edges()");
                        for (SearchQuery.PlaylistEdge edge : (Iterable<SearchQuery.PlaylistEdge>) edges) {
                            SearchQuery.PlaylistNode node = edge.node();
                            if (node != null) {
                                SearchQuery.PlaylistNode.Fragments fragments = node.fragments();
                                if (fragments != null) {
                                    PlaylistFragment2 playlistFragment = fragments.playlistFragment();
                                    if (playlistFragment != null) {
                                        final Playlist playlist = this.playlistMapper.map(playlistFragment);
                                        int n;
                                        // n is 0 only when a usable profile id exists; a null or
                                        // blank id such as "" or "  " makes n 1, and the
                                        // playlist's owned flag is then left unchanged.
                                        if (profileId != null && !StringsKt.isBlank(profileId)) {
                                            n = 0;
                                        }
                                        else {
                                            n = 1;
                                        }
                                        // Only a known, non-blank profile id can mark a playlist as owned
                                        if (n == 0) {
                                            final User owner = playlist.getOwner();
                                            // Worked example: profileId "42" and an owner whose id
                                            // equals "42" give owned true; a different id, or a
                                            // playlist with no owner (null passed to areEqual),
                                            // gives false.
                                            playlist.setOwned(Intrinsics.areEqual(profileId, owner != null ? owner.getId() : null));
                                        }
                                        // The deletion check runs after ownership is set, so
                                        // deleted playlists are dropped whoever owns them.
                                        if (!playlist.isDeleted()) {
                                            playlists.add(playlist);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Albums come from the releases connection and its albumFragment, not from a connection
        // named for albums.
        List<Album> albums = new ArrayList<>();
        SearchQuery.Data2 albumsData = item.getData();
        if (albumsData != null) {
            SearchQuery.Search search = albumsData.search();
            if (search != null) {
                SearchQuery.Releases releases = search.releases();
                if (releases != null) {
                    Iterable edges = releases.edges();
                    if (edges != null) {
                        Intrinsics.checkNotNullExpressionValue(edges, "edges()");
                        for (SearchQuery.ReleaseEdge edge : (Iterable<SearchQuery.ReleaseEdge>) edges) {
                            SearchQuery.ReleaseNode releaseNode = edge.node();
                            if (releaseNode != null) {
                                SearchQuery.ReleaseNode.Fragments fragments = releaseNode.fragments();
                                if (fragments != null) {
                                    AlbumData albumFragment = fragments.albumFragment();
                                    if (albumFragment != null) {
                                        final Album album = this.albumMapper.map(albumFragment);
                                        // Deleted albums are mapped first and only then discarded,
                                        // so albumMapper still runs for them.
                                        if (!album.isDeleted()) {
                                            albums.add(album);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Tracks follow the same path as albums: map each trackFragment, then keep it only if it
        // is not deleted.
        List<Track> tracks = new ArrayList<>();
        SearchQuery.Data2 tracksData = item.getData();
        if (tracksData != null) {
            SearchQuery.Search search = tracksData.search();
            if (search != null) {
                SearchQuery.Tracks tracksConnection = search.tracks();
                if (tracksConnection != null) {
                    Iterable edges = tracksConnection.edges();
                    if (edges != null) {
                        Intrinsics.checkNotNullExpressionValue(edges, "edges()");
                        for (SearchQuery.TrackEdge edge : (Iterable<SearchQuery.TrackEdge>) edges) {
                            final SearchQuery.TrackNode trackNode = edge.node();
                            if (trackNode != null) {
                                final SearchQuery.TrackNode.Fragments fragments = trackNode.fragments();
                                if (fragments != null) {
                                    final TrackFragment trackFragment = fragments.trackFragment();
                                    if (trackFragment != null) {
                                        final Track track = this.trackMapper.map(trackFragment);
                                        if (!track.isDeleted()) {
                                            tracks.add(track);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ArrayList<Podcast> podcasts = new ArrayList<>();
        SearchQuery.Data2 bestMatchData = item.getData();
        if (bestMatchData != null) {
            SearchQuery.Search search = bestMatchData.search();
            if (search != null) {
                SearchQuery.BestMatch2 bestMatch = search.best_match();
                if (bestMatch != null) {
                    // Three type names are recognised: Artist, Track and Release; any other name
                    // leaves match null.
                    final String typename = bestMatch.typename();
                    // Dispatch on the GraphQL type name of the best match
                    int hashCode = typename.hashCode();
                    // Each hash comparison is confirmed by equals on the literal name, so two
                    // names sharing a hash cannot reach the wrong branch.
                    if (hashCode != -1539719193) {
                        if (hashCode != 81068331) {
                            if (hashCode == 1969736551 && typename.equals("Artist")) {
                                SearchQuery.AsArtist asArtist;
                                // The typename alone is not enough: if the object is not the
                                // matching As subtype, the cast is skipped and match stays null.
                                if (bestMatch instanceof SearchQuery.AsArtist) {
                                    asArtist = (SearchQuery.AsArtist) bestMatch;
                                }
                                else {
                                    asArtist = null;
                                }
                                if (asArtist != null) {
                                    match = new ArtistBestMatch(this.artistMapper.map(asArtist.fragments().artistFragment()));
                                }
                            }
                        }
                        else if (typename.equals("Track")) {
                            SearchQuery.AsTrack asTrack;
                            if (bestMatch instanceof SearchQuery.AsTrack) {
                                asTrack = (SearchQuery.AsTrack) bestMatch;
                            }
                            else {
                                asTrack = null;
                            }
                            if (asTrack != null) {
                                // No deletion check is made for best matches, so a TrackBestMatch
                                // wraps the mapped track whatever its deleted flag.
                                match = new TrackBestMatch(this.trackMapper.map(asTrack.fragments().trackFragment()));
                            }
                        }
                    }
                    else if (typename.equals("Release")) {
                        SearchQuery.AsRelease asRelease;
                        if (bestMatch instanceof SearchQuery.AsRelease) {
                            asRelease = (SearchQuery.AsRelease) bestMatch;
                        }
                        else {
                            asRelease = null;
                        }
                        if (asRelease != null) {
                            // Release maps to AlbumBestMatch through the same albumMapper used for
                            // the album list.
                            match = new AlbumBestMatch(this.albumMapper.map(asRelease.fragments().albumFragment()));
                        }
                    }
                }
            }
        }
        // The argument order differs from the build order: tracks, albums, artists, playlists,
        // podcasts, then the possibly null match.
        return new SearchResult(tracks, albums, artists, playlists, podcasts, match);
    }
}
