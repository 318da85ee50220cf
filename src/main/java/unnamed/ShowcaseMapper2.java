/*
 * Turns an Apollo GraphQL response for one showcase block into a domain Showcase. It walks data,
 * showcase, blocks and block, then picks a Showcase subtype from the block's concrete class.
 * Tracks, artists, clips, playlists, releases and users each have a branch that converts the
 * nested connection, edge, node and fragment objects through the matching injected mapper. A
 * missing link in the outer path aborts with NullPointerException, while a missing link inside an
 * item list only skips that item. The shared header strings get fixed fallbacks, so every subtype
 * receives non-null text.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.showcase.Showcase;
import ru.syvitro.domain.model.track.Track;

import unnamed.GetShowcaseBlockQuery.AlbumConnection;
import unnamed.GetShowcaseBlockQuery.AlbumEdge;
import unnamed.GetShowcaseBlockQuery.AlbumNode;
import unnamed.GetShowcaseBlockQuery.AlbumNode.AlbumNodeFragments;
import unnamed.GetShowcaseBlockQuery.ArtistConnection;
import unnamed.GetShowcaseBlockQuery.ArtistEdge;
import unnamed.GetShowcaseBlockQuery.ArtistNode;
import unnamed.GetShowcaseBlockQuery.ArtistNode.ArtistNodeFragments;
import unnamed.GetShowcaseBlockQuery.AsShowcaseBlockArtists;
import unnamed.GetShowcaseBlockQuery.AsShowcaseBlockClips;
import unnamed.GetShowcaseBlockQuery.AsShowcaseBlockPlaylists;
import unnamed.GetShowcaseBlockQuery.AsShowcaseBlockReleases;
import unnamed.GetShowcaseBlockQuery.AsShowcaseBlockTracks;
import unnamed.GetShowcaseBlockQuery.AsShowcaseBlockUsers;
import unnamed.GetShowcaseBlockQuery.ClipConnection;
import unnamed.GetShowcaseBlockQuery.ClipEdge;
import unnamed.GetShowcaseBlockQuery.ClipNode;
import unnamed.GetShowcaseBlockQuery.ClipNode.ClipNodeFragments;
import unnamed.GetShowcaseBlockQuery.Data2;
import unnamed.GetShowcaseBlockQuery.PlaylistConnection;
import unnamed.GetShowcaseBlockQuery.PlaylistEdge;
import unnamed.GetShowcaseBlockQuery.PlaylistNode;
import unnamed.GetShowcaseBlockQuery.PlaylistNode.PlaylistNodeFragments;
import unnamed.GetShowcaseBlockQuery.ProfileEdge;
import unnamed.GetShowcaseBlockQuery.ProfileNode;
import unnamed.GetShowcaseBlockQuery.ProfileNode.ProfileNodeFragments;
import unnamed.GetShowcaseBlockQuery.Showcase2;
import unnamed.GetShowcaseBlockQuery.ShowcaseBlock;
import unnamed.GetShowcaseBlockQuery.ShowcaseBlockEntry;
import unnamed.GetShowcaseBlockQuery.TrackConnection;
import unnamed.GetShowcaseBlockQuery.TrackEdge;
import unnamed.GetShowcaseBlockQuery.TrackNode;
import unnamed.GetShowcaseBlockQuery.TrackNode.TrackNodeFragments;
import unnamed.GetShowcaseBlockQuery.UserConnection;

public final class ShowcaseMapper2 implements ShowcaseBlockMapper {

    public final TrackSource2 trackMapper;
    public final AlbumMapper2 albumMapper;
    public final ArtistMapper artistMapper;
    public final PlaylistMapper playlistMapper;
    public final ClipMapper2 clipMapper;
    public final UserMapper2 profileMapper;

    /**
     * All six mappers are required and null-checked. Each one is used by exactly one block-type
     * branch in map, so a new block type needs its own mapper field and branch.
     */
    public ShowcaseMapper2(TrackSource2 trackMapper, AlbumMapper2 albumMapper, ArtistMapper artistMapper, PlaylistMapper playlistMapper, ClipMapper2 clipMapper, UserMapper2 profileMapper) {
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        Intrinsics.checkNotNullParameter(albumMapper, "albumMapper");
        Intrinsics.checkNotNullParameter(artistMapper, "artistMapper");
        Intrinsics.checkNotNullParameter(playlistMapper, "playlistMapper");
        Intrinsics.checkNotNullParameter(clipMapper, "clipMapper");
        Intrinsics.checkNotNullParameter(profileMapper, "profileMapper");
        this.trackMapper = trackMapper;
        this.albumMapper = albumMapper;
        this.artistMapper = artistMapper;
        this.playlistMapper = playlistMapper;
        this.clipMapper = clipMapper;
        this.profileMapper = profileMapper;
    }


    /**
     * Throws NullPointerException with "no showcase" if the response data, showcase, blocks or
     * block is null. It throws "wrong showcase" if the block matches none of the six handled
     * subtypes. On success the result always has an id and four non-null strings.
     */
    @Override
    public Showcase map(Response<Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");

        Data2 showcaseQueryWrappedData = item.getData();

        if (showcaseQueryWrappedData == null) {
            throw new NullPointerException("no showcase");
        }

        Showcase2 showcaseData = showcaseQueryWrappedData.getShowcase();

        if (showcaseData == null) {
            throw new NullPointerException("no showcase");
        }

        ShowcaseBlockEntry blocks = showcaseData.getBlocks();

        if (blocks == null) {
            throw new NullPointerException("no showcase");
        }

        ShowcaseBlock block = blocks.getBlock();

        if (block == null) {
            throw new NullPointerException("no showcase");
        }


        // The id has no fallback: a null id throws NullPointerException with "no id for showcase"
        // before any list is built, unlike the string fields below, which are defaulted.
        int id = Objects.requireNonNull(block.id(), "no id for showcase").intValue();

        // A missing title becomes an empty string.
        String title = block.title();
        if (title == null) {
            title = "";
        }

        // Missing colours fall back to a black background and white text as hex strings. A block
        // that sends only an id and a title maps with "#000000" and "#FFFFFF".
        String color = block.backgroundColor();

        if (color == null) {
            color = "#000000";
        }

        String textColor = block.textColor();

        if (textColor == null) {
            textColor = "#FFFFFF";
        }

        // A missing description becomes an empty string.
        String description = block.description();

        if (description == null) {
            description = "";
        }

        // The branches are tested in a fixed order and the first instanceof that matches returns,
        // so a block satisfying more than one type is mapped by the earliest branch.
        if (block instanceof AsShowcaseBlockTracks) {
            // Tracks keep the order of their edges. An edge whose node, fragments or track
            // fragment is null is skipped, so the list may be shorter than the edges or empty.
            List<Track> resolvedTracks = new ArrayList<>();
            TrackConnection tracks = ((AsShowcaseBlockTracks) block).getTracks();
            // A null connection or null edge list is not an error; it yields a TracksShowCase with
            // an empty list.
            if (tracks != null) {
                Iterable<TrackEdge> edges = tracks.getEdges();
                if (edges != null) {
                    for (TrackEdge edge : edges) {
                        TrackNode node = edge.getNode();
                        if (node != null) {
                            TrackNodeFragments fragments = node.getFragments();
                            if (fragments != null) {
                                TrackFragment trackFragment = fragments.getTrackFragment();
                                if (trackFragment != null) {
                                    // Each surviving track fragment is converted by trackMapper
                                    // and appended in edge order.
                                    Track resolvedTrack = trackMapper.map(trackFragment);
                                    resolvedTracks.add(resolvedTrack);
                                }
                            }
                        }
                    }
                }
            }

            return new Showcase.TracksShowCase(id, title, color, textColor, description, resolvedTracks);

        }

        // Artist blocks use the same connection, edge, node, fragment walk with the same
        // skip-on-null rules, mapping each ArtistFragment through artistMapper into an
        // ArtistsShowCase.
        if (block instanceof AsShowcaseBlockArtists) {
            List<Artist> resolvedArtists = new ArrayList<>();

            ArtistConnection artists = ((AsShowcaseBlockArtists) block).getArtists();
            if (artists != null) {
                Iterable<ArtistEdge> edges = artists.getEdges();
                if (edges != null) {
                    for (ArtistEdge edge : edges) {
                        ArtistNode node = edge.getNode();

                        if (node != null) {
                            ArtistNodeFragments fragments = node.getFragments();
                            if (fragments != null) {
                                ArtistFragment fragment = fragments.getArtistFragment();
                                if (fragment != null) {
                                    Artist resolvedArtist = artistMapper.map(fragment);
                                    resolvedArtists.add(resolvedArtist);
                                }
                            }

                        }
                    }
                }
            }
            return new Showcase.ArtistsShowCase(id, title, color, textColor, description, resolvedArtists);
        }

        // Clip blocks read getClips and map each ClipFragment through clipMapper. Null links skip
        // single items, and a null connection gives an empty ClipsShowCase.
        if (block instanceof AsShowcaseBlockClips) {
            List<Clip> resolvedItems = new ArrayList<>();

            ClipConnection clips = ((AsShowcaseBlockClips) block).getClips();
            if (clips != null) {
                Iterable<ClipEdge> edges = clips.getEdges();
                if (edges != null) {
                    for (ClipEdge edgesEntry : edges) {
                        ClipNode node = edgesEntry.getNode();

                        if (node != null) {
                            ClipNodeFragments fragments = node.getFragments();
                            if (fragments != null) {
                                ClipFragment fragment = fragments.getClipFragment();
                                if (fragment != null) {
                                    Clip resolvedClip = clipMapper.map(fragment);
                                    resolvedItems.add(resolvedClip);
                                }
                            }
                        }
                    }
                }
            }
            return new Showcase.ClipsShowCase(id, title, color, textColor, description, resolvedItems);
        }

        // Playlist blocks map each PlaylistFragment2 through playlistMapper into a
        // PlaylistsShowCase, skipping edges with a null node, fragments or fragment.
        if (block instanceof AsShowcaseBlockPlaylists) {
            List<Playlist> resolvedItems = new ArrayList<>();

            PlaylistConnection playlists = ((AsShowcaseBlockPlaylists) block).getPlaylists();
            if (playlists != null) {
                Iterable<PlaylistEdge> edges = playlists.getEdges();
                if (edges != null) {
                    for (PlaylistEdge edgesEntry : edges) {
                        PlaylistNode node = edgesEntry.getNode();

                        if (node != null) {
                            PlaylistNodeFragments fragments = node.getFragments();
                            if (fragments != null) {
                                PlaylistFragment2 fragment = fragments.getPlaylistFragment();
                                if (fragment != null) {
                                    Playlist resolvedItem = playlistMapper.map(fragment);
                                    resolvedItems.add(resolvedItem);
                                }
                            }
                        }
                    }
                }
            }
            return new Showcase.PlaylistsShowCase(id, title, color, textColor, description, resolvedItems);
        }

        // Release blocks read getAlbums rather than a releases field and map each AlbumData
        // fragment through albumMapper, so the result is an AlbumsShowCase.
        if (block instanceof AsShowcaseBlockReleases) {
            List<Album> resolvedItems = new ArrayList<>();

            AlbumConnection albums = ((AsShowcaseBlockReleases) block).getAlbums();
            if (albums != null) {
                Iterable<AlbumEdge> edges = albums.getEdges();
                if (edges != null) {
                    for (AlbumEdge edgesEntry : edges) {
                        AlbumNode node = edgesEntry.getNode();

                        if (node != null) {
                            AlbumNodeFragments fragments = node.getFragments();
                            if (fragments != null) {
                                AlbumData fragment = fragments.getAlbumFragment();
                                if (fragment != null) {
                                    Album resolvedItem = albumMapper.map(fragment);
                                    resolvedItems.add(resolvedItem);
                                }
                            }
                        }
                    }
                }
            }
            return new Showcase.AlbumsShowCase(id, title, color, textColor, description, resolvedItems);
        }

        // User blocks iterate ProfileEdge entries and map profile fragments through profileMapper
        // into a UsersShowCase. The same rules apply: null links drop one item, and a null
        // connection gives an empty list.
        if (block instanceof AsShowcaseBlockUsers) {
            List<User> resolvedItems = new ArrayList<>();

            UserConnection users = ((AsShowcaseBlockUsers) block).getUsers();
            if (users != null) {

                Iterable<ProfileEdge> edges = users.getEdges();

                if (edges != null) {
                    for (ProfileEdge edgesEntry : edges) {

                        ProfileNode node = edgesEntry.getNode();

                        if (node != null) {
                            ProfileNodeFragments fragments = node.getFragments();
                            if (fragments != null) {
                                ProfileFragment2 fragment = fragments.getProfileFragment();
                                if (fragment != null) {
                                    User resolvedItem = profileMapper.map(fragment);
                                    resolvedItems.add(resolvedItem);
                                }
                            }
                        }

                    }
                }


            }
            return new Showcase.UsersShowCase(id, title, color, textColor, description, resolvedItems);
        }

        // Any block class outside the six handled types ends here with "wrong showcase", after the
        // header fields have already been read and defaulted.
        throw new NullPointerException("wrong showcase");


    }
}
