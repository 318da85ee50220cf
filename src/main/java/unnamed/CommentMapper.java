/*
 * Converts a CommentFragment from the network layer into a domain Comment, giving each scalar
 * field a fixed fallback when the fragment or the field is absent. The owner's profile and each
 * content attachment go to the injected per-type mappers, so this class only walks the fragment
 * tree and routes the pieces. A null item still yields a Comment with id -1, empty text, zero
 * timestamps and likes, not liked, an owner mapped from null, and no attachments.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;

public final class CommentMapper implements CommentMapping {


    /**
     * Each mapper serves one kind of target: the owner profile, then the playlist, album, track,
     * artist and clip attachments inside map.
     */
    public final UserMapper2 userMapper;
    public final PlaylistMapper playlistMapper;
    public final AlbumMapper2 albumMapper;
    public final TrackSource2 trackMapper;
    public final ArtistMapper artistMapper;
    public final ClipMapper2 clipMapper;

    public CommentMapper(UserMapper2 userMapper, PlaylistMapper playlistMapper, AlbumMapper2 albumMapper, TrackSource2 trackMapper, ArtistMapper artistMapper, ClipMapper2 clipMapper) {
        // A null collaborator is rejected at construction, so map never null-checks the mappers
        // themselves.
        Intrinsics.checkNotNullParameter(userMapper, "userMapper");
        Intrinsics.checkNotNullParameter(playlistMapper, "playlistMapper");
        Intrinsics.checkNotNullParameter(albumMapper, "albumMapper");
        Intrinsics.checkNotNullParameter(trackMapper, "trackMapper");
        Intrinsics.checkNotNullParameter(artistMapper, "artistMapper");
        Intrinsics.checkNotNullParameter(clipMapper, "clipMapper");
        this.userMapper = userMapper;
        this.playlistMapper = playlistMapper;
        this.albumMapper = albumMapper;
        this.trackMapper = trackMapper;
        this.artistMapper = artistMapper;
        this.clipMapper = clipMapper;
    }

    @Override
    public Comment map(CommentFragment item) {
        String text;
        Object createDateValue;
        Date createDate;
        Object modifyDateValue;
        Date modifyDate;
        Integer likesCount;
        int likesCountValue;
        Mapper userMapper1;
        ProfileFragment2 ownerProfile;
        Comment comment = new Comment();
        String id;
        Integer value;
        int id1;
        if (item != null) {
            id = item.getId();
        } else {
            id = null;
        }
        // Ids that are missing or not a base-10 integer become -1 instead of failing: "42" gives
        // 42, while "abc" or null gives -1, and toIntOrNull also returns null when the number
        // overflows Int.
        if (id != null) {
            value = StringsKt.toIntOrNull(id);
        } else {
            value = null;
        }

        if (value == null) {
            id1 = -1;
        } else {
            id1 = value;
        }

        comment.setId(id1);
        if (item != null) {
            text = item.getText();
        } else {
            text = null;
        }

        // Missing text becomes an empty string, so text set on the Comment here is never null.
        if (text == null) {
            text = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(text, "item?.text() ?: \"\"");
        }

        comment.setText(text);
        if (item != null) {
            createDateValue = item.getCreateDate();
        } else {
            createDateValue = null;
        }
        // The date getter returns Object, and only an actual java.util.Date is used; any other
        // type or null leaves the timestamp at 0.
        if (createDateValue instanceof Date) {
            createDate = (Date) createDateValue;
        } else {
            createDate = null;
        }

        // Milliseconds are cut to whole epoch seconds by integer division, so 1,500,999 ms gives
        // 1,500 s.
        comment.setCreateTimestamp(createDate != null ? Long.valueOf(createDate.getTime() / 1000L).longValue() : 0L);
        if (item != null) {
            modifyDateValue = item.getChangeDate();
        } else {
            modifyDateValue = null;
        }
        // The change date follows the same rule, so a value that is not a Date is stored as 0.
        if (modifyDateValue instanceof Date) {
            modifyDate = (Date) modifyDateValue;
        } else {
            modifyDate = null;
        }
        comment.setModifyTimestamp(modifyDate != null ? Long.valueOf(modifyDate.getTime() / 1000L).longValue() : 0L);
        if (item != null) {
            likesCount = item.getLikesCount();
        } else {
            likesCount = null;
        }
        // An absent like count falls back to 0.
        if (likesCount == null) {
            likesCountValue = 0;
        } else {
            Intrinsics.checkNotNullExpressionValue(likesCount, "item?.likes_count() ?: 0");
            likesCountValue = likesCount;
        }
        comment.setLikesCount(likesCountValue);
        // Comparing with true through areEqual makes a null flag count as not liked.
        comment.setLikedByMe(item != null ? Intrinsics.areEqual(item.getLikedByMe(), true) : false);
        userMapper1 = this.userMapper;
        // Item, owner and fragments may each be null, and a break anywhere passes null to the user
        // mapper instead of skipping the call; setOwner then receives whatever that mapper returns
        // for null.
        if(item != null) {
            CommentFragment.Owner owner = item.getOwner();
            if(owner != null) {
                CommentFragment.Owner.OwnerFragments ownerFragments = owner.getFragments();
                if(ownerFragments != null) {
                    ownerProfile = ownerFragments.getProfileFragment();
                }
                else ownerProfile = null;
            }
            else ownerProfile = null;
        }
        else ownerProfile = null;
        comment.setOwner((User) userMapper1.map(ownerProfile));
        Iterable contentList = item != null ? item.getContent() : null;
        if (contentList != null) {
            // One content entry may carry several fragment kinds at once. Each non-null one is
            // mapped and appended to its own list, so a single entry can add to more than one
            // list, and entries keep their received order within each list.
            for (CommentFragment.Content content : (Iterable<CommentFragment.Content>) contentList) {
                PlaylistFragment2 playlistFragment = content.getFragments().getPlaylistFragment();
                if (playlistFragment != null) {
                    Playlist playlist = playlistMapper.map(playlistFragment);
                    comment.getPlaylists().add(playlist);
                }
                AlbumData albumFragment = content.getFragments().getAlbumFragment();
                if (albumFragment != null) {
                    Album album = albumMapper.map(albumFragment);
                    comment.getAlbums().add(album);
                }
                TrackFragment trackFragment = content.getFragments().getTrackFragment();
                if (trackFragment != null) {
                    Track track = trackMapper.map(trackFragment);
                    comment.getTracks().add(track);
                }
                ArtistFragment artistFragment = content.getFragments().getArtistFragment();
                if (artistFragment != null) {
                    Artist artist = artistMapper.map(artistFragment);
                    comment.getArtists().add(artist);
                }
                ClipFragment clipFragment = content.getFragments().getClipFragment();
                if (clipFragment != null) {
                    Clip clip = clipMapper.map(clipFragment);
                    comment.getClips().add(clip);
                }
            }
        }

        return comment;
    }
}
