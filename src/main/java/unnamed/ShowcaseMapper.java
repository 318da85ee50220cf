/*
 * Converts an Apollo response for a full showcase block into one Showcase subtype, chosen by the
 * block's runtime GraphQL type: tracks, artists, clips, playlists, releases or users. map walks
 * down through data, showcase, blocks and block. It reads the shared header fields with defaults,
 * then collects the block's items by passing each edge's fragment through the matching injected
 * mapper. Edges whose node, fragments or fragment is null are skipped, so result lists keep server
 * order but may be shorter. A missing level or an unrecognized block type ends in
 * NullPointerException.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.db.AlbumPage;
import ru.syvitro.domain.model.db.ArtistPage;
import ru.syvitro.domain.model.db.AuthorPage;
import ru.syvitro.domain.model.db.PlaylistPage;
import ru.syvitro.domain.model.showcase.Showcase;
import ru.syvitro.domain.model.track.Track;

/**
 * One injected mapper per item type, each used only by the branch for its block type and never
 * reassigned after construction.
 */
public final class ShowcaseMapper implements FullShowcaseBlockMapper {
    public final TrackSource2 trackMapper;
    public final AlbumPageMapper albumPageMapper;
    public final ArtistPageMapperApi artistPageMapper;
    public final PlaylistPageFragmentMapper playlistPageMapper;
    public final ClipMapper2 clipMapper;
    public final AuthorMapper authorPageMapper;

    public ShowcaseMapper(TrackSource2 trackMapper, AlbumPageMapper albumPageMapper, ArtistPageMapperApi artistPageMapper, PlaylistPageFragmentMapper playlistPageMapper, ClipMapper2 clipMapper, AuthorMapper authorPageMapper) {
        // Every mapper is rejected at construction time if null, so map calls them without further
        // checks.
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        Intrinsics.checkNotNullParameter(albumPageMapper, "albumPageMapper");
        Intrinsics.checkNotNullParameter(artistPageMapper, "artistPageMapper");
        Intrinsics.checkNotNullParameter(playlistPageMapper, "playlistPageMapper");
        Intrinsics.checkNotNullParameter(clipMapper, "clipMapper");
        Intrinsics.checkNotNullParameter(authorPageMapper, "authorPageMapper");
        this.trackMapper = trackMapper;
        this.albumPageMapper = albumPageMapper;
        this.artistPageMapper = artistPageMapper;
        this.playlistPageMapper = playlistPageMapper;
        this.clipMapper = clipMapper;
        this.authorPageMapper = authorPageMapper;
    }

    /**
     * Returns a new Showcase on each call and keeps no state between calls. The response itself
     * must be non-null, but its data may be absent, which leads to the final 'no showcase'
     * exception.
     */
    @Override
    public Showcase map(Response<GetFullShowcaseBlockQuery.Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Any missing level (data, showcase, blocks or block) falls past all the enclosing ifs to
        // the single throw at the end of the method.
        GetFullShowcaseBlockQuery.Data data = item.getData();
        if (data != null) {
            GetFullShowcaseBlockQuery.Showcase2 showcaseData = data.getShowcase();
            if (showcaseData != null) {
                GetFullShowcaseBlockQuery.ShowcaseBlocks blocks = showcaseData.getBlocks();
                if (blocks != null) {
                    GetFullShowcaseBlockQuery.Block block = blocks.getBlock();
                    if (block != null) {
                        // The id is required: a null id throws NullPointerException with 'no id
                        // for showcase' before any other field is read, and a fractional Number is
                        // truncated by intValue, for example 7.9 becomes 7.
                        Number id = block.id();
                        Objects.requireNonNull(id, "no id for showcase");
                        // intValue keeps only the low 32 bits of a larger integral id, for example
                        // a Long of 2^32 + 5 becomes 5.
                        int blockId = id.intValue();
                        // Title, description and both colors never reach the Showcase as null,
                        // because missing values get empty text or a fixed color default, so the
                        // Kotlin expression checks after each fallback cannot fail.
                        String title = block.title();
                        if (title == null) {
                            title = "";
                        }
                        Intrinsics.checkNotNullExpressionValue(title, "it.title() ?: \"\"");
                        // Colors stay raw strings and are neither parsed nor validated here; a
                        // missing background color gets the fixed default string and a missing
                        // text color gets #FFFFFF.
                        String backgroundColorString = block.backgroundColor();
                        if (backgroundColorString == null) {
                            backgroundColorString = "#00000";
                        }
                        Intrinsics.checkNotNullExpressionValue(backgroundColorString, "it.background_color() ?: \"#00000\"");
                        String textColorString = block.textColor();
                        if (textColorString == null) {
                            textColorString = "#FFFFFF";
                        }
                        Intrinsics.checkNotNullExpressionValue(textColorString, "it.text_color() ?:  \"#FFFFFF\"");
                        // Description gets the same empty-text fallback as title, so consumers can
                        // test for emptiness instead of null.
                        String description = block.description();
                        if (description == null) {
                            description = "";
                        }
                        Intrinsics.checkNotNullExpressionValue(description, "it.description() ?: \"\"");
                        // Subtypes are tested in a fixed order and the first match returns. Each
                        // branch starts a fresh list, so an absent connection or edges list yields
                        // an empty list rather than an error.
                        if (block instanceof GetFullShowcaseBlockQuery.AsShowcaseBlockTracks) {
                            List<Track> tracks = new ArrayList<>();
                            // The tracks block reads its connection, edges, node and fragments as
                            // fields, while the other block types use getters; the null handling
                            // is the same.
                            GetFullShowcaseBlockQuery.TrackConnection trackConnection = ((GetFullShowcaseBlockQuery.AsShowcaseBlockTracks) block).tracks;
                            if (trackConnection != null) {
                                List<GetFullShowcaseBlockQuery.TrackEdge> edges = trackConnection.edges;
                                if (edges != null) {
                                    // Each edge element must be non-null, because its node is
                                    // read directly. A null node, null fragments or null
                                    // fragment skips only that edge. For example, 3 edges where
                                    // the middle node is null give a list of 2, still in the
                                    // original order.
                                    for (GetFullShowcaseBlockQuery.TrackEdge edge : edges) {
                                        GetFullShowcaseBlockQuery.TrackNode node = edge.node;
                                        if (node != null) {
                                            GetFullShowcaseBlockQuery.TrackNode.Fragments fragments = node.fragments;
                                            if (fragments != null) {
                                                TrackFragment trackFragment = fragments.trackFragment;
                                                if (trackFragment != null) {
                                                    tracks.add(this.trackMapper.map(trackFragment));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // All six Showcase constructors take the same five header values in
                            // the same order, followed by the item list built in that branch.
                            return new Showcase.TracksShowCase(blockId, title, backgroundColorString, textColorString, description, tracks);
                        }
                        if (block instanceof GetFullShowcaseBlockQuery.AsShowcaseBlockArtists) {
                            List<ArtistPage> artists = new ArrayList<>();
                            // Same per-edge filtering as tracks: for example, 4 artist edges where
                            // one has fragments but a null artist page fragment give 3 artists.
                            GetFullShowcaseBlockQuery.ArtistConnection artistConnection = ((GetFullShowcaseBlockQuery.AsShowcaseBlockArtists) block).getArtists();
                            if (artistConnection != null) {
                                List<GetFullShowcaseBlockQuery.ArtistEdge> edges = artistConnection.getEdges();
                                if (edges != null) {
                                    for (GetFullShowcaseBlockQuery.ArtistEdge edge : edges) {
                                        GetFullShowcaseBlockQuery.ArtistNode node = edge.getNode();
                                        if (node != null) {
                                            GetFullShowcaseBlockQuery.ArtistNode.Fragments fragments = node.getFragments();
                                            if (fragments != null) {
                                                ArtistPageFragment artistPageFragment = fragments.getArtistPageFragment();
                                                if (artistPageFragment != null) {
                                                    // Each artist is mapped separately, and an exception
                                                    // thrown by artistPageMapper propagates out of map,
                                                    // discarding the partly built list.
                                                    artists.add(this.artistPageMapper.map(artistPageFragment));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            return new Showcase.FullArtistsShowCase(blockId, title, backgroundColorString, textColorString, description, artists);
                        }
                        if (block instanceof GetFullShowcaseBlockQuery.AsShowcaseBlockClips) {
                            List<Clip> clips = new ArrayList<>();
                            // An empty edges list and a null clips connection both produce a
                            // ClipsShowCase with zero clips.
                            GetFullShowcaseBlockQuery.ClipConnection clipConnection = ((GetFullShowcaseBlockQuery.AsShowcaseBlockClips) block).getClips();
                            if (clipConnection != null) {
                                List<GetFullShowcaseBlockQuery.ClipEdge> edges = clipConnection.getEdges();
                                if (edges != null) {
                                    for (GetFullShowcaseBlockQuery.ClipEdge edge : edges) {
                                        GetFullShowcaseBlockQuery.ClipNode node = edge.getNode();
                                        if (node != null) {
                                            GetFullShowcaseBlockQuery.ClipNode.Fragments fragments = node.getFragments();
                                            if (fragments != null) {
                                                ClipFragment clipFragment = fragments.getClipFragment();
                                                if (clipFragment != null) {
                                                    // clipMapper is called once per usable edge, in edge
                                                    // order, so 5 edges with 2 lacking a clip fragment
                                                    // mean 3 calls.
                                                    clips.add(this.clipMapper.map(clipFragment));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            return new Showcase.ClipsShowCase(blockId, title, backgroundColorString, textColorString, description, clips);
                        }
                        if (block instanceof GetFullShowcaseBlockQuery.AsShowcaseBlockPlaylists) {
                            List<PlaylistPage> playlists = new ArrayList<>();
                            // Playlists lacking a PlaylistPageFragment are dropped without any
                            // error or log entry.
                            GetFullShowcaseBlockQuery.PlaylistConnection playlistConnection = ((GetFullShowcaseBlockQuery.AsShowcaseBlockPlaylists) block).getPlaylists();
                            if (playlistConnection != null) {
                                List<GetFullShowcaseBlockQuery.PlaylistEdge> edges = playlistConnection.getEdges();
                                if (edges != null) {
                                    for (GetFullShowcaseBlockQuery.PlaylistEdge edge : edges) {
                                        GetFullShowcaseBlockQuery.PlaylistNode node = edge.getNode();
                                        if (node != null) {
                                            GetFullShowcaseBlockQuery.PlaylistNode.Fragments fragments = node.getFragments();
                                            if (fragments != null) {
                                                PlaylistPageFragment playlistPageFragment = fragments.getPlaylistPageFragment();
                                                if (playlistPageFragment != null) {
                                                    playlists.add(this.playlistPageMapper.map(playlistPageFragment));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            return new Showcase.FullPlaylistsShowCase(blockId, title, backgroundColorString, textColorString, description, playlists);
                        }
                        // The releases block type reads its albums connection and is returned as
                        // FullAlbumsShowCase with AlbumPage items.
                        if (block instanceof GetFullShowcaseBlockQuery.AsShowcaseBlockReleases) {
                            List<AlbumPage> albums = new ArrayList<>();
                            GetFullShowcaseBlockQuery.AlbumConnection albumConnection = ((GetFullShowcaseBlockQuery.AsShowcaseBlockReleases) block).getAlbums();
                            if (albumConnection != null) {
                                List<GetFullShowcaseBlockQuery.AlbumEdge> edges = albumConnection.getEdges();
                                if (edges != null) {
                                    for (GetFullShowcaseBlockQuery.AlbumEdge edge : edges) {
                                        GetFullShowcaseBlockQuery.AlbumNode node = edge.getNode();
                                        if (node != null) {
                                            GetFullShowcaseBlockQuery.AlbumNode.Fragments fragments = node.getFragments();
                                            if (fragments != null) {
                                                AlbumPageFragment albumPageFragment = fragments.getAlbumPageFragment();
                                                if (albumPageFragment != null) {
                                                    // albumPageMapper receives only non-null
                                                    // AlbumPageFragment objects, since null fragments
                                                    // were filtered out just above.
                                                    albums.add(this.albumPageMapper.map(albumPageFragment));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            return new Showcase.FullAlbumsShowCase(blockId, title, backgroundColorString, textColorString, description, albums);
                        }
                        // Users is the last known type. Any other block subtype, including a block
                        // matching none of the casts, throws NullPointerException 'wrong showcase'
                        // after the header fields have already been read and defaulted.
                        if (!(block instanceof GetFullShowcaseBlockQuery.AsShowcaseBlockUsers)) {
                            throw new NullPointerException("wrong showcase");
                        }
                        List<AuthorPage> authors = new ArrayList<>();
                        // The users connection holds author edges, which are mapped through
                        // authorPageMapper into AuthorPage items for FullUsersShowCase.
                        GetFullShowcaseBlockQuery.AuthorConnection users = ((GetFullShowcaseBlockQuery.AsShowcaseBlockUsers) block).getUsers();
                        if (users != null) {
                            List<GetFullShowcaseBlockQuery.AuthorEdge> edges = users.getEdges();
                            if (edges != null) {
                                for (GetFullShowcaseBlockQuery.AuthorEdge edge : edges) {
                                    GetFullShowcaseBlockQuery.AuthorNode node = edge.getNode();
                                    if (node != null) {
                                        GetFullShowcaseBlockQuery.AuthorNode.Fragments fragments = node.getFragments();
                                        if (fragments != null) {
                                            AuthorPageFragment authorPageFragment = fragments.getAuthorPageFragment();
                                            if (authorPageFragment != null) {
                                                // As in each branch, mapping is eager, so the whole
                                                // block is converted before map returns.
                                                authors.add(this.authorPageMapper.map(authorPageFragment));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return new Showcase.FullUsersShowCase(blockId, title, backgroundColorString, textColorString, description, authors);
                    }
                }
            }
        }
        // Reached only when data, showcase, blocks or block is null, because every successful path
        // returns from inside the nested ifs.
        throw new NullPointerException("no showcase");
    }
}
