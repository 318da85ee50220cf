/*
 * Converts a possibly null PlaylistPageFragment into a PlaylistPage, filling each field with a
 * default when the item or any nested object is missing: an empty string, false, 0 or the epoch
 * date. The one exception is the deleted flag, which defaults to true. Tracks are built from the
 * item's edges through trackMapper, then given the playlist item id and fallback titles and
 * artists from the edge node. Tags go through tagMapper and the owner through profileMapper, which
 * is called even when no profile exists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.db.PlaylistPage;
import ru.syvitro.domain.model.playlist.PlaylistTag;
import ru.syvitro.domain.model.track.Track;

public final class PlaylistPageMapper implements PlaylistPageFragmentMapper {
    public final TrackSource2 trackMapper;
    public final PlaylistTagMapper2 tagMapper;
    public final UserMapper2 profileMapper;

    public PlaylistPageMapper(TrackSource2 trackMapper, PlaylistTagMapper2 tagMapper, UserMapper2 profileMapper) {
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        Intrinsics.checkNotNullParameter(tagMapper, "tagMapper");
        Intrinsics.checkNotNullParameter(profileMapper, "profileMapper");
        this.trackMapper = trackMapper;
        this.tagMapper = tagMapper;
        this.profileMapper = profileMapper;
    }

    @Override
    public PlaylistPage toPlaylistPage(PlaylistPageFragment item) {
        PlaylistPage playlist = new PlaylistPage();
        Integer id = item != null ? item.getId() : null;
        // The numeric id becomes text, so 42 gives "42"; a missing id gives "".
        playlist.setId(id != null ? String.valueOf(id) : "");
        String title = item != null ? item.getTitle() : null;
        playlist.setTitle(title != null ? title : "");

        String description = item != null ? item.getDescription() : null;
        playlist.setDescription(description != null ? description : "");
        Boolean isSubscribed = item != null ? item.getIsSubscribed() : null;
        playlist.setSubscribed(isSubscribed != null ? isSubscribed : false);
        Boolean isPublic = item != null ? item.getIsPublic() : null;
        playlist.setPublic(isPublic != null ? isPublic : false);
        Boolean isExclusive = item != null ? item.getIsExclusive() : null;
        playlist.setExclusive(isExclusive != null ? isExclusive : false);
        Boolean isDeleted = item != null ? item.getIsDeleted() : null;
        // Unlike the other flags, a missing value counts as deleted, so a null item yields a page
        // marked deleted.
        playlist.setDeleted(isDeleted != null ? isDeleted : true);
        PlaylistPageFragment.Image image = item != null ? item.getImage() : null;
        String imageUrl = image != null ? image.getUrl() : null;
        playlist.setImageUrl(imageUrl != null ? imageUrl : "");
        PlaylistPageFragment.Subscribers subscribers = item != null ? item.getSubscribers() : null;
        Integer followers = subscribers != null ? subscribers.getTotalCount() : null;
        playlist.setFollowers(followers == null ? 0 : followers);
        Integer tracksCount = item != null ? item.getItemsCount() : null;
        playlist.setTracksCount(tracksCount == null ? 0 : tracksCount);
        Integer duration = item != null ? item.getDuration() : null;
        playlist.setDuration(duration == null ? 0 : duration);
        PlaylistPageFragment.Comments comments = item != null ? item.getComments() : null;
        Integer commentsCount = comments != null ? comments.getTotalCount() : null;
        playlist.setCommentsCount(commentsCount == null ? 0 : commentsCount);
        PlaylistPageFragment.Items items = item != null ? item.getItems() : null;
        PlaylistPageFragment.PageInfo pageInfo = items != null ? items.getPageInfo() : null;
        String cursor = pageInfo != null ? pageInfo.getEndCursor() : null;
        playlist.setCursor(cursor != null ? cursor : "");
        Object changeDate = item != null ? item.getChangeDate() : null;
        // changeDate is typed as Object; only a Date is used, and anything else, including null,
        // becomes new Date(0L), the epoch.
        Date modified = changeDate instanceof Date ? (Date) changeDate : null;
        playlist.setModified(modified == null ? new Date(0L) : modified);
        // The track list is replaced with a new empty list before it is filled.
        playlist.setTracks(new ArrayList<>());
        if(item != null) {
            PlaylistPageFragment.Items trackItems = item.getItems();
            if(trackItems != null) {
                Iterable<PlaylistPageFragment.Edge> edges = trackItems.getEdges();
                if(edges != null) {
                    // An edge is skipped without error when its node, track, fragments or track
                    // fragment is null, but a null edge itself would throw.
                    for(PlaylistPageFragment.Edge edge : edges) {
                        PlaylistPageFragment.Node node = edge.getNode();
                        if(node != null) {
                            PlaylistPageFragment.Track2 trackNode = node.getTrack();
                            if(trackNode != null) {
                                PlaylistPageFragment.Track2.TrackFragments fragments = trackNode.getFragments();
                                if(fragments != null) {
                                    TrackFragment trackFragment = fragments.getTrackFragment();
                                    if(trackFragment != null) {
                                        Track track = this.trackMapper.map(trackFragment);
                                        PlaylistPageFragment.Node idNode = edge.getNode();
                                        // The item id comes from the playlist node, not from the
                                        // track fragment the track was mapped from.
                                        Integer itemId = idNode != null ? idNode.getId() : null;
                                        track.setItemId(itemId != null ? String.valueOf(itemId) : "");
                                        String artistName = track.getArtistName();
                                        // A blank artist such as "  " is treated like a missing
                                        // one and replaced with the node's artist title, or ""
                                        // when that is absent too.
                                        if(artistName == null || StringsKt.isBlank(artistName)) {
                                            PlaylistPageFragment.Node artistNode = edge.getNode();
                                            String artistTitle = artistNode != null ? artistNode.getArtistTitle() : null;
                                            track.setArtistName(artistTitle != null ? artistTitle : "");
                                        }

                                        // Deleted tracks keep the title and artist stored on the playlist item
                                        if(track.isDeleted()) {
                                            // This runs after the blank-artist fallback, so a
                                            // deleted track always ends up with the node's artist
                                            // title, even if the mapper supplied one.
                                            PlaylistPageFragment.Node titleNode = edge.getNode();
                                            String trackTitle = titleNode != null ? titleNode.getTrackTitle() : null;
                                            track.setTitle(trackTitle != null ? trackTitle : "");
                                            PlaylistPageFragment.Node deletedArtistNode = edge.getNode();
                                            String deletedArtist = deletedArtistNode != null ? deletedArtistNode.getArtistTitle() : null;
                                            track.setArtistName(deletedArtist != null ? deletedArtist : "");
                                        }

                                        playlist.getTracks().add(track);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        playlist.setTags(new ArrayList<>());
        if(item != null) {
            Iterable<PlaylistPageFragment.Tag> tags = item.getTags();
            if(tags != null) {
                for(PlaylistPageFragment.Tag tag : tags) {
                    // Unlike the track path, a tag with null fragments or a null tag fragment
                    // throws a NullPointerException here.
                    PlaylistTag playlistTag = tagMapper.map(tag.getFragments().getTagFragment());
                    playlist.getTags().add(playlistTag);
                }
            }
        }

        PlaylistPageFragment.Owner owner = item != null ? item.getOwner() : null;
        PlaylistPageFragment.Owner.Fragments ownerFragments = owner != null ? owner.getFragments() : null;
        ProfileFragment2 profile = ownerFragments != null ? ownerFragments.getProfileFragment() : null;
        // profileMapper receives null when the owner, its fragments or its profile is missing.
        playlist.setOwner(profileMapper.map(profile));
        Integer quantityCovers = item != null ? item.quantity_covers() : null;
        // A missing cover count defaults to 0.
        playlist.setQuantityCovers(quantityCovers != null ? quantityCovers : 0);
        return playlist;
    }
}
